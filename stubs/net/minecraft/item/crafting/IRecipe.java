// Stand-in for the game's interface net.minecraft.item.crafting.IRecipe, with only what this
// project uses.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public interface IRecipe {
    /** Whether the grid matches this recipe. */
    boolean func_77569_a(InventoryCrafting inv, World worldIn);

    /** The crafted stack for the grid. */
    ItemStack func_77572_b(InventoryCrafting inv);

    /** The number of ingredients. */
    int func_77570_a();

    /** The recipe's output. */
    ItemStack func_77571_b();

    /** What stays in each slot of the grid after crafting. */
    NonNullList<ItemStack> func_179532_b(InventoryCrafting inv);
}
