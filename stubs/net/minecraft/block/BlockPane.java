// Stand-in for Minecraft 1.6.4 with Forge: iron bars and glass panes, joining their own kind, glass and opaque blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.ForgeDirection;

public class BlockPane extends Block
{
	public BlockPane(int id, String texture, String sideTexture, Material material, boolean dropsItself)
	{
		// dropsItself is ignored here; the game's pane keeps it to decide whether breaking it
		// drops the pane.
		super(id, material, texture, sideTexture);
		normal = false;
		func_71849_a(CreativeTabs.field_78031_c);
	}

	public Icon func_71858_a(int side, int metadata) { return field_94336_cN; }

	public Icon func_72162_n() { return super.func_71858_a(0, 1); }

	public final boolean func_72161_e(int id)
	{
		// 20 is glass.
		return id == field_71990_ca || id == 20 || field_71973_m[id] != null && field_71973_m[id].func_71926_d();
	}

	/** Forge's hook: x, y, z are the pane's own place. */
	public boolean canPaneConnectTo(IBlockAccess access, int x, int y, int z, ForgeDirection dir)
	{
		return func_72161_e(access.func_72798_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ));
	}
}
