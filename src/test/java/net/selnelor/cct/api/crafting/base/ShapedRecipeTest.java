/*
 * Pins down how ShapedRecipe matches a pattern on a larger grid. The pattern may sit at any offset
 * and may be mirrored left to right, but it may not be flipped upside down. Metadata 32767 in the
 * pattern takes any metadata. Any stack outside the pattern, or a wrong item in it, fails the
 * match, and a pattern wider than its stated grid never matches. The tests also check that
 * crafting returns a new stack and that leftovers appear only in the milk slot.
 */
package net.selnelor.cct.api.crafting.base;

import static net.selnelor.cct.api.crafting.Grids.grid;
import static net.selnelor.cct.api.crafting.Grids.stack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapedRecipeTest {
    private final World world = new World();
    private final Item bucket = new Item();
    /**
     * Milk names bucket as its container, so the slot that held milk is expected to hold a bucket
     * after crafting.
     */
    private final Item milk = new Item().setContainerItem(bucket);
    private final Item sugar = new Item(), wheat = new Item(), egg = new Item(), cake = new Item();

    /** 2x2 on a 3x3 grid: milk sugar / wheat egg, crafting 2 cake. */
    private ShapedRecipe cakeRecipe() {
        return new ShapedRecipe(2, 2, new ItemStack[] { stack(milk), stack(sugar), stack(wheat), stack(egg) }, new ItemStack(cake, 2, 0), 3, 3);
    }

    @Test
    public void craftsAtAnOffsetAndLeavesContainers() {
        ShapedRecipe recipe = cakeRecipe();
        // Slots 4, 5, 7 and 8 place the 2x2 pattern at column 1, row 1 of the 3x3 grid.
        InventoryCrafting inv = grid(3, 3, 4, stack(milk), 5, stack(sugar), 7, stack(wheat), 8, stack(egg));

        assertTrue(recipe.func_77569_a(inv, world));
        ItemStack result = recipe.func_77572_b(inv);
        // The result must be a new stack and not the stored output, so changing it cannot alter
        // the recipe.
        assertNotSame(recipe.func_77571_b(), result);
        assertSame(cake, result.func_77973_b());
        assertEquals(2, result.func_190916_E());

        NonNullList<ItemStack> remaining = recipe.func_179532_b(inv);
        assertEquals(9, remaining.size());
        // Only slot 4, the milk slot, is non-empty afterwards; sugar, wheat and egg leave nothing.
        for (int i = 0; i < 9; ++i)
            assertEquals(i == 4, !remaining.get(i).func_190926_b());
        assertSame(bucket, remaining.get(4).func_77973_b());
    }

    @Test
    public void matchesMirroredButNotFlippedUpsideDown() {
        ShapedRecipe recipe = cakeRecipe();
        // Each row is swapped left to right, giving sugar and milk over egg and wheat.
        assertTrue(recipe.func_77569_a(grid(3, 3, 0, stack(sugar), 1, stack(milk), 3, stack(egg), 4, stack(wheat)), world));
        // The rows are swapped top to bottom, giving wheat and egg over milk and sugar, which must
        // fail.
        assertFalse(recipe.func_77569_a(grid(3, 3, 0, stack(wheat), 1, stack(egg), 3, stack(milk), 4, stack(sugar)), world));
    }

    @Test
    public void metadata32767TakesAnyMetadataAndOtherwiseMustBeEqual() {
        ShapedRecipe any = new ShapedRecipe(1, 1, new ItemStack[] { new ItemStack(sugar, 1, 32767) }, stack(cake), 3, 3);
        ShapedRecipe three = new ShapedRecipe(1, 1, new ItemStack[] { new ItemStack(sugar, 1, 3) }, stack(cake), 3, 3);
        // Slot 2 holds sugar with metadata 5: the 32767 pattern takes it, while the metadata-3
        // pattern needs exactly 3.
        InventoryCrafting inv = grid(3, 3, 2, new ItemStack(sugar, 1, 5));

        assertTrue(any.func_77569_a(inv, world));
        assertFalse(three.func_77569_a(inv, world));
        assertTrue(three.func_77569_a(grid(3, 3, 2, new ItemStack(sugar, 1, 3)), world));
    }

    @Test
    public void strayStackOrWrongItemFailsTheMatch() {
        ShapedRecipe recipe = cakeRecipe();
        // The full pattern sits at the top left, plus an egg in slot 8 outside it.
        assertFalse(recipe.func_77569_a(grid(3, 3, 0, stack(milk), 1, stack(sugar), 3, stack(wheat), 4, stack(egg), 8, stack(egg)), world));
        // The pattern is right, except that wheat replaces the egg in slot 4.
        assertFalse(recipe.func_77569_a(grid(3, 3, 0, stack(milk), 1, stack(sugar), 3, stack(wheat), 4, stack(wheat)), world));
    }

    @Test
    public void recipeLargerThanTheGridNeverMatches() {
        // The pattern is 4 wide while the last two arguments are 3 and 3, so even a 4-wide grid
        // with four wheat across its top row must not match.
        ShapedRecipe recipe = new ShapedRecipe(4, 1, new ItemStack[] { stack(wheat), stack(wheat), stack(wheat), stack(wheat) }, stack(cake), 3, 3);
        assertFalse(recipe.func_77569_a(grid(4, 3, 0, stack(wheat), 1, stack(wheat), 2, stack(wheat), 3, stack(wheat)), world));
    }
}
