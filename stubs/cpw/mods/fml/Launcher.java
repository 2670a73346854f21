// Stand-in for Minecraft 1.6.4 with Forge: the launcher plays the loader's part (build the mod,
// fill its @Mod.Instance and @SidedProxy fields, call its @Mod.EventHandler) and the game's
// (creative lists with their names, the crafting list, drawing a world file).
// Usage: Launcher [--server] [world file of "x y z blockID metadata" lines]
package cpw.mods.fml;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Launcher
{
	public static void main(String[] args) throws Exception
	{
		List<String> rest = new ArrayList<String>(Arrays.asList(args));
		load(!rest.remove("--server"));
		System.out.print(report());
		if (!rest.isEmpty())
		{
			List<String> lines = Files.readAllLines(Paths.get(rest.get(0)));
			World world = world(lines);
			for (String line : lines)
				if (!line.trim().isEmpty())
					System.out.print(draw(world, line));
		}
	}

	public static void load(boolean client) throws Exception
	{
		Class<?> modClass = Class.forName("telrilio.fancyfences.FancyFences");
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields())
		{
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Every method marked @Mod.EventHandler is called with an FMLInitializationEvent here,
		// whatever its parameter type; the FML loader calls each handler only with the event type
		// its parameter declares.
		for (Method method : modClass.getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class))
				method.invoke(mod, new FMLInitializationEvent());
		// The game stitches the block textures once the mods are loaded.
		for (Block block : Block.field_71973_m)
			if (block != null)
				block.func_94332_a(name -> {
					if (name.contains(":") && Launcher.class.getResource("/assets/" + name.replace(":", "/textures/blocks/") + ".png") == null)
						System.err.println("Missing texture " + name);
					return new Icon(name);
				});
	}

	/** The display name of a stack, or its key where it has none. */
	public static String name(ItemStack stack)
	{
		Item item = Item.field_77698_e[stack.itemID];
		String key = item == null ? "" : item.func_77667_c(stack) + ".name";
		return LanguageRegistry.names.containsKey(key) ? LanguageRegistry.names.get(key) : key;
	}

	/** Each registered block with its tab and creative list, then the crafting list. */
	public static String report()
	{
		StringBuilder out = new StringBuilder();
		for (Block registered : GameRegistry.blocks)
		{
			// The game reaches a block through its ID, so a replaced block answers for its old object.
			Block block = Block.field_71973_m[registered.field_71990_ca];
			out.append("block ").append(block.field_71990_ca).append(' ').append(block.func_71917_a()).append(" tab ").append(block.tab).append('\n');
			List<ItemStack> list = new ArrayList<ItemStack>();
			block.func_71879_a(block.field_71990_ca, block.tab, list);
			for (ItemStack stack : list)
				out.append("  ").append(stack).append(' ').append(name(stack)).append('\n');
		}
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b())
			out.append("recipe ").append(recipe).append(' ').append(name(recipe.func_77571_b())).append('\n');
		return out.toString();
	}

	public static World world(List<String> lines)
	{
		World world = new World();
		for (String line : lines)
			if (!line.trim().isEmpty())
			{
				int[] f = numbers(line);
				world.setBlock(f[0], f[1], f[2], f[3], f[4]);
			}
		return world;
	}

	/** A world file line: x y z blockID metadata. */
	private static int[] numbers(String line)
	{
		String[] fields = line.trim().split("\\s+");
		int[] numbers = new int[fields.length];
		for (int i = 0; i < fields.length; i++)
			numbers[i] = Integer.parseInt(fields[i]);
		return numbers;
	}

	/** What is drawn for the block at the place a world file line names. */
	public static String draw(World world, String line)
	{
		int[] f = numbers(line);
		return draw(world, f[0], f[1], f[2]);
	}

	/** What the block's handler draws in the world and as an item, with its bounds and collision box. */
	public static String draw(World world, int x, int y, int z)
	{
		Block block = Block.field_71973_m[world.func_72798_a(x, y, z)];
		ISimpleBlockRenderingHandler handler = block == null ? null : RenderingRegistry.handlers.get(block.func_71857_b());
		if (handler == null)
			return "";
		StringBuilder out = new StringBuilder(block.func_71917_a() + " at " + x + " " + y + " " + z + "\n");
		RenderBlocks renderer = new RenderBlocks(world);
		handler.renderWorldBlock(world, x, y, z, block, block.func_71857_b(), renderer);
		for (String drawn : renderer.drawn)
			out.append("  world ").append(drawn).append('\n');
		block.func_71902_a(world, x, y, z);
		out.append("  bounds ").append(block.box(0, 0, 0)).append('\n');
		out.append("  collision ").append(block.func_71872_e(world, x, y, z)).append('\n');
		renderer = new RenderBlocks(world);
		handler.renderInventoryBlock(block, world.func_72805_g(x, y, z), block.func_71857_b(), renderer);
		for (String drawn : renderer.drawn)
			out.append("  item ").append(drawn).append('\n');
		return out.toString();
	}
}
