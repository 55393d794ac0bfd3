/*
 * Keeps one shared, mutable list of recipes for the 1x1 grid and builds shapeless recipes into it.
 * getInstance gives the single instance, and getRecipeList hands out the live list itself, so
 * anything added or removed through it changes what every later lookup sees. addShapelessRecipe
 * turns each param into a stack and appends one ShapelessRecipes.
 */
package net.selnelor.cct.api.crafting.cct_1x1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.selnelor.cct.api.crafting.base.Manager;

/**
 * Holds the recipes that a 1 by 1 crafting grid is matched against; there is one instance.
 */
public class OneByOneManager extends Manager {
    private static final OneByOneManager INSTANCE = new OneByOneManager();
    private final List<IRecipe> recipes = new ArrayList<>();

    public static OneByOneManager getInstance() {
        return INSTANCE;
    }

    public List<IRecipe> getRecipeList() {
        return recipes;
    }

    /**
     * Each param is an ItemStack, copied, or an Item, which becomes a stack of that item.
     */
    public void addShapelessRecipe(ItemStack output, Object... params) {
        List<ItemStack> ingredients = new ArrayList<>();

        for (Object param : params) {
            // Stacks are copied, so later changes to the caller's stack don't reach the recipe; an
            // Item becomes a count-1, metadata-0 stack. A null param reaches the else branch and
            // throws NullPointerException from getClass.
            if (param instanceof ItemStack)
                ingredients.add(((ItemStack) param).func_77946_l());
            else if (param instanceof Item)
                ingredients.add(new ItemStack((Item) param));
            else
                throw new IllegalArgumentException("Invalid shapeless recipe ingredient: " + param.getClass().getName());
        }

        recipes.add(new ShapelessRecipes(output, ingredients));
    }
}
