// Stand-in for Minecraft 1.6.4 with Forge: a box in the world.
package net.minecraft.util;

public class AxisAlignedBB
{
	private final double[] corners;

	public AxisAlignedBB(double... corners) { this.corners = corners; }

	public String toString()
	{
		return String.format("[%.4f %.4f %.4f - %.4f %.4f %.4f]", corners[0], corners[1], corners[2], corners[3], corners[4], corners[5]);
	}
}
