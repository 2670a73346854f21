// Stand-in for Minecraft 1.6.4 with Forge: the cobblestone wall.
package net.minecraft.block;

import net.minecraft.creativetab.CreativeTabs;

public class BlockWall extends Block
{
	public BlockWall(int id, Block look)
	{
		super(id, look.field_72018_cp);
		normal = false;
		func_71849_a(CreativeTabs.field_78030_b);
	}
}
