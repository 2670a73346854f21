// Stand-in for Minecraft 1.6.4 with Forge: a shaped recipe, its pattern and the ingredient of each character.
package net.minecraft.item.crafting;

import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class ShapedRecipes implements IRecipe
{
	public final ItemStack output;
	public final List<String> pattern;
	public final Map<Character, ItemStack> ingredients;

	public ShapedRecipes(ItemStack output, List<String> pattern, Map<Character, ItemStack> ingredients)
	{
		this.output = output;
		this.pattern = pattern;
		this.ingredients = ingredients;
	}

	public ItemStack func_77571_b() { return output; }

	public String toString() { return output + " " + pattern + " " + ingredients; }
}
