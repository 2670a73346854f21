/*
 * Draws panes from the pane's own join test, asked once per direction, drawing each joined side as
 * a half-length arm from the centre. A pane with no joins falls back to all four arms. Like
 * modRenderFences it sets each box before drawing and resets the world bounds from the block at
 * the end. For the item it borrows modRenderFences.renderInventoryBox.
 */
package telrilio.fancyfences;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

/**
 * Draws iron bars and glass panes as full height boxes 2/16 thick, one from the middle toward
 * each side the pane joins. The inventory icon is one flat pane.
 */
public class modRenderPanes implements ISimpleBlockRenderingHandler {
	public modRenderPanes() { }

	@Override public boolean shouldRender3DInInventory() { return true; }
	@Override public int getRenderId() { return ClientProxy.paneRenderID; }

	@Override
	public void renderInventoryBlock(Block par1Block, int metadata, int modelID, RenderBlocks renderer) {
		// One box across the full z range, full height and 2/16 thick in x, is the whole item.
		renderer.func_83020_a(0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 1.0D);
		modRenderFences.renderInventoryBox(par1Block, metadata, renderer);
		// Back to the full 0..1 range so the pane's box does not carry over.
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess iblockaccess, int i, int j, int k, Block par1Block, int modelID, RenderBlocks renderer) {
		modBlockPane pane = ((modBlockPane)par1Block);
		// Only a direction is passed, and canPaneConnectTo steps to the neighbour itself, so the
		// position given is this block's, unlike the fence renderer's calls.
		boolean connectWest = pane.canPaneConnectTo(iblockaccess, i, j, k, ForgeDirection.WEST);
		boolean connectEast = pane.canPaneConnectTo(iblockaccess, i, j, k, ForgeDirection.EAST);
		boolean connectNorth = pane.canPaneConnectTo(iblockaccess, i, j, k, ForgeDirection.NORTH);
		boolean connectSouth = pane.canPaneConnectTo(iblockaccess, i, j, k, ForgeDirection.SOUTH);
		// A pane that joins nothing stands as a full cross, as a lone vanilla pane does.
		if (!connectWest && !connectEast && !connectNorth && !connectSouth) {
			// A lone iron bar therefore draws four arms, in west, east, north, south order.
			connectWest = connectEast = connectNorth = connectSouth = true;
		}
		if (connectWest == true) {
			// West and east arms run along x from either edge to the centre at 0.5, within z
			// 0.4375-0.5625; north and south do the same along z.
			renderer.func_83020_a(0.0D, 0.0D, 0.4375D, 0.5D, 1.0D, 0.5625D);
			renderer.func_78570_q(pane, i, j, k);
		}
		if (connectEast == true) {
			renderer.func_83020_a(0.5D, 0.0D, 0.4375D, 1.0D, 1.0D, 0.5625D);
			renderer.func_78570_q(pane, i, j, k);
		}
		if (connectNorth == true) {
			renderer.func_83020_a(0.4375D, 0.0D, 0.0D, 0.5625D, 1.0D, 0.5D);
			renderer.func_78570_q(pane, i, j, k);
		}
		if (connectSouth == true) {
			renderer.func_83020_a(0.4375D, 0.0D, 0.5D, 0.5625D, 1.0D, 1.0D);
			renderer.func_78570_q(pane, i, j, k);
		}
		//restore the block bounds after rendering the parts
		pane.func_71902_a(iblockaccess, i, j, k);
		return true;
	}
}
