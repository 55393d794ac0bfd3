// Stand-in for Forge's class net.minecraftforge.common.ForgeHooks, with only what this project uses.
package net.minecraftforge.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
    /** A stack of the item that the stack's item leaves behind after crafting, else the empty stack. */
    public static ItemStack getContainerItem(ItemStack stack) {
        // Unlike Forge, skips the damaged-container check and per-stack hooks.
        Item container = stack.func_190926_b() ? null : stack.func_77973_b().getContainerItem();
        return container == null ? ItemStack.field_190927_a : new ItemStack(container);
    }
}
