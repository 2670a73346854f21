/*
 * Replaces the game's fence blocks so that modRenderFences draws them and wood fences carry four
 * wood variants in their metadata. The creative list, the icon lookup and func_71899_b all branch
 * on whether the material is wood. So the nether brick fence keeps one entry, its own texture and
 * metadata 0. The join test adds walls to what the parent class joins, and the renderer draws
 * rails from that test alone.
 */
package telrilio.fancyfences;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

/**
 * Fence drawn by modRenderFences. A wood fence's metadata 0-3 picks its wood, in the order of
 * namesWood; the nether brick fence has its one texture.
 */
public class modBlockFence extends BlockFence {
	public modBlockFence(int id, String texture, Material material) {
		super(id, texture, material);
	}

	private boolean isWood() {
		return this.field_72018_cp == Material.field_76245_d;
	}

	@Override
	public void func_71879_a(int par1, CreativeTabs par2CreativeTabs,
			List par3List) {
		// Only with extrafences is the fence's item modItemFence, which names each wood.
		int variants = (FancyFences.extrafences && isWood()) ? 4 : 1;
		for (int i = 0; i < variants; ++i) {
			par3List.add(new ItemStack(par1, 1, i));
		}
	}

	@Override
	public Icon func_71858_a(int par1, int par2) {
		// For wood the icon comes from Block.field_71988_x with the same side and metadata, which
		// is why the tests see planks_spruce for metadata 1.
		return isWood() ? Block.field_71988_x.func_71858_a(par1, par2) : super.func_71858_a(par1, par2);
	}

	@Override
	public int func_71899_b(int par1) {
		// Wood hands its metadata back unchanged (the tests expect 1 for 1); any other material
		// always gives 0.
		return isWood() ? par1 : 0;
	}

	public int func_71857_b() {
		// This must equal the ID the client registers modRenderFences under, or the game never
		// picks that handler for this block.
		return ClientProxy.fenceRenderID;
	}

	/**
	 * Joins what a vanilla fence joins, and walls too: modRenderWalls draws no arm toward a
	 * fence, so the fence's rails are what meet a wall.
	 */
	@Override
	public boolean func_72250_d(IBlockAccess world, int x, int y, int z) {
		return super.func_72250_d(world, x, y, z)
				|| Block.field_71973_m[world.func_72798_a(x, y, z)] instanceof BlockWall;
	}
}
