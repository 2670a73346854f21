/*
 * Loads the mod as a server with extra walls off and a wood wall ID that is not a number, checking
 * that no renderers are registered, the game's wall and its recipes stay, and the ID falls back to
 * its default.
 */
package telrilio.fancyfences;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;

import org.junit.BeforeClass;
import org.junit.Test;

/** The server side, with extrawalls off and a block ID that is no number. */
public class ServerTest {
	@BeforeClass public static void load() throws Exception {
		FancyFencesTest.start(false, "Main.Add 10 new wall variants=false", "BlockID.wood walls=lots");
	}

	@Test public void serverRegistersNoRenderers() {
		assertTrue(RenderingRegistry.handlers.isEmpty());
	}

	@Test public void extrawallsOffLeavesTheGamesWall() {
		// An exact class check: only the game's own wall class passes.
		assertEquals(BlockWall.class, Block.field_71973_m[139].getClass());
		assertFalse(LanguageRegistry.names.containsValue("Brick Wall"));
		// No report line names a stack of ID 139, so no wall entries or wall recipes were added.
		assertFalse(FancyFencesTest.report.contains("x139:"));
		assertTrue(FancyFencesTest.report.contains("recipe 1x113:0 [###, ###] {#=1x405:0}"));
	}

	@Test public void unreadableBlockIdKeepsItsDefault() {
		// lots does not parse, so the default 2871 is used.
		assertTrue(Block.field_71973_m[2871] instanceof modBlockWallExtra);
	}
}
