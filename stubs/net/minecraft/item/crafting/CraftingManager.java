// Stand-in for Minecraft 1.6.4 with Forge: the crafting list, seeded with the vanilla recipes the mod changes.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager
{
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	private CraftingManager()
	{
		func_92103_a(new ItemStack(Block.field_72031_aZ, 2), "###", "###", '#', Item.field_77669_D);
		func_92103_a(new ItemStack(Block.field_72005_bk, 2), "###", "###", '#', Block.field_71988_x);
		func_92103_a(new ItemStack(Block.field_72098_bB, 6), "###", "###", '#', Block.field_72033_bA);
	}

	public static CraftingManager func_77594_a() { return instance; }

	public List<IRecipe> func_77592_b() { return recipes; }

	/** Pattern rows first, then pairs of a character and its item, block or stack. */
	public void func_92103_a(ItemStack output, Object... params)
	{
		// Returns nothing here, while the game's version returns the new ShapedRecipes; the game
		// also accepts a String array of rows, which this loop would take as an ingredient
		// character.
		List<String> pattern = new ArrayList<String>();
		int i = 0;
		for (; params[i] instanceof String; i++)
			pattern.add((String)params[i]);
		Map<Character, ItemStack> ingredients = new LinkedHashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			Object in = params[i + 1];
			ingredients.put((Character)params[i], in instanceof ItemStack ? (ItemStack)in
					: in instanceof Item ? new ItemStack((Item)in) : new ItemStack((Block)in, 1));
		}
		recipes.add(new ShapedRecipes(output, pattern, ingredients));
	}
}
