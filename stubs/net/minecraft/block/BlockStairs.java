// Stand-in for Minecraft 1.6.4 with Forge: a block that is no full cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStairs extends Block
{
	public BlockStairs(int id)
	{
		super(id, Material.field_76246_e, "planks_oak");
		normal = false;
	}
}
