/*
 * Swaps in pane blocks that modRenderPanes draws and that treat a neighbouring wall as something
 * to join, on top of what the parent class joins.
 */
package telrilio.fancyfences;

import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

/**
 * Iron bars and glass pane drawn by modRenderPanes.
 */
public class modBlockPane extends BlockPane {
	public modBlockPane(int id, String texture, String sideTexture, Material material, boolean dropsItself) {
		super(id, texture, sideTexture, material, dropsItself);
	}

	public int func_71857_b() {
		return ClientProxy.paneRenderID;
	}

	/**
	 * Joins what a vanilla pane joins, and walls too: modBlockWall joins panes and
	 * modRenderWalls draws an arm toward them, so the pane reaches back.
	 */
	@Override
	public boolean canPaneConnectTo(IBlockAccess world, int x, int y, int z, ForgeDirection dir) {
		// The neighbour is looked up one step along dir, so one check serves all four sides; an ID
		// with no block gives null, which is never a BlockWall.
		return super.canPaneConnectTo(world, x, y, z, dir)
				|| Block.field_71973_m[world.func_72798_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ)] instanceof BlockWall;
	}
}
