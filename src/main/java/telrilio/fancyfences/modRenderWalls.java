/*
 * Draws a wall block as a set of boxes, both as an inventory item and in the world. In the world,
 * renderWorldBlock reads the neighbouring block ids and metadata. It turns them into connection
 * flags, and from those picks a single straight slab or a post with separate arms. The static
 * tests isSolidAt, isItemAt and isFenceAt are protected, so modRenderWallsExtra reuses them. Each
 * draw first sets the box on the shared RenderBlocks and then renders it. The box is reset
 * afterwards, so later blocks do not inherit the last box.
 */
package telrilio.fancyfences;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockHalfSlab;
import net.minecraft.block.BlockSkull;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTorch;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class modRenderWalls implements ISimpleBlockRenderingHandler {
	public modRenderWalls() { }

	@Override public boolean shouldRender3DInInventory() { return true; }
	/**
	 * Returns the id stored in ClientProxy.wallRenderID; modRenderWallsExtra overrides this with
	 * its own id, so the two handlers are told apart by it.
	 */
	@Override public int getRenderId() { return ClientProxy.wallRenderID; }
	
	@Override
	public void renderInventoryBlock(Block wallblock, int metadata, int modelID, RenderBlocks renderer) {
		Tessellator tessellator = Tessellator.field_78398_a;
		
		// Pass 0 draws the arm box (x 0..1, height 0.8125, z 0.3125..0.6875), and pass 1 draws the
		// full-height post (0.25..0.75 on x and z).
		for ( int i = 0; i < 2; i++ ) {
			if ( i == 0 ) { renderer.func_83020_a(0.0D, 0.0D, 0.3125D, 1.0D, 0.8125D, 0.6875D); }
			if ( i == 1 ) { renderer.func_83020_a(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D); }
			// Shifts the 0..1 box so it is centred on the origin, and the matching +0.5 shift
			// after the six faces undoes it before the next pass.
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
			
			// Each face gets its own begin/end batch with a unit vector along that face's axis,
			// and an icon chosen by side index 0 to 5 and the item metadata.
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
		
		// Puts the box back to the full 0..1 cube so the last inventory box does not leak into
		// other rendering through the shared renderer.
		renderer.func_83020_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	}
		
	/**
	 * For a slab, metadata below 8 counts as solid; 8 or above counts only if func_71926_d holds.
	 * For a stair, only metadata 0 to 3 count. Every other id falls back to Block.func_71932_i;
	 * for example, a slab with metadata 9 is solid only if func_71926_d holds.
	 */
	protected static boolean isSolidAt(int id, int meta) {
		if (Block.field_71973_m[id] instanceof BlockHalfSlab) { return (meta < 8 || Block.field_71973_m[id].func_71926_d()); }
		else if (Block.field_71973_m[id] instanceof BlockStairs) { return (meta < 4); }
		return Block.func_71932_i(id);
	}
	
	/**
	 * An id with no block in Block.field_71973_m gives null, and instanceof on null is false, so
	 * this and isFenceAt return false for such ids.
	 */
	protected static boolean isItemAt(int id) {
		return (Block.field_71973_m[id] instanceof BlockTorch || Block.field_71973_m[id] instanceof BlockSkull);
	}
	
	protected static boolean isFenceAt(int id) { return Block.field_71973_m[id] instanceof BlockFence; }

	@Override
	public boolean renderWorldBlock(IBlockAccess iblockaccess, int i, int j, int k, Block par1Block, int modelID, RenderBlocks renderer) {
		//check for nearby special blocks, currently only skulls or torches on TOP
		//and checks for other walls in 4 directions
		//and if so will create side connections accordingly. for better side 'rails'
		modBlockWall wall = ((modBlockWall)par1Block);
		// Looks up the block directly above by id and metadata; this decides both whether a top
		// link is possible and whether the top is raised to 1.
		boolean isSolidAbove = isSolidAt(iblockaccess.func_72798_a(i, j + 1, k), iblockaccess.func_72805_g(i,  j + 1,  k));
		boolean isItemAbove = isItemAt(iblockaccess.func_72798_a(i, j + 1, k));
		// A fence next to the wall never counts as a side connection, even where func_82538_d
		// would accept it. The same pattern is repeated for each of the four sides.
		boolean connectWest = (!isFenceAt(iblockaccess.func_72798_a(i - 1, j, k))) && wall.func_82538_d(iblockaccess, i - 1, j, k);
		boolean connectEast = (!isFenceAt(iblockaccess.func_72798_a(i + 1, j, k))) && wall.func_82538_d(iblockaccess, i + 1, j, k);
		boolean connectSouth = (!isFenceAt(iblockaccess.func_72798_a(i, j, k - 1))) && wall.func_82538_d(iblockaccess, i, j, k - 1);
		boolean connectNorth = (!isFenceAt(iblockaccess.func_72798_a(i, j, k + 1))) && wall.func_82538_d(iblockaccess, i, j, k + 1);
		// A solid block above rules out a top link even where func_82538_d holds. The height still
		// reaches 1 through baseHeight.
		boolean connectTop = (!isSolidAbove) && wall.func_82538_d(iblockaccess, i, j + 1, k);
		// These flags are only true when the wall also links upward, and they ask whether the
		// block diagonally above each side links too.
		boolean connectWestTop = connectTop && wall.func_82538_d(iblockaccess, i - 1, j + 1, k);
		boolean connectEastTop = connectTop && wall.func_82538_d(iblockaccess, i + 1, j + 1, k);
		boolean connectSouthTop = connectTop && wall.func_82538_d(iblockaccess, i, j + 1, k - 1);
		boolean connectNorthTop = connectTop && wall.func_82538_d(iblockaccess, i, j + 1, k + 1);
		// These checks are gated on connectTop just like the diagonal flags, so with nothing
		// linked above they are all false.
		boolean checkAirWest = connectTop && iblockaccess.func_72799_c(i - 1, j + 1, k);
		boolean checkAirEast = connectTop && iblockaccess.func_72799_c(i + 1, j + 1, k);
		boolean checkAirSouth = connectTop && iblockaccess.func_72799_c(i, j + 1, k - 1);
		boolean checkAirNorth = connectTop && iblockaccess.func_72799_c(i, j + 1, k + 1);
		// Marks a side whose neighbour at the same level is a fence and which has no diagonal link
		// above it.
		boolean layoutFenceWest = (!connectWestTop) && isFenceAt(iblockaccess.func_72798_a(i - 1, j, k));
		boolean layoutFenceEast = (!connectEastTop) && isFenceAt(iblockaccess.func_72798_a(i + 1, j, k));
		boolean layoutFenceSouth = (!connectSouthTop) && isFenceAt(iblockaccess.func_72798_a(i, j, k - 1));
		boolean layoutFenceNorth = (!connectNorthTop) && isFenceAt(iblockaccess.func_72798_a(i, j, k + 1));
		// This is a straight run along z, and it needs links on both the south and north sides.
		// When linked upward, the blocks above those sides must also fail func_72799_c. For
		// example, walls at k-1 and k+1 with nothing above and nothing west or east give true, so
		// one slab is drawn.
		boolean layoutWallEW = connectSouth && (!layoutFenceSouth) && ( (!connectTop) || (!checkAirSouth) ) && connectNorth && (!layoutFenceNorth) && ( (!connectTop) || (!checkAirNorth) ) && ((!connectWest) || (layoutFenceWest)) && ((!connectEast) || (layoutFenceEast)) ;
		// Mirror of the z-run test with the axes swapped, so it needs west and east links and no
		// usable south or north link.
		boolean layoutWallNS = ((!connectSouth) || (layoutFenceSouth)) && ((!connectNorth) || (layoutFenceNorth)) && connectWest && (!layoutFenceWest) && ( (!connectTop) || (!checkAirWest) ) && connectEast && (!layoutFenceEast) && ( (!connectTop) || (!checkAirEast) );
		boolean postDrawn = false;
		// A solid block above lifts the whole wall to 1.0 through this base. Without one, 0.8125
		// leaves a lower top than the post.
		double baseHeight = 0.8125D;
		if (isSolidAbove) { baseHeight = 1D; }
		double height = baseHeight;
		double armMin = 0.3125D;
		double armMax = 0.6875D;				
		double postMin = 0.25D;
		double postMax = 0.75D;
		//full height when another wall connects above
		if (connectTop) { height = 1.0D; } 
		//skulls or torches on top
		if (isItemAbove) {
			// postDrawn keeps the else branch from drawing the post a second time. Both use the
			// same 0.25..0.75 box at full height.
			postDrawn = true;			
			renderer.func_83020_a(postMin, 0.0D, postMin, postMax, 1.0, postMax);
			renderer.func_78570_q(wall, i, j, k);
		}
		//smooth wall, like an extended common pillar
		if (layoutWallEW == true) {
			// A single slab runs the full length in z at arm width, so no post appears in the
			// middle of a straight run.
			renderer.func_83020_a(armMin, 0.0D, 0.0D, armMax, height, 1.0D); //z axis
			renderer.func_78570_q(wall, i, j, k);
		} else if (layoutWallNS == true) {
			renderer.func_83020_a(0.0D, 0.0D, armMin, 1.0D, height, armMax); //x axis	
			renderer.func_78570_q(wall, i, j, k);
		} else {
			// For a corner, an end, a junction or a lone block, the wall is built as a post plus
			// one arm per linked side.
			if (postDrawn == false) {
				renderer.func_83020_a(postMin, 0.0D, postMin, postMax, 1.0D, postMax);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectWest == true) {
				// Reset for each arm, because an earlier arm may have left height at 1.0.
				height = baseHeight; //reset
				if ((connectWestTop) || (layoutFenceWest)) { height = 1.0D; }
				// The west arm fills x 0..0.25 up to the post's edge. The east, south and north
				// arms use the same arm width on their own sides.
				renderer.func_83020_a(0.0D, 0.0D, armMin, postMin, height, armMax);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectEast == true) {
				height = baseHeight; //reset
				if ((connectEastTop) || (layoutFenceEast)) { height = 1.0D; }
				renderer.func_83020_a(postMax, 0.0D, armMin, 1.0D, height, armMax);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectSouth == true) {
				height = baseHeight; //reset
				if ((connectSouthTop) || (layoutFenceSouth)) { height = 1.0D; }
				renderer.func_83020_a(armMin, 0.0D, 0.0D, armMax, height, postMin);
				renderer.func_78570_q(wall, i, j, k);
			}
			if (connectNorth == true) {
				height = baseHeight; //reset
				if ((connectNorthTop) || (layoutFenceNorth)) { height = 1.0D; }
				renderer.func_83020_a(armMin, 0.0D, postMax, armMax, height, 1.0D);
				renderer.func_78570_q(wall, i, j, k);
			}
		}
		//restore the block bounds after rendering the parts
		wall.func_71902_a(iblockaccess, i, j, k);
		// Returns true in every case, since every path draws at least one box.
		return true;
	}
}
