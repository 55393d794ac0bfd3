// Stand-in for the game's class net.minecraft.item.ItemStack, with only what this project uses.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    /** The empty stack. */
    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

    private final Item item;
    private final int count;
    private final int meta;
    private NBTTagCompound tag;

    public ItemStack(Item item) {
        this(item, 1, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.count = count;
        this.meta = meta;
    }

    /** Is empty. */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** The item. */
    public Item func_77973_b() {
        return item;
    }

    /** The count. */
    public int func_190916_E() {
        return count;
    }

    /** The metadata. */
    public int func_77960_j() {
        return meta;
    }

    /** A copy, tag included. */
    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count, meta);
        if (tag != null)
            copy.tag = tag.func_74737_b();
        return copy;
    }

    /** Has a tag. */
    public boolean func_77942_o() {
        return tag != null;
    }

    /** The tag. */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    /** Sets the tag. */
    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }
}
