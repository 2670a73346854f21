/*
 * Mod entry point. On the initialization event it reads a config file into static flags, then
 * swaps entries of the game's block table for this mod's fence, wall and pane classes and
 * registers items, names and recipes for each variant. initConfiguration must come first, because
 * loadFences, loadWalls, the wooden-wall code and the modBlockWall constructor all read those
 * flags. Metadata ties the pieces together: a variant's metadata indexes namesWood or namesStone,
 * picks the source stack in its recipe, and selects names and icons in the item and block classes.
 */
package telrilio.fancyfences;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.Configuration;

import telrilio.Core;

@Mod(modid = "FancyFences", name = "Fancy Fences (Vanilla with Sprinkles)", version = "4.0.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class FancyFences
{
	//Configurations 
	public static boolean extrafences;
	public static boolean extrawalls;
	public static boolean recipetweaknetherbrick;
	public static boolean recipetweaktrapdoor;
	public static boolean texturewoodwalls;
	public static boolean texturestonewalls;
	public static boolean decorationwalls;
	
	/**
	 * Block ID for the wooden wall block, read from the BlockID config section with 2871 as the
	 * default.
	 */
	public static int blockIDWoodWall;
	
	//Names for items & macro recipes
	private String[] namesWood = { "Oak", "Spruce", "Birch", "Jungle" };
	/**
	 * Twelve entries in wall-metadata order: index i matches recipeHelper[i] in loadWalls,
	 * modBlockWall's icon for metadata i and modItemWall's suffix at i.
	 */
	private String[] namesStone = {"Cobblestone", "Mossy Cobblestone", "Brick", "Stone Brick", "Mossy Stone Brick", "Cracked Stone Brick", "Sandstone", "Smooth Sandstone", "Chiseled Sandstone", "Stone", "Nether Brick", "Quartz"};
	
	//Proxy Instances
	@SidedProxy(clientSide = "telrilio.fancyfences.ClientProxy", serverSide = "telrilio.fancyfences.CommonProxy")
	public static CommonProxy proxy;

	//Instance
	@Mod.Instance("FancyFences")
	public static FancyFences instance;

	/**
	 * Loads config/telrilio/FancyFences.cfg relative to the working directory and copies each key
	 * into a static field, using the default written beside it, then saves the file; the event
	 * argument is not used.
	 */
	private void initConfiguration(FMLInitializationEvent event)
	{
		// Config
		Configuration config = new Configuration(new File("config/telrilio/FancyFences.cfg"));
		config.load();

		//Configurations
		extrafences = config.get("Main", "Add new wooden fence variants and replace vanilla fence recipe",
				true).getBoolean(true);
		extrawalls = config.get("Main", "Add 10 new wall variants", true).getBoolean(true);
		texturewoodwalls = config.get("Main",
				"Custom textures will be used for new wood walls", true).getBoolean(true);
		texturestonewalls = config.get("Main",
				"Smoothstone texture will be used for stone walls", false).getBoolean(false);
		recipetweaknetherbrick = config.get("Main",
				"Incorporate nether bricks into nether brick fence recipe and use the vanilla recipe for nether brick walls"
				, true).getBoolean(true);
		recipetweaktrapdoor = config.get("Main",
				"Change trapdoor to be crafted with sticks and planks and use the vanilla recipe for wood walls",
				true).getBoolean(true);
		decorationwalls = config.get("Main",
				"Walls will be moved to the decorations tab of the creative menu",
				true).getBoolean(true);
		
		//BlockIDs
		blockIDWoodWall = config.get("BlockID", "wood walls", 2871).getInt();
		
		config.save();
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		initConfiguration(event); //Load Configs
		proxy.registerRenderInformation(); //Register Render Info
		
		loadFences();
		// With extrawalls off the stone walls stay as the game has them.
		if(extrawalls) loadWalls();
		loadPanes();
		
		// Wooden walls are built on every load, whatever extrawalls says, using modBlockWallExtra
		// with the plank block as base under the configured ID.
		modBlockWall wallsWooden = new modBlockWallExtra(blockIDWoodWall, Block.field_71988_x);
		GameRegistry.registerBlock(wallsWooden, modItemWall.class, "woodWall");
		
		//Tweak vanilla trapdoor recipe
		if(recipetweaktrapdoor)
		{
			// Removes the two-trapdoor recipe so the loop below can add one trapdoor recipe per
			// plank variant.
			Core.removeRecipe(new ItemStack(Block.field_72005_bk, 2));
		}
		
		// i is both the metadata and the index into namesWood.
		for(int i=0; i < namesWood.length; i++)
		{			
			LanguageRegistry.addName(new ItemStack(wallsWooden, 1, i), namesWood[i] + " Wood Wall");
			
			// With the tweak on, the trapdoor takes the planks-and-stick "xxx/xox" shape and the
			// wall takes six planks. With it off, the wall takes "xxx/xox" instead, so the two
			// never share a pattern. For i = 2, plank metadata 2 gives wall metadata 2, named
			// "Birch Wood Wall".
			if(recipetweaktrapdoor)
			{
				GameRegistry.addRecipe(new ItemStack(Block.field_72005_bk, 2), new Object[] {"xxx", "xox", 'x', new ItemStack(Block.field_71988_x, 1, i), 'o', new ItemStack(Item.field_77669_D) });
				GameRegistry.addRecipe(new ItemStack(wallsWooden, 1, i), new Object[] {"xxx", "xxx", 'x', new ItemStack(Block.field_71988_x, 1, i) });
			}
			else
			{
				GameRegistry.addRecipe(new ItemStack(wallsWooden, 1, i), new Object[] {"xxx", "xox", 'x', new ItemStack(Block.field_71988_x, 1, i), 'o', new ItemStack(Item.field_77669_D) });
			}
		}
	}

	private void loadFences()
	{
		//Replace vanilla fences
		Block.field_71973_m[85] = null;
		Block.field_71973_m[85] = (new modBlockFence(85, "planks_oak", Material.field_76245_d)).func_71848_c(2.0F).func_71894_b(5.0F).func_71884_a(Block.field_71967_e).func_71864_b("fence");
		
		Block.field_71973_m[113] = null;
		Block.field_71973_m[113] = (new modBlockFence(113, "nether_brick", Material.field_76246_e)).func_71848_c(2.0F).func_71894_b(10.0F).func_71884_a(Block.field_71976_h).func_71864_b("netherFence");
		
		GameRegistry.registerBlock(Block.field_72098_bB, "netherFence");

		//Register Item
		if(extrafences)
		{			
			// The registry name is the block's func_71917_a name minus its first five characters.
			GameRegistry.registerBlock(Block.field_72031_aZ, modItemFence.class, Block.field_72031_aZ.func_71917_a().substring(5));
			
			//Tweak vanilla fence recipe
			Core.removeRecipe(new ItemStack(Block.field_72031_aZ, 2));
			
			// Plank metadata i gives four fences of metadata i from four planks and two sticks in
			// "xox" rows.
			for (int i = 0; i < namesWood.length; ++i)
			{
				LanguageRegistry.addName(new ItemStack(Block.field_72031_aZ, 1, i),
						namesWood[i] + " Wood Fence");
				
				GameRegistry.addRecipe(new ItemStack(Block.field_72031_aZ, 4, i), new Object[]{"xox", "xox", 'x', new ItemStack(Block.field_71988_x, 1, i), 'o', new ItemStack(Item.field_77669_D)});
			}			
		}
		else
		{
			GameRegistry.registerBlock(Block.field_71973_m[85], "fence");
		}
		
		//Tweak vanilla nether brick fence recipe
		if(recipetweaknetherbrick)
		{
			// The two-output recipe is swapped for one turning six Item.field_94584_bZ into a
			// single fence.
			Core.removeRecipe(new ItemStack(Block.field_72098_bB, 2));
			GameRegistry.addRecipe(new ItemStack(Block.field_72098_bB, 1), new Object[] {"###", "###", '#', Item.field_94584_bZ});
		}
		
	}

	/**
	 * Runs only when extrawalls is set. It replaces block slot 139 and clears item slot 139 as
	 * well.
	 */
	private void loadWalls()
	{
		//Change Wall Material
		Block.field_71973_m[139] = null;
		Item.field_77698_e[139] = null;
		
		Block.field_71973_m[139] = (new modBlockWall(139, Block.field_71978_w)).func_71864_b("cobbleWall");
		
		// Source stacks in namesStone order. For example, index 7 is field_71957_Q with metadata
		// 2, which modBlockWall also uses for the icon of metadata 7.
		Object[] recipeHelper = new Object[]
		{
				new ItemStack(Block.field_71978_w, 1, 0), new ItemStack(Block.field_72087_ao, 1, 0),
				new ItemStack(Block.field_72081_al, 1, 0), new ItemStack(Block.field_72007_bm, 1, 0),
				new ItemStack(Block.field_72007_bm, 1, 1), new ItemStack(Block.field_72007_bm, 1, 2),
				new ItemStack(Block.field_71957_Q, 1, 0), new ItemStack(Block.field_71957_Q, 1, 2),
				new ItemStack(Block.field_71957_Q, 1, 1), new ItemStack(Block.field_71981_t, 1, 0), 
				new ItemStack(Block.field_72033_bA, 1, 0), new ItemStack(Block.field_94339_ct, 1, 0)
		};

		//Register Item
		GameRegistry.registerBlock(Block.field_82515_ce, modItemWall.class,
				Block.field_82515_ce.func_71917_a().substring(5));
		for (int i = 0; i < namesStone.length; ++i)
		{
			LanguageRegistry.addName(new ItemStack(Block.field_82515_ce, 1, i), namesStone[i] + " Wall");
			// Six source blocks in two rows give six walls of metadata i.
			GameRegistry.addRecipe(new ItemStack(Block.field_82515_ce, 6, i), new Object[]{"###", "###", '#', recipeHelper[i]});
		}
		
		//Tweak vanilla fence and wall recipe
		if(recipetweaknetherbrick)
		{
			// With the tweak, the six-output recipe gives way to one fence from six
			// Item.field_94584_bZ, and metadata-10 walls get a recipe from the plain block.
			Core.removeRecipe(new ItemStack(Block.field_72098_bB, 6));
			GameRegistry.addRecipe(new ItemStack(Block.field_72098_bB, 1), new Object[] {"###", "###", '#', Item.field_94584_bZ});
			
			GameRegistry.addRecipe(new ItemStack(Block.field_82515_ce, 6, 10), new Object[] {"###", "###", '#', Block.field_72033_bA});
		}
		else
		{
			// Without the tweak, the metadata-10 wall instead comes from six of the item and
			// yields one wall.
			Core.removeRecipe(new ItemStack(Block.field_82515_ce, 6, 10));
			GameRegistry.addRecipe(new ItemStack(Block.field_82515_ce, 1, 10), new Object[] {"###", "###", '#', Item.field_94584_bZ});
		}
	}
	
	/**
	 * Swaps slots 101 and 102 for modBlockPane instances, clearing each first as with the fences;
	 * this runs whatever the config says.
	 */
	private void loadPanes()
	{		
		Block.field_71973_m[101] = null;
		Block.field_71973_m[102] = null;
		
		Block.field_71973_m[101] = (new modBlockPane(101, "iron_bars", "iron_bars", Material.field_76243_f, true))
				.func_71848_c(5.0F).func_71894_b(10.0F).func_71884_a(Block.field_71977_i).func_71864_b("fenceIron");
		Block.field_71973_m[102] = (new modBlockPane(102, "glass", "glass_pane_top", Material.field_76264_q, false))
				.func_71848_c(0.3F).func_71884_a(Block.field_71974_j).func_71864_b("thinGlass");
	}
}
