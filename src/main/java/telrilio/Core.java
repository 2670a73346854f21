/*
 * Holds one static helper that edits the shared crafting list in place, so a removal affects every
 * later lookup of that list for the rest of the game.
 */
package telrilio;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

/**
 * Shared helpers of the author's mods.
 */
public class Core
{
	/**
	 * Removes every recipe whose result is the stack's item with its metadata. The count is not
	 * compared, since callers do not always know how many a vanilla recipe makes.
	 */
	public static void removeRecipe(final ItemStack stack)
	{
		// removeIf walks the live list once and drops every match, so several recipes with one
		// output all go; a stack that matches no output removes nothing.
		CraftingManager.func_77594_a().func_77592_b().removeIf((IRecipe recipe) -> stack.func_77969_a(recipe.func_77571_b()));
	}
}
