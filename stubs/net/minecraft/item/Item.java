// Stand-in for the game's class net.minecraft.item.Item, with only what this project uses.
package net.minecraft.item;

public class Item {
    private Item containerItem;

    /** Names the item that stays in the grid after this one is used in crafting. */
    public Item setContainerItem(Item containerItem) {
        this.containerItem = containerItem;
        return this;
    }

    public Item getContainerItem() {
        return containerItem;
    }
}
