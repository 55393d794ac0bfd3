/*
 * Static entry points that forward recipe additions and removals to OneByOneManager.getInstance(),
 * either through its addShapelessRecipe or directly on its recipe list.
 */
package net.selnelor.cct.api.crafting.cct_1x1;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class OneByOneRegistry {

    /**
     * The output and params are passed unchanged to addShapelessRecipe.
     */
    public static void addRecipe(ItemStack output, Object... params) {
        OneByOneManager.getInstance().addShapelessRecipe(output, params);
    }

    public static void addRecipe(IRecipe recipe) {
        OneByOneManager.getInstance().getRecipeList().add(recipe);
    }

    public static void removeRecipe(IRecipe recipe) {
        OneByOneManager.getInstance().getRecipeList().remove(recipe);
    }
}
