// Stand-in for Minecraft 1.6.4 with Forge: a block that is no full cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockTorch extends Block
{
	public BlockTorch(int id)
	{
		super(id, Material.field_76246_e, "torch_on");
		normal = false;
	}
}
