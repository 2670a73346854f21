// Stand-in for Minecraft 1.6.4 with Forge: a stone slab, a full cube when double.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockHalfSlab extends Block
{
	public BlockHalfSlab(int id, boolean isDouble)
	{
		super(id, Material.field_76246_e, "stone_slab_top");
		normal = isDouble;
	}
}
