// Stand-in for Minecraft 1.6.4 with Forge: display names, kept under the item's unlocalized name + ".name".
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry
{
	public static final Map<String, String> names = new LinkedHashMap<String, String>();

	public static void addName(Object object, String name)
	{
		ItemStack stack = (ItemStack)object;
		names.put(Item.field_77698_e[stack.itemID].func_77667_c(stack) + ".name", name);
	}
}
