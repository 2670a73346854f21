/*
 * Draws a thinner, rail-style variant of the wall. It keeps the parent's neighbour tests and
 * layout rules but uses different boxes. A straight run becomes two slim posts joined by a
 * horizontal rail. Any other layout becomes a centre post plus thin arms, each capped by a short
 * rail stub at the block edge. As in the parent, the box on the shared renderer is reset after
 * drawing.
 */
package telrilio.fancyfences;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class modRenderWallsExtra extends modRenderWalls implements ISimpleBlockRenderingHandler {
	public modRenderWallsExtra() { }

	/**
	 * Reports the id from ClientProxy.wallExtraRenderID instead of the parent's wallRenderID.
	 */
	@Override public int getRenderId() { return ClientProxy.wallExtraRenderID; }
	
	@Override
	public void renderInventoryBlock(Block wallblock, int metadata, int modelID, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		
		// The three passes draw the same three boxes as the straight z-run in the world: two posts
		// at z 0.06..0.44 and 0.56..0.94, then a rail at height 0.5..0.625 running the full
		// length.
		for ( int i = 0; i < 3; i++ ) {			
			if ( i == 0 ) { 
				renderer.func_83020_a(0.4375D, 0.0D, 0.06D, 0.5625D, 1.0D, 0.44D); 
			}
			if ( i == 1 ) { 
				renderer.func_83020_a(0.4375D, 0.0D, 0.56D, 0.5625D, 1.0D, 0.94D);
			}
			if ( i == 2 ) {
				renderer.func_83020_a(0.4725D, 0.5D, 0.0D, 0.5275D, 0.625D, 1.0D);
			}
			// Each pass uses the same centring shift and six per-face batches as the parent's
			// inventory drawing.
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
			renderer.func_78613_a(wallblock, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(wallblock, 0, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
			renderer.func_78617_b(wallblock, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(wallblock, 1, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
			renderer.func_78611_c(wallblock, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(wallblock, 2, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
			renderer.func_78622_d(wallblock, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(wallblock, 3, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
			renderer.func_78573_e(wallblock, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(wallblock, 4, metadata));
			tessellator.func_78381_a();
			tessellator.func_78382_b();
			tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
			renderer.func_78605_f(wallblock, 0.0D, 0.0D, 0.0D, renderer.func_94165_a(wallblock, 5, metadata));
			tessellator.func_78381_a();
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		}
		// Resets the box to the full cube after the item is drawn.
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}
	
	@Override
	public boolean renderWorldBlock(IBlockAccess iblockaccess, int i, int j, int k, Block par1Block, int modelID, RenderBlocks renderer) {
		//check for nearby special blocks, currently only skulls or torches on TOP
		//and checks for other walls in 4 directions
		//and if so will create side connections accordingly. for better side 'rails'
		modBlockWall wall = ((modBlockWall)par1Block);
		// These connection and layout flags are computed exactly as in the parent, using its
		// inherited static tests.
		boolean isSolidAbove = isSolidAt(iblockaccess.func_72798_a(i, j + 1, k), iblockaccess.func_72805_g(i,  j + 1,  k));
		boolean isItemAbove = isItemAt(iblockaccess.func_72798_a(i, j + 1, k));
		boolean connectWest = (!isFenceAt(iblockaccess.func_72798_a(i - 1, j, k))) && wall.func_82538_d(iblockaccess, i - 1, j, k);
		boolean connectEast = (!isFenceAt(iblockaccess.func_72798_a(i + 1, j, k))) && wall.func_82538_d(iblockaccess, i + 1, j, k);
		boolean connectSouth = (!isFenceAt(iblockaccess.func_72798_a(i, j, k - 1))) && wall.func_82538_d(iblockaccess, i, j, k - 1);
		boolean connectNorth = (!isFenceAt(iblockaccess.func_72798_a(i, j, k + 1))) && wall.func_82538_d(iblockaccess, i, j, k + 1);
		boolean connectTop = (!isSolidAbove) && wall.func_82538_d(iblockaccess, i, j + 1, k);
		boolean connectWestTop = connectTop && wall.func_82538_d(iblockaccess, i - 1, j + 1, k);
		boolean connectEastTop = connectTop && wall.func_82538_d(iblockaccess, i + 1, j + 1, k);
		boolean connectSouthTop = connectTop && wall.func_82538_d(iblockaccess, i, j + 1, k - 1);
		boolean connectNorthTop = connectTop && wall.func_82538_d(iblockaccess, i, j + 1, k + 1);
		boolean checkAirWest = connectTop && iblockaccess.func_72799_c(i - 1, j + 1, k);
		boolean checkAirEast = connectTop && iblockaccess.func_72799_c(i + 1, j + 1, k);
		boolean checkAirSouth = connectTop && iblockaccess.func_72799_c(i, j + 1, k - 1);
		boolean checkAirNorth = connectTop && iblockaccess.func_72799_c(i, j + 1, k + 1);
		boolean layoutFenceWest = (!connectWestTop) && isFenceAt(iblockaccess.func_72798_a(i - 1, j, k));
		boolean layoutFenceEast = (!connectEastTop) && isFenceAt(iblockaccess.func_72798_a(i + 1, j, k));
		boolean layoutFenceSouth = (!connectSouthTop) && isFenceAt(iblockaccess.func_72798_a(i, j, k - 1));
		boolean layoutFenceNorth = (!connectNorthTop) && isFenceAt(iblockaccess.func_72798_a(i, j, k + 1));
		boolean layoutWallEW = connectSouth && (!layoutFenceSouth) && ( (!connectTop) || (!checkAirSouth) ) && connectNorth && (!layoutFenceNorth) && ( (!connectTop) || (!checkAirNorth) ) && ((!connectWest) || (layoutFenceWest)) && ((!connectEast) || (layoutFenceEast)) ;
		boolean layoutWallNS = ((!connectSouth) || (layoutFenceSouth)) && ((!connectNorth) || (layoutFenceNorth)) && connectWest && (!layoutFenceWest) && ( (!connectTop) || (!checkAirWest) ) && connectEast && (!layoutFenceEast) && ( (!connectTop) || (!checkAirEast) );
		boolean postDrawn = false;
		// Every box here is full height, so a solid block above only changes connectTop.
		double armMin = 0.4375D;
		double armMax = 0.5625D;
		double postMin = 0.375D;
		double postMax = 0.625D;
		//skulls or torches on top
		if (isItemAbove) {
			postDrawn = true;
			renderer.func_83020_a(postMin, 0.0D, postMin, postMax, 1.0, postMax);
			renderer.func_78570_q(wall, i, j, k);
		}
		//smooth wall: two posts joined by a rail
		if (layoutWallEW == true) {
			// The two posts leave a gap from 0.44 to 0.56 in the middle and 0.06 at each end. The
			// third box, a rail 0.055 thick, runs from z 0 to 1 at height 0.5..0.625 and bridges
			// all of these gaps.
			renderer.func_83020_a(0.4375D, 0.0D, 0.06D, 0.5625D, 1.0D, 0.44D);
			renderer.func_78570_q(wall, i, j, k);
			renderer.func_83020_a(0.4375D, 0.0D, 0.56D, 0.5625D, 1.0D, 0.94D);
			renderer.func_78570_q(wall, i, j, k);
			renderer.func_83020_a(0.4725D, 0.5D, 0.0D, 0.5275D, 0.625D, 1.0D);
			renderer.func_78570_q(wall, i, j, k);
		} else if (layoutWallNS == true) {
			// The same three boxes as the z-run, with x and z swapped.
			renderer.func_83020_a(0.06D, 0.0D, 0.4375D, 0.44D, 1.0D, 0.5625D);
			renderer.func_78570_q(wall, i, j, k);
			renderer.func_83020_a(0.56D, 0.0D, 0.4375D, 0.94D, 1.0D, 0.5625D);
			renderer.func_78570_q(wall, i, j, k);
			renderer.func_83020_a(0.0D, 0.5D, 0.4725D, 1.0D, 0.625D, 0.5275D);
			renderer.func_78570_q(wall, i, j, k);
		} else {
			// As in the parent, the post is skipped here when it was already drawn for a skull or
			// torch above.
			if (postDrawn == false) {
				renderer.func_83020_a(postMin, 0.0D, postMin, postMax, 1.0D, postMax);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectWest == true) {
				// The west arm stops at x 0.0625, and only the rail stub reaches the block edge.
				// Between two linked blocks, that leaves a 0.125 gap in the arms, bridged by the
				// rail.
				renderer.func_83020_a(0.0625D, 0.0D, armMin, postMin, 1.0D, armMax);
				renderer.func_78570_q(wall, i, j, k);
				renderer.func_83020_a(0.0D, 0.5D, 0.4725D, 0.0625D, 0.625D, 0.5275D);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectEast == true) {
				// The east arm mirrors the west one, ending at 0.9375 with its stub covering
				// 0.9375..1.
				renderer.func_83020_a(postMax, 0.0D, armMin, 0.9375D, 1.0D, armMax);
				
				renderer.func_78570_q(wall, i, j, k);
				renderer.func_83020_a(0.9375D, 0.5D, 0.4725D, 1.0D, 0.625D, 0.5275D);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectSouth == true) {
				// The south and north arms do the same along z, with the stub at z 0..0.0625 and
				// 0.9375..1.
				renderer.func_83020_a(armMin, 0.0D, 0.0625D, armMax, 1.0D, postMin);
				renderer.func_78570_q(wall, i, j, k);
				renderer.func_83020_a(0.4725D, 0.5D, 0.0D, 0.5275D, 0.625D, 0.0625D);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectNorth == true) {
				renderer.func_83020_a(armMin, 0.0D, postMax, armMax, 1.0D, 0.9375D);
				renderer.func_78570_q(wall, i, j, k);
				renderer.func_83020_a(0.4725D, 0.5D, 0.9375D, 0.5275D, 0.625D, 1.0D);
				renderer.func_78570_q(wall, i, j, k);
			}
		}
		//restore the block bounds after rendering the parts
		wall.func_71902_a(iblockaccess, i, j, k);
		// Returns true on every path, as in the parent.
		return true;
	}
}
