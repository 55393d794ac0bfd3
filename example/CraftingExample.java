/*
 * Builds named items and hand-filled grids, runs several recipes against them, and prints what
 * each would craft and what it would leave behind. item records a display name in NAMES so that
 * name can print stacks. grid fills an InventoryCrafting from slot and item pairs. craft first
 * asks the recipe to match, and only then reads its leftovers and result. main tries a 3x3 shaped
 * recipe, then 2x2 and 10x10 shaped recipes, then the 1x1 registry, whose recipes findOneByOne
 * looks up in the shared OneByOneManager list, including after one is removed.
 */
import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.selnelor.cct.api.crafting.base.ShapedRecipe;
import net.selnelor.cct.api.crafting.cct_1x1.OneByOneManager;
import net.selnelor.cct.api.crafting.cct_1x1.OneByOneRegistry;

/**
 * Plays a mod that registers recipes and the crafting table that fills grids and crafts from them.
 */
public class CraftingExample {
    /**
     * Used for printing only; an item never made through item() prints as null.
     */
    static final Map<Item, String> NAMES = new HashMap<>();
    static final World WORLD = new World();

    static Item item(String name) {
        Item item = new Item();
        NAMES.put(item, name);
        return item;
    }

    static ItemStack stack(Item item, int count) {
        return new ItemStack(item, count, 0);
    }

    static String name(ItemStack stack) {
        // Empty stacks print as "nothing"; otherwise the count comes before the name, e.g. "2
        // cake".
        return stack.func_190926_b() ? "nothing" : stack.func_190916_E() + " " + NAMES.get(stack.func_77973_b());
    }

    /** A grid of width by height slots; slotsAndItems alternates a slot number and the item put there. */
    static InventoryCrafting grid(int width, int height, Object... slotsAndItems) {
        InventoryCrafting grid = new InventoryCrafting(width, height);
        // Steps two at a time through the pairs. An odd-length list throws
        // ArrayIndexOutOfBoundsException on its last slot, and a non-Integer slot throws
        // ClassCastException. Every stack placed has count 1 and metadata 0.
        for (int i = 0; i < slotsAndItems.length; i += 2)
            grid.func_70299_a((Integer) slotsAndItems[i], stack((Item) slotsAndItems[i + 1], 1));
        return grid;
    }

    static void craft(String what, IRecipe recipe, InventoryCrafting grid) {
        System.out.print(what + ": ");
        // A null recipe, which findOneByOne gives when nothing matches, prints the same as a
        // failed match, so the later calls are never reached with null.
        if (recipe == null || !recipe.func_77569_a(grid, WORLD)) {
            System.out.println("no match");
            return;
        }
        StringBuilder left = new StringBuilder();
        // The leftovers come one per slot; empty ones are skipped, so only containers such as the
        // bucket left by milk are listed.
        for (ItemStack stack : recipe.func_179532_b(grid))
            if (!stack.func_190926_b())
                left.append(left.length() == 0 ? "" : ", ").append(name(stack));
        System.out.println("crafts " + name(recipe.func_77572_b(grid)) + ", leaves " + (left.length() == 0 ? "nothing" : left));
    }

    static IRecipe findOneByOne(InventoryCrafting grid) {
        // Returns the first recipe in list order that matches, so among overlapping recipes the
        // earlier registered one wins.
        for (IRecipe recipe : OneByOneManager.getInstance().getRecipeList())
            if (recipe.func_77569_a(grid, WORLD))
                return recipe;
        return null;
    }

    public static void main(String[] args) {
        Item bucket = item("bucket");
        Item milk = item("milk bucket").setContainerItem(bucket);
        Item sugar = item("sugar"), wheat = item("wheat"), egg = item("egg"), cake = item("cake");
        Item plank = item("plank"), stick = item("stick"), iron = item("iron"), rail = item("rail"), log = item("log"), stone = item("stone");

        // The pattern is read row by row: milk and sugar on top, wheat and wheat below.
        ShapedRecipe cakeRecipe = new ShapedRecipe(2, 2, new ItemStack[] { stack(milk, 1), stack(sugar, 1), stack(wheat, 1), stack(wheat, 1) }, stack(cake, 2), 3, 3);
        // Slots are numbered x + y * 3, so 4, 5, 7, 8 are columns 1 to 2 of rows 1 to 2, which is
        // the pattern moved one right and one down.
        craft("3x3, cake recipe at column 1, row 1", cakeRecipe, grid(3, 3, 4, milk, 5, sugar, 7, wheat, 8, wheat));
        // Slots 0 and 1 swap milk and sugar, mirroring the top row left to right; the wheat row
        // reads the same either way.
        craft("3x3, cake recipe mirrored", cakeRecipe, grid(3, 3, 0, sugar, 1, milk, 3, wheat, 4, wheat));
        // Same placement as the first grid, plus an egg in slot 0, outside the pattern.
        craft("3x3, cake recipe with a stray egg", cakeRecipe, grid(3, 3, 0, egg, 4, milk, 5, sugar, 7, wheat, 8, wheat));

        IRecipe stickRecipe = new net.selnelor.cct.api.crafting.cct_2x2.ShapedRecipes(1, 2, new ItemStack[] { stack(plank, 1), stack(plank, 1) }, stack(stick, 4));
        // Slots 1 and 3 of a 2x2 grid are column 1 of rows 0 and 1.
        craft("2x2, stick recipe in column 1", stickRecipe, grid(2, 2, 1, plank, 3, plank));

        IRecipe railRecipe = new net.selnelor.cct.api.crafting.cct_10x10.ShapedRecipes(3, 1, new ItemStack[] { stack(iron, 1), stack(stick, 1), stack(iron, 1) }, stack(rail, 16));
        // 97 = 7 + 9 * 10, so slots 97 to 99 are columns 7 to 9 of the last row, the grid's
        // bottom-right end.
        craft("10x10, rail recipe at column 7, row 9", railRecipe, grid(10, 10, 97, iron, 98, stick, 99, iron));

        // The registry test expects this to append the recipe to the shared OneByOneManager list,
        // where it stays until removed.
        OneByOneRegistry.addRecipe(stack(plank, 4), log);
        InventoryCrafting logGrid = grid(1, 1, 0, log), stoneGrid = grid(1, 1, 0, stone);
        IRecipe logRecipe = findOneByOne(logGrid);
        craft("1x1, log", logRecipe, logGrid);
        craft("1x1, stone", findOneByOne(stoneGrid), stoneGrid);
        // After removal, the same log grid is looked up again, and craft is expected to print no
        // match.
        OneByOneRegistry.removeRecipe(logRecipe);
        craft("1x1, log after removeRecipe", findOneByOne(logGrid), logGrid);
    }
}
