// Stand-in for the game's class net.minecraft.item.crafting.ShapelessRecipes: a recipe whose
// ingredients may lie anywhere in the grid.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ShapelessRecipes implements IRecipe {
    private final ItemStack recipeOutput;
    private final List<ItemStack> recipeItems;

    public ShapelessRecipes(ItemStack output, List<ItemStack> inputList) {
        this.recipeOutput = output;
        this.recipeItems = inputList;
    }

    /** Each non-empty grid stack takes one unused ingredient of its item and metadata (32767 takes any); none may be left. */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
        List<ItemStack> unused = new ArrayList<>(recipeItems);

        for (int i = 0; i < inv.func_70302_i_(); ++i) {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b())
                continue;

            int k = 0;
            while (k < unused.size() && (unused.get(k).func_77973_b() != stack.func_77973_b()
                    || unused.get(k).func_77960_j() != 32767 && unused.get(k).func_77960_j() != stack.func_77960_j()))
                ++k;

            if (k == unused.size())
                return false;
            unused.remove(k);
        }

        return unused.isEmpty();
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return recipeOutput.func_77946_l();
    }

    @Override
    public int func_77570_a() {
        return recipeItems.size();
    }

    @Override
    public ItemStack func_77571_b() {
        return recipeOutput;
    }

    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
        NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
        for (int i = 0; i < remaining.size(); ++i)
            remaining.set(i, ForgeHooks.getContainerItem(inv.func_70301_a(i)));
        return remaining;
    }
}
