/*
 * World drawing asks the fence's own join test about each of the four neighbours. It then draws
 * the post and a pair of rails per joined side, each as its own box through the shared renderer.
 * Every box is set on the renderer just before it is drawn, so each method leaves that box changed
 * and resets it at its end: to the block's bounds in the world, to the full cube for the item.
 * renderInventoryBox is shared with modRenderPanes, and it draws whatever box was set last.
 */
package telrilio.fancyfences;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Draws the fence as a post with two rails toward each side it joins, in vanilla proportions.
 * The inventory icon is two posts joined by two rails.
 */
public class modRenderFences implements ISimpleBlockRenderingHandler {
	public modRenderFences() { }

	@Override public boolean shouldRender3DInInventory() { return true; }
	/**
	 * Must match what the blocks return from func_71857_b, since the registry hands a block the
	 * handler stored under that ID.
	 */
	@Override public int getRenderId() { return ClientProxy.fenceRenderID; }

	@Override
	public void renderInventoryBlock(Block par1Block, int metadata, int modelID, RenderBlocks renderer) {
		// Passes 0 and 1 are posts 4/16 wide at either end. Passes 2 and 3 are the rails between
		// them, at the heights of the rails in the world.
		for ( int i = 0; i < 4; i++ ) {
			if ( i == 0 ) { renderer.func_83020_a(0.375D, 0.0D, 0.0D, 0.625D, 1.0D, 0.25D); }
			if ( i == 1 ) { renderer.func_83020_a(0.375D, 0.0D, 0.75D, 0.625D, 1.0D, 1.0D); }
			// Rails span z 0.25 to 0.75, from one post's inner face to the other's, 2/16 thick in
			// x around 0.5.
			if ( i == 2 ) { renderer.func_83020_a(0.4375D, 0.375D, 0.25D, 0.5625D, 0.5625D, 0.75D); }
			if ( i == 3 ) { renderer.func_83020_a(0.4375D, 0.75D, 0.25D, 0.5625D, 0.9375D, 0.75D); }
			renderInventoryBox(par1Block, metadata, renderer);
		}
		// Back to the full 0..1 range so the last pass's box does not carry over.
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}

	/**
	 * Draws all six faces of the box set just before it, as modRenderWalls.renderInventoryBlock
	 * does for each of its passes.
	 */
	protected static void renderInventoryBox(Block block, int metadata, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		// This shift and the +0.5 one after the faces must stay paired, or later boxes drift.
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		// Face index and unit vector stay paired: 0 with -Y, 1 with +Y, 2 with -Z, 3 with +Z,
		// 4 with -X and 5 with +X.
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		// The face index and the item's metadata go to func_94165_a, and its result is the icon
		// drawn, so a spruce item shows planks_spruce on all six faces.
		renderer.func_78613_a(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block, 0, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		renderer.func_78617_b(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block, 1, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		renderer.func_78611_c(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block, 2, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		renderer.func_78622_d(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block, 3, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		renderer.func_78573_e(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block, 4, metadata));
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		renderer.func_78605_f(block, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(block, 5, metadata));
		tessellator.func_78381_a();
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess iblockaccess, int i, int j, int k, Block par1Block, int modelID, RenderBlocks renderer) {
		modBlockFence fence = ((modBlockFence)par1Block);
		// Each flag asks func_72250_d about the neighbouring position, so which sides get rails is
		// decided in modBlockFence alone.
		boolean connectWest = fence.func_72250_d(iblockaccess, i - 1, j, k);
		boolean connectEast = fence.func_72250_d(iblockaccess, i + 1, j, k);
		boolean connectSouth = fence.func_72250_d(iblockaccess, i, j, k - 1);
		boolean connectNorth = fence.func_72250_d(iblockaccess, i, j, k + 1);
		//full height post in the middle
		renderer.func_83020_a(0.375D, 0.0D, 0.375D, 0.625D, 1.0D, 0.625D);
		// func_78570_q draws the box just set at this block's position; each later box is set anew
		// before its own draw.
		renderer.func_78570_q(fence, i, j, k);
		// Two rails 2/16 wide toward each joined side, from the post's face to the block edge:
		// the lower at 6/16 to 9/16, the upper at 12/16 to 15/16.
		for (double railBottom = 0.375D; railBottom < 1.0D; railBottom += 0.375D) {
			// The loop runs twice: railBottom 0.375 gives 0.375-0.5625, then 0.75 gives
			// 0.75-0.9375, and the step to 1.125 ends it. Multiples of 0.375 are exact in binary,
			// so the count never drifts.
			double railTop = railBottom + 0.1875D;
			// West and east rails run along x from the block edge to the post face, 0 to 0.375 or
			// 0.625 to 1, within z 0.4375-0.5625; south and north do the same along z.
			if (connectWest == true) {
				renderer.func_83020_a(0.0D, railBottom, 0.4375D, 0.375D, railTop, 0.5625D);
				renderer.func_78570_q(fence, i, j, k);
			}
			if (connectEast == true) {
				renderer.func_83020_a(0.625D, railBottom, 0.4375D, 1.0D, railTop, 0.5625D);
				renderer.func_78570_q(fence, i, j, k);
			}
			if (connectSouth == true) {
				renderer.func_83020_a(0.4375D, railBottom, 0.0D, 0.5625D, railTop, 0.375D);
				renderer.func_78570_q(fence, i, j, k);
			}
			if (connectNorth == true) {
				renderer.func_83020_a(0.4375D, railBottom, 0.625D, 0.5625D, railTop, 1.0D);
				renderer.func_78570_q(fence, i, j, k);
			}
		}
		//restore the block bounds after rendering the parts
		fence.func_71902_a(iblockaccess, i, j, k);
		// The post is drawn whatever the neighbours, so this always reports that something was
		// drawn.
		return true;
	}
}
