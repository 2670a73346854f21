/*
 * JUnit tests that load the whole mod once through the stub launcher, on the client with no config
 * file, then read what it built. They cover the block list, the written config, the creative lists
 * and recipes in the report, and the boxes drawn for small worlds. start deletes and rewrites the
 * config before loading and keeps the report in a static field that the other test classes share.
 * draw builds a world from lines of x y z ID metadata and reports the first line's block. Each
 * class must load before it reads report, which its @BeforeClass method does.
 */
package telrilio.fancyfences;

import static org.junit.Assert.*;

import cpw.mods.fml.Launcher;
import cpw.mods.fml.client.registry.RenderingRegistry;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod as a first load with the default options builds it, on the client. */
public class FancyFencesTest {
	/**
	 * Set by start and read here and in OptionsOffTest and ServerTest, so it holds whatever the
	 * most recent load produced.
	 */
	static String report;

	/** Loads the mod as the launcher does, after writing these config lines (none: no file). */
	static void start(boolean client, String... config) throws Exception {
		Path file = Paths.get("config/telrilio/FancyFences.cfg");
		// Deleting first means a call with no lines loads with no file, so the mod writes its
		// defaults, which loadReplacesBlocksAndWritesDefaults reads back.
		Files.deleteIfExists(file);
		if (config.length > 0) {
			Files.createDirectories(file.getParent());
			Files.write(file, Arrays.asList(config));
		}
		Launcher.load(client);
		report = Launcher.report();
	}

	/** What the launcher prints for the block on the first line of this world. */
	static String draw(String... blocks) {
		// blocks[0] is both placed in the world and picks the block drawn, so it must be the block
		// under test; a call with no lines throws here.
		return Launcher.draw(Launcher.world(Arrays.asList(blocks)), blocks[0]);
	}

	/**
	 * Client side with no config, the state every test below assumes.
	 */
	@BeforeClass public static void load() throws Exception { start(true); }

	@Test public void loadReplacesBlocksAndWritesDefaults() throws Exception {
		// The mod's blocks sit at the IDs of the blocks they replace, read straight from the block
		// array; 2871 is the default wood wall ID from the config.
		assertTrue(Block.field_71973_m[85] instanceof modBlockFence);
		assertTrue(Block.field_71973_m[113] instanceof modBlockFence);
		assertTrue(Block.field_71973_m[101] instanceof modBlockPane);
		assertTrue(Block.field_71973_m[102] instanceof modBlockPane);
		assertTrue(Block.field_71973_m[139] instanceof modBlockWall);
		assertTrue(Block.field_71973_m[2871] instanceof modBlockWallExtra);
		String config = new String(Files.readAllBytes(Paths.get("config/telrilio/FancyFences.cfg")));
		// Keys are written as category.name=value; the trailing \n checks that nothing follows the
		// value.
		assertTrue(config.contains("Main.Add 10 new wall variants=true\n"));
		assertTrue(config.contains("Main.Smoothstone texture will be used for stone walls=false\n"));
		assertTrue(config.contains("BlockID.wood walls=2871\n"));
	}

	@Test public void clientRegistersFourRenderers() {
		int[] ids = { ClientProxy.fenceRenderID, ClientProxy.wallRenderID, ClientProxy.wallExtraRenderID, ClientProxy.paneRenderID };
		// The four render IDs must differ, since the registry keeps one handler per ID.
		assertEquals(4, new HashSet<Object>(Arrays.asList(ids[0], ids[1], ids[2], ids[3])).size());
		// Each ID must map to the handler whose getRenderId returns it, so two handlers swapped
		// fails here.
		for (int id : ids) assertEquals(id, RenderingRegistry.handlers.get(id).getRenderId());
	}

	@Test public void woodFencesReplaceTheVanillaRecipe() {
		// The four creative entries follow namesWood: metadata 0-3 as oak, spruce, birch, jungle.
		assertTrue(report.contains("block 85 tile.fence tab decorations\n  1x85:0 Oak Wood Fence\n  1x85:1 Spruce Wood Fence\n  1x85:2 Birch Wood Fence\n  1x85:3 Jungle Wood Fence\n"));
		// The new recipe makes 4 and uses planks of the matching metadata; 2x85:0 is the game's
		// recipe, which must be gone.
		assertTrue(report.contains("recipe 4x85:1 [xox, xox] {x=1x5:1, o=1x280:0} Spruce Wood Fence\n"));
		assertFalse(report.contains("recipe 2x85:0"));
		assertEquals(1, Block.field_71973_m[85].func_71899_b(1));
	}

	@Test public void netherBrickFenceAndWallTakeTheTweak() {
		// Both recipes come from the nether brick option, on by default; OptionsOffTest checks the
		// other side.
		assertTrue(report.contains("recipe 1x113:0 [###, ###] {#=1x405:0}"));
		assertTrue(report.contains("recipe 6x139:10 [###, ###] {#=1x112:0}"));
		// The vanilla recipe makes 6, though loadFences asks to remove 2.
		assertFalse(report.contains("recipe 6x113:0"));
	}

	@Test public void stoneWallsHaveNamesRecipesTabAndLooks() {
		assertTrue(report.contains("block 139 tile.cobbleWall tab decorations\n"));
		assertTrue(report.contains("  1x139:11 Quartz Wall\n"));
		assertTrue(report.contains("recipe 6x139:8 [###, ###] {#=1x24:1} Chiseled Sandstone Wall\n"));
		Block wall = Block.field_71973_m[139];
		// The second argument is metadata: 8, 9 and 12 pick three looks, with 9 showing
		// stone_slab_top while the smoothstone option is off.
		assertEquals("sandstone_carved", wall.func_71858_a(2, 8).func_94215_i());
		assertEquals("stone_slab_top", wall.func_71858_a(2, 9).func_94215_i());
		assertEquals("cobblestone", wall.func_71858_a(2, 12).func_94215_i());
		assertTrue(wall.canPlaceTorchOnTop(new World(), 0, 0, 0));
	}

	@Test public void wallJoinsWallsFencesGatesPanesAndSolidBlocksButNotPumpkins() {
		// Registers a block at 86 so the wall has something to refuse; the test world has no block
		// there otherwise.
		new Block(86, Material.field_76266_z, "pumpkin");
		World world = Launcher.world(Arrays.asList("1 0 0 139 0", "2 0 0 85 0", "3 0 0 107 0", "4 0 0 101 0",
				"5 0 0 102 0", "6 0 0 1 0", "7 0 0 86 0", "8 0 0 20 0", "9 0 0 50 0", "10 0 0 96 0"));
		modBlockWall wall = (modBlockWall)Block.field_71973_m[139];
		// x 1 to 6 must join and x 7 to 10 must not, and the message names the x that failed.
		for (int x = 1; x <= 10; x++) assertEquals("x=" + x, x <= 6, wall.func_82538_d(world, x, 0, 0));
	}

	@Test public void wallShapeFollowsNeighbours() {
		String lone = draw("0 0 0 139 0");
		// A lone wall is a post 0.25-0.75 in x and z with a collision box reaching 1.5.
		assertTrue(lone.contains("bounds [0.2500 0.0000 0.2500 - 0.7500 1.0000 0.7500]"));
		assertTrue(lone.contains("collision [0.2500 0.0000 0.2500 - 0.7500 1.5000 0.7500]"));
		String run = draw("0 0 0 139 0", "0 0 -1 139 0", "0 0 1 139 0");
		// A straight run along z narrows to 0.3125-0.6875 and drops to 0.8125 high with no post.
		assertTrue(run.contains("bounds [0.3125 0.0000 0.0000 - 0.6875 0.8125 1.0000]"));
		String fenced = draw("0 0 0 139 0", "-1 0 0 139 0", "1 0 0 85 0");
		// A fence at one end still counts as a join for the bounds, but the height stays 1.0.
		assertTrue(fenced.contains("bounds [0.0000 0.0000 0.3125 - 1.0000 1.0000 0.6875]"));
		String corner = draw("0 0 0 139 0", "1 0 0 1 0", "0 0 1 139 0");
		// A solid block east and a wall south make a corner, so the box runs from the post edge
		// 0.25 to the far edges in x and z.
		assertTrue(corner.contains("bounds [0.2500 0.0000 0.2500 - 1.0000 1.0000 1.0000]"));
	}

	@Test public void solidAboveFollowsSlabsAndStairs() {
		// Takes an ID and metadata; for 44 and 53 the metadata alone flips the answer (0 against
		// 8, 3 against 4), and ID 0 is never solid.
		assertTrue(modRenderWalls.isSolidAt(44, 0));
		assertFalse(modRenderWalls.isSolidAt(44, 8));
		assertTrue(modRenderWalls.isSolidAt(43, 8));
		assertTrue(modRenderWalls.isSolidAt(53, 3));
		assertFalse(modRenderWalls.isSolidAt(53, 4));
		assertTrue(modRenderWalls.isSolidAt(1, 0));
		assertFalse(modRenderWalls.isSolidAt(0, 0));
	}

	@Test public void stoneWallIsDrawnByItsNeighbours() {
		// Metadata 3 with a torch above keeps a post in the run, drawn in stonebrick; a solid
		// block above instead draws one full-height box.
		String torch = draw("0 0 0 139 3", "-1 0 0 139 0", "1 0 0 139 0", "0 1 0 50 0");
		assertTrue(torch.contains("world box [0.2500 0.0000 0.2500 - 0.7500 1.0000 0.7500] stonebrick\n"));
		assertTrue(torch.contains("world box [0.0000 0.0000 0.3125 - 1.0000 0.8125 0.6875] stonebrick\n"));
		String solid = draw("0 0 0 139 0", "-1 0 0 139 0", "1 0 0 139 0", "0 1 0 1 0");
		assertTrue(solid.contains("world box [0.0000 0.0000 0.3125 - 1.0000 1.0000 0.6875] cobblestone\n  bounds"));
		String fenced = draw("0 0 0 139 0", "-1 0 0 139 0", "1 0 0 85 0");
		// No arm is drawn toward the fence at x+1, only toward the wall at x-1, so the fence's
		// rails are what meet the wall; the item is the run, then the post.
		assertTrue(fenced.contains("world box [0.2500 0.0000 0.2500 - 0.7500 1.0000 0.7500] cobblestone\n"
				+ "  world box [0.0000 0.0000 0.3125 - 0.2500 0.8125 0.6875] cobblestone\n  bounds"));
		assertTrue(fenced.contains("item faces 012345 [0.0000 0.0000 0.3125 - 1.0000 0.8125 0.6875] cobblestone\n"
				+ "  item faces 012345 [0.2500 0.0000 0.2500 - 0.7500 1.0000 0.7500] cobblestone\n"));
	}

	@Test public void woodWallsAreNamedCraftedAndDrawnThin() {
		// The wood walls are the last block in the report, so the recipe lines follow straight
		// after.
		assertTrue(report.contains("block 2871 tile.woodWall tab decorations\n  1x2871:0 Oak Wood Wall\n  1x2871:1 Spruce Wood Wall\n  1x2871:2 Birch Wood Wall\n  1x2871:3 Jungle Wood Wall\nrecipe"));
		// With the trapdoor option on, 96 takes the stick pattern and the wall the plank one.
		assertTrue(report.contains("recipe 2x96:0 [xxx, xox] {x=1x5:2, o=1x280:0}"));
		assertTrue(report.contains("recipe 1x2871:2 [xxx, xxx] {x=1x5:2} Birch Wood Wall\n"));
		assertFalse(report.contains("recipe 2x96:0 [###, ###]"));
		String run = draw("0 0 0 2871 1", "0 0 -1 2871 1", "0 0 1 2871 1");
		// The run is two thin boards, 0.06-0.44 and 0.56-0.94 in z, plus a rail 0.4725-0.5275 wide
		// at height 0.5-0.625 across the whole block.
		assertTrue(run.contains("world box [0.4375 0.0000 0.0600 - 0.5625 1.0000 0.4400] fancyfences:woodwall_spruce\n"
				+ "  world box [0.4375 0.0000 0.5600 - 0.5625 1.0000 0.9400] fancyfences:woodwall_spruce\n"
				+ "  world box [0.4725 0.5000 0.0000 - 0.5275 0.6250 1.0000] fancyfences:woodwall_spruce\n  bounds"));
		assertTrue(run.contains("item faces 012345 [0.4725 0.5000 0.0000 - 0.5275 0.6250 1.0000] fancyfences:woodwall_spruce\n"));
		String corner = draw("0 0 0 2871 2", "1 0 0 2871 2", "0 0 1 2871 2");
		// In the corner the post 0.375-0.625 comes first, then for each joined side its board and
		// the short rail end past it.
		assertTrue(corner.contains("world box [0.3750 0.0000 0.3750 - 0.6250 1.0000 0.6250] fancyfences:woodwall_birch\n"
				+ "  world box [0.6250 0.0000 0.4375 - 0.9375 1.0000 0.5625] fancyfences:woodwall_birch\n"
				+ "  world box [0.9375 0.5000 0.4725 - 1.0000 0.6250 0.5275] fancyfences:woodwall_birch\n"
				+ "  world box [0.4375 0.0000 0.6250 - 0.5625 1.0000 0.9375] fancyfences:woodwall_birch\n"));
		// The texture file for the last wood must be on the classpath under the path its icon name
		// maps to.
		assertNotNull(getClass().getResource("/assets/fancyfences/textures/blocks/woodwall_jungle.png"));
	}

	@Test public void fenceDrawsPostAndRailsTowardWallsAndFences() {
		// Spruce, metadata 1, between a wall and a fence draws the post, then the lower and the
		// upper rail pairs, west before east in each.
		String fence = draw("0 0 0 85 1", "-1 0 0 139 0", "1 0 0 85 0");
		assertTrue(fence.contains("world box [0.3750 0.0000 0.3750 - 0.6250 1.0000 0.6250] planks_spruce\n"
				+ "  world box [0.0000 0.3750 0.4375 - 0.3750 0.5625 0.5625] planks_spruce\n"
				+ "  world box [0.6250 0.3750 0.4375 - 1.0000 0.5625 0.5625] planks_spruce\n"
				+ "  world box [0.0000 0.7500 0.4375 - 0.3750 0.9375 0.5625] planks_spruce\n"
				+ "  world box [0.6250 0.7500 0.4375 - 1.0000 0.9375 0.5625] planks_spruce\n  bounds"));
		assertTrue(fence.contains("item faces 012345 [0.3750 0.0000 0.0000 - 0.6250 1.0000 0.2500] planks_spruce\n"
				+ "  item faces 012345 [0.3750 0.0000 0.7500 - 0.6250 1.0000 1.0000] planks_spruce\n"
				+ "  item faces 012345 [0.4375 0.3750 0.2500 - 0.5625 0.5625 0.7500] planks_spruce\n"
				+ "  item faces 012345 [0.4375 0.7500 0.2500 - 0.5625 0.9375 0.7500] planks_spruce\n"));
		// The nether brick fence keeps its own texture even beside a wood fence.
		assertTrue(draw("0 0 0 113 0", "1 0 0 85 0").contains("nether_brick\n  bounds"));
	}

	@Test public void paneDrawsArmsTowardWallsAndPanesOrACross() {
		String pane = draw("0 0 0 102 0", "0 0 -1 139 0", "0 0 1 102 0", "1 0 0 101 0");
		assertTrue(pane.contains("world box [0.4375 0.0000 0.0000 - 0.5625 1.0000 0.5000] glass\n"
				+ "  world box [0.4375 0.0000 0.5000 - 0.5625 1.0000 1.0000] glass\n  bounds"));
		assertTrue(pane.contains("item faces 012345 [0.4375 0.0000 0.0000 - 0.5625 1.0000 1.0000] glass\n"));
		// A lone iron bar joins nothing and so draws the full cross.
		assertTrue(draw("0 0 0 101 0").contains("world box [0.0000 0.0000 0.4375 - 0.5000 1.0000 0.5625] iron_bars\n"
				+ "  world box [0.5000 0.0000 0.4375 - 1.0000 1.0000 0.5625] iron_bars\n"
				+ "  world box [0.4375 0.0000 0.0000 - 0.5625 1.0000 0.5000] iron_bars\n"
				+ "  world box [0.4375 0.0000 0.5000 - 0.5625 1.0000 1.0000] iron_bars\n  bounds"));
	}

	@Test public void itemsNameEachMetadata() {
		// Item IDs here are the block ID minus 256, the offset the Item constructor adds back.
		assertEquals("tile.cobbleWall.sandstonechiseled", new modItemWall(139 - 256).func_77667_c(new ItemStack(139, 1, 8)));
		assertEquals("tile.fence.birch", new modItemFence(85 - 256).func_77667_c(new ItemStack(85, 1, 2)));
		// Metadata 7 is past the four woods and still gives the oak name.
		assertEquals("tile.fence.oak", new modItemFence(85 - 256).func_77667_c(new ItemStack(85, 1, 7)));
		assertEquals("tile.fenceGate.quartz", new modItemHedge(107 - 256).func_77667_c(new ItemStack(107, 1, 8)));
	}
}
