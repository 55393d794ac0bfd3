/*
 * Implements a shaped crafting recipe checked against a fixed 2 by 2 grid. The row-major
 * ingredient array is kept as given with its empty entries normalised. func_77569_a tries each
 * origin where the pattern fits, mirrored then unmirrored, and checkMatch compares all four cells.
 * func_77572_b derives the crafted stack from the stored output, and func_179532_b lists each
 * slot's leftover.
 */
package net.selnelor.cct.api.crafting.cct_2x2;

import java.util.stream.IntStream;

import javax.annotation.Nonnull;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class ShapedRecipes implements IRecipe {

	public int recipeWidth;
	public int recipeHeight;
	public final ItemStack[] input;
	private final ItemStack recipeOutput;
	private boolean copyIngredientNBT;


	/**
	 * ingredientsIn needs at least width * height entries, and it is stored and edited in place
	 * instead of copied.
	 */
	public ShapedRecipes(int width, int height, ItemStack[] ingredientsIn, ItemStack output) {
		this.recipeWidth = width;
		this.recipeHeight = height;
		this.input = ingredientsIn;

		IntStream.range(0, input.length).filter(i -> input[i].func_190926_b()).forEachOrdered(i -> input[i] = ItemStack.field_190927_a);

		this.recipeOutput = output;
	}

	/**
	 * Return the recipe output.
	 */
	@Nonnull
	@Override
	public ItemStack func_77571_b() {

		return this.recipeOutput;
	}

	@Nonnull
	@Override
	public NonNullList<ItemStack> func_179532_b(@Nonnull InventoryCrafting inv) {
		// Has one entry per inventory slot in slot order, each from ForgeHooks.getContainerItem of
		// that slot's stack.
		NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

		IntStream.range(0, remaining.size()).forEachOrdered(i -> {
			ItemStack stack = inv.func_70301_a(i);
			remaining.set(i, ForgeHooks.getContainerItem(stack));
		});

		return remaining;
	}

	/**
	 * Used to check if a recipe matches current crafting inventory
	 */
	@Override
	public boolean func_77569_a(@Nonnull InventoryCrafting inv, @Nonnull World worldIn) {
		// A 2 by 2 recipe has only origin (0, 0), and a 1 by 1 recipe tries all four cells.
		// Anything wider or taller than 2 never matches.
		for (int i = 0; i <= 2 - this.recipeWidth; ++i) {
			for (int j = 0; j <= 2 - this.recipeHeight; ++j) {
				if (this.checkMatch(inv, i, j, true))
					return true;

				if (this.checkMatch(inv, i, j, false))
					return true;
			}
		}

		return false;
	}

	/**
	 * Checks if the region of a crafting inventory is match for the recipe.
	 */
	private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean isMirrored) {
		// All four cells are checked, so a stray stack fails the match.
		for (int i = 0; i < 2; ++i) {
			for (int j = 0; j < 2; ++j) {
				// Cells outside the placed pattern keep the empty ingredient, so they must be
				// empty in the inventory.
				int offsetX = i - startX;
				int offsetY = j - startY;
				ItemStack ingredient = ItemStack.field_190927_a;

				if (offsetX >= 0 && offsetY >= 0 && offsetX < this.recipeWidth && offsetY < this.recipeHeight) {
					// Mirroring swaps the two columns of a 2-wide row: offsetX 0 on row 1 reads
					// index 2 - 0 - 1 + 2 = 3.
					if (isMirrored)
						ingredient = this.input[this.recipeWidth - offsetX - 1 + offsetY * this.recipeWidth];

					else
						ingredient = this.input[offsetX + offsetY * this.recipeWidth];
				}

				ItemStack invStack = inv.func_70463_b(i, j);

				// Cells agree when both are empty. Otherwise they need the same func_77973_b
				// reference and equal func_77960_j, unless the ingredient's value is 32767.
				if (!invStack.func_190926_b() || !ingredient.func_190926_b()) {
					if (invStack.func_190926_b() != ingredient.func_190926_b())
						return false;

					if (ingredient.func_77973_b() != invStack.func_77973_b())
						return false;

					else if (ingredient.func_77960_j() != 32767 && ingredient.func_77960_j() != invStack.func_77960_j())
						return false;
				}
			}
		}

		return true;
	}

	/**
	 * Returns an Item that is the result of this recipe
	 */
	@Nonnull
	@Override
	public ItemStack func_77572_b(@Nonnull InventoryCrafting inv) {
		// With copyIngredientNBT set, each non-empty stack passing func_77942_o feeds the result's
		// func_77982_d in slot order.
		ItemStack result = this.func_77571_b().func_77946_l();

		if (this.copyIngredientNBT)
			IntStream.range(0, inv.func_70302_i_()).mapToObj(inv::func_70301_a)
					.filter(stack -> !stack.func_190926_b() && stack.func_77942_o())
					.map(stack -> stack.func_77978_p().func_74737_b()).forEachOrdered(result::func_77982_d);

		return result;
	}

	/**
	 * Returns the stored array itself, so changes made through it affect matching.
	 */
	public ItemStack[] getInput() {
		return input;
	}

	/**
	 * Returns the size of the recipe area
	 */
	@Override
	public int func_77570_a() {
		// Gives the pattern's own area, for example 2 for a 1 by 2 recipe.
		return this.recipeWidth * this.recipeHeight;
	}

	public int getWidth() {
		return recipeWidth;
	}

	public int getHeight() {
		return recipeHeight;
	}
}
