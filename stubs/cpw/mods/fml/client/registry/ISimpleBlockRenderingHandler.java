// Stand-in for Minecraft 1.6.4 with Forge: a mod's renderer for its blocks' render type.
package cpw.mods.fml.client.registry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public interface ISimpleBlockRenderingHandler
{
	void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer);
	boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelID, RenderBlocks renderer);
	boolean shouldRender3DInInventory();
	int getRenderId();
}
