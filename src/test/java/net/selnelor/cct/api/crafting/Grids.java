/*
 * Test helpers for the crafting tests: stack makes a count-1, metadata-0 stack, and grid places
 * given stacks into numbered slots of a new InventoryCrafting.
 */
package net.selnelor.cct.api.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Grids {
    public static ItemStack stack(Item item) {
        return new ItemStack(item);
    }

    /** A grid of width by height slots; slotsAndStacks alternates a slot number and the stack put there. */
    public static InventoryCrafting grid(int width, int height, Object... slotsAndStacks) {
        InventoryCrafting grid = new InventoryCrafting(width, height);
        // Unlike the example's grid, stacks go in as given, so their counts and metadata come from
        // the caller.
        for (int i = 0; i < slotsAndStacks.length; i += 2)
            grid.func_70299_a((Integer) slotsAndStacks[i], (ItemStack) slotsAndStacks[i + 1]);
        return grid;
    }
}
