// Stand-in for Minecraft 1.6.4 with Forge: the fence, joining its own kind, gates and solid opaque blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.world.IBlockAccess;

public class BlockFence extends Block
{
	public BlockFence(int id, String texture, Material material)
	{
		super(id, material, texture);
		normal = false;
		func_71849_a(CreativeTabs.field_78031_c);
	}

	public boolean func_72250_d(IBlockAccess access, int x, int y, int z)
	{
		int id = access.func_72798_a(x, y, z);
		Block block = field_71973_m[id];
		return id == field_71990_ca || id == field_71993_bv.field_71990_ca
				|| block != null && func_71932_i(id) && block.field_72018_cp != Material.field_76266_z;
	}
}
