/*
 * Checks that the 2x2 ShapedRecipes finds a 1-wide, 2-high column pattern in the right column of a
 * 2x2 grid and crafts 4 torches from it. It also checks that the match fails once a plank sits in
 * the otherwise empty slot 0.
 */
package net.selnelor.cct.api.crafting.cct_2x2;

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
    public void matchesAColumnRecipeInTheSecondColumnOfTheTwoByTwoGrid() {
        Item plank = new Item(), coal = new Item(), torch = new Item();
        ShapedRecipes recipe = new ShapedRecipes(1, 2, new ItemStack[] { stack(coal), stack(plank) }, new ItemStack(torch, 4, 0));
        // Slots 1 and 3 are column 1 of rows 0 and 1, with coal above plank.
        InventoryCrafting inv = grid(2, 2, 1, stack(coal), 3, stack(plank));

        assertTrue(recipe.func_77569_a(inv, new World()));
        assertSame(torch, recipe.func_77572_b(inv).func_77973_b());
        assertEquals(4, recipe.func_77572_b(inv).func_190916_E());
        // Slot 0 lies outside the pattern's column, so the extra plank must fail the match.
        assertFalse(recipe.func_77569_a(grid(2, 2, 1, stack(coal), 3, stack(plank), 0, stack(plank)), new World()));
    }
}
