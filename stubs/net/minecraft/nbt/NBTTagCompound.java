// Stand-in for the game's class net.minecraft.nbt.NBTTagCompound: a tag that holds nothing.
package net.minecraft.nbt;

public class NBTTagCompound {
    /** A copy. */
    public NBTTagCompound func_74737_b() {
        // The game copies entries.
        return new NBTTagCompound();
    }
}
