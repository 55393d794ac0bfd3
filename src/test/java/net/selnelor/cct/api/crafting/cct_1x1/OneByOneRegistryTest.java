/*
 * Checks the static OneByOneRegistry against the shared OneByOneManager list. It covers adding
 * from an output and params, adding and removing a ready recipe, and rejecting a param that is
 * neither an item nor a stack. The list is the singleton's live list, so each test undoes its own
 * addition, keeping other tests in the same JVM unaffected.
 */
package net.selnelor.cct.api.crafting.cct_1x1;

import static net.selnelor.cct.api.crafting.Grids.grid;
import static net.selnelor.cct.api.crafting.Grids.stack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.world.World;

public class OneByOneRegistryTest {
    private final List<IRecipe> recipes = OneByOneManager.getInstance().getRecipeList();
    private final Item log = new Item(), stone = new Item(), plank = new Item();

    @Test
    public void recipeAddedWithParamsCraftsFromItsIngredientAlone() {
        OneByOneRegistry.addRecipe(new ItemStack(plank, 4, 0), log);
        // Takes the newest entry off the end, which assumes addRecipe appends, and leaves the list
        // as it was before the test.
        IRecipe recipe = recipes.remove(recipes.size() - 1);

        assertTrue(recipe.func_77569_a(grid(1, 1, 0, stack(log)), new World()));
        assertFalse(recipe.func_77569_a(grid(1, 1, 0, stack(stone)), new World()));
        ItemStack result = recipe.func_77572_b(grid(1, 1, 0, stack(log)));
        assertSame(plank, result.func_77973_b());
        assertEquals(4, result.func_190916_E());
    }

    @Test
    public void readyRecipeIsAddedAndRemoved() {
        IRecipe recipe = new ShapelessRecipes(stack(plank), Collections.singletonList(stack(log)));
        OneByOneRegistry.addRecipe(recipe);
        assertTrue(recipes.contains(recipe));
        OneByOneRegistry.removeRecipe(recipe);
        assertFalse(recipes.contains(recipe));
    }

    @Test(expected = IllegalArgumentException.class)
    public void paramOfAnUnknownTypeThrows() {
        // A String is neither an ItemStack nor an Item, so the param is rejected.
        OneByOneRegistry.addRecipe(stack(plank), "log");
    }
}
