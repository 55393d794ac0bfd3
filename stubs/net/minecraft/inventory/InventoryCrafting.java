// Stand-in for the game's class net.minecraft.inventory.InventoryCrafting: a crafting grid of
// width by height slots, numbered row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stacks;
    private final int width;
    private final int height;

    /**
     * The game's constructor also takes a container that slot changes notify; here nothing is
     * notified.
     */
    public InventoryCrafting(int width, int height) {
        this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.width = width;
        this.height = height;
    }

    /** The slot count. */
    public int func_70302_i_() {
        return stacks.size();
    }

    /** The stack in a slot. */
    public ItemStack func_70301_a(int index) {
        return stacks.get(index);
    }

    /** The stack at column x, row y; the empty stack outside the grid. */
    public ItemStack func_70463_b(int x, int y) {
        return x >= 0 && x < width && y >= 0 && y < height ? stacks.get(x + y * width) : ItemStack.field_190927_a;
    }

    /** Puts a stack into a slot. */
    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack);
    }
}
