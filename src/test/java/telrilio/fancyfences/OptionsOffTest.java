/*
 * Reloads the mod on the client after writing a config that turns off the fence, wood wall
 * texture, nether brick and trapdoor options. It also turns smoothstone on, sets a tab value that
 * is not a boolean and moves the wood wall ID to 3000. Its checks read FancyFencesTest.report and
 * the block array left by this load, so they rely on this class's @BeforeClass running just before
 * them.
 */
package telrilio.fancyfences;

import static org.junit.Assert.*;

import net.minecraft.block.Block;

import org.junit.BeforeClass;
import org.junit.Test;

/** An edited config: the options off, a block ID moved and a tab option that is no boolean. */
public class OptionsOffTest {
	@BeforeClass public static void load() throws Exception {
		FancyFencesTest.start(true,
				"Main.Add new wooden fence variants and replace vanilla fence recipe=false",
				"Main.Custom textures will be used for new wood walls=false",
				"Main.Smoothstone texture will be used for stone walls=true",
				"Main.Incorporate nether bricks into nether brick fence recipe and use the vanilla recipe for nether brick walls=false",
				"Main.Change trapdoor to be crafted with sticks and planks and use the vanilla recipe for wood walls=false",
				"Main.Walls will be moved to the decorations tab of the creative menu=maybe",
				"BlockID.wood walls=3000");
	}

	@Test public void oneFenceWithTheVanillaRecipe() {
		// With the option off the fence lists one entry and, with no name of its own, shows its
		// bare key.
		assertTrue(FancyFencesTest.report.contains("block 85 tile.fence tab decorations\n  1x85:0 tile.fence.name\nblock"));
		assertTrue(FancyFencesTest.report.contains("recipe 2x85:0 [###, ###] {#=1x280:0}"));
		assertFalse(FancyFencesTest.report.contains("recipe 4x85"));
	}

	@Test public void netherBrickWallComesOneAtATimeFromItems() {
		// The nether brick wall is made one at a time here, and the fence recipe makes 6 again.
		assertTrue(FancyFencesTest.report.contains("recipe 1x139:10 [###, ###] {#=1x405:0} Nether Brick Wall\n"));
		assertFalse(FancyFencesTest.report.contains("recipe 6x139:10"));
		assertTrue(FancyFencesTest.report.contains("recipe 6x113:0 [###, ###] {#=1x112:0}"));
	}

	@Test public void woodWallsMoveAndTakeThePlanksLookAndTheStickPattern() {
		// Nothing is left at 2871 once the ID moves; the wall at 3000 shows planks_spruce since
		// its textures option is off.
		assertNull(Block.field_71973_m[2871]);
		assertTrue(FancyFencesTest.report.contains("recipe 2x96:0 [###, ###] {#=1x5:0}"));
		assertTrue(FancyFencesTest.report.contains("recipe 1x3000:1 [xxx, xox] {x=1x5:1, o=1x280:0} Spruce Wood Wall\n"));
		assertTrue(FancyFencesTest.draw("0 0 0 3000 1").contains("world box [0.3750 0.0000 0.3750 - 0.6250 1.0000 0.6250] planks_spruce\n"));
	}

	@Test public void stoneWallLooksLikeStoneAndAnUnreadableTabOptionKeepsItsDefault() {
		// Metadata 9 shows stone once smoothstone is on; maybe is not a boolean, so the tab stays
		// decorations.
		assertEquals("stone", Block.field_71973_m[139].func_71858_a(2, 9).func_94215_i());
		assertTrue(FancyFencesTest.report.contains("block 139 tile.cobbleWall tab decorations\n"));
	}
}
