// Stand-in for Minecraft 1.6.4 with Forge: draws nothing, but records each box and face asked of it
// with the render bounds of that moment and its icon, so that a run shows what a renderer drew.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
	public final List<String> drawn = new ArrayList<String>();
	private final IBlockAccess access;
	private double[] bounds = { 0, 0, 0, 1, 1, 1 };

	public RenderBlocks(IBlockAccess access) { this.access = access; }

	public void func_83020_a(double x0, double y0, double z0, double x1, double y1, double z1)
	{
		bounds = new double[] { x0, y0, z0, x1, y1, z1 };
	}

	private void draw(String what, Icon icon) { drawn.add(what + " " + new AxisAlignedBB(bounds) + " " + icon); }

	/** Faces of one box with one icon share a line: "faces 012345 [box] icon". */
	private void face(int side, Icon icon)
	{
		String box = " " + new AxisAlignedBB(bounds) + " " + icon;
		int last = drawn.size() - 1;
		if (last >= 0 && drawn.get(last).startsWith("faces") && drawn.get(last).endsWith(box))
			drawn.set(last, drawn.get(last).replace(box, side + box));
		else
			drawn.add("faces " + side + box);
	}

	public boolean func_78570_q(Block block, int x, int y, int z)
	{
		// Records the whole box with the side-2 icon and always returns true; the game draws each
		// visible face and returns false when none shows.
		draw("box", block.func_71858_a(2, access.func_72805_g(x, y, z)));
		return true;
	}

	public Icon func_94165_a(Block block, int side, int metadata) { return block.func_71858_a(side, metadata); }

	public void func_78613_a(Block block, double x, double y, double z, Icon icon) { face(0, icon); }
	public void func_78617_b(Block block, double x, double y, double z, Icon icon) { face(1, icon); }
	public void func_78611_c(Block block, double x, double y, double z, Icon icon) { face(2, icon); }
	public void func_78622_d(Block block, double x, double y, double z, Icon icon) { face(3, icon); }
	public void func_78573_e(Block block, double x, double y, double z, Icon icon) { face(4, icon); }
	public void func_78605_f(Block block, double x, double y, double z, Icon icon) { face(5, icon); }
}
