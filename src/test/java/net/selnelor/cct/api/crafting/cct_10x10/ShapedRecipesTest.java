/*
 * Checks that the 10x10 ShapedRecipes finds a 3-wide row pattern at the bottom-right end of a
 * 10x10 grid and crafts 16 rails there. It also checks that the same grid is rejected once a stray
 * stick sits in slot 0.
 */
package net.selnelor.cct.api.crafting.cct_10x10;

import static net.selnelor.cct.api.crafting.Grids.grid;
import static net.selnelor.cct.api.crafting.Grids.stack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipesTest {
    @Test
    public void matchesARowRecipeInTheLastCornerOfTheTenByTenGrid() {
        Item iron = new Item(), stick = new Item(), rail = new Item();
        ShapedRecipes recipe = new ShapedRecipes(3, 1, new ItemStack[] { stack(iron), stack(stick), stack(iron) }, new ItemStack(rail, 16, 0));
        // 97 = 7 + 9 * 10, so iron, stick and iron fill columns 7 to 9 of the last row.
        InventoryCrafting inv = grid(10, 10, 97, stack(iron), 98, stack(stick), 99, stack(iron));

        assertTrue(recipe.func_77569_a(inv, new World()));
        assertSame(rail, recipe.func_77572_b(inv).func_77973_b());
        assertEquals(16, recipe.func_77572_b(inv).func_190916_E());
        assertFalse(recipe.func_77569_a(grid(10, 10, 97, stack(iron), 98, stack(stick), 99, stack(iron), 0, stack(stick)), new World()));
    }
}
