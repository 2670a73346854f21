// Stand-in for Minecraft 1.6.4 with Forge: the four sides a pane may join.
package net.minecraftforge.common;

public enum ForgeDirection
{
	/**
	 * Forge also has DOWN, UP, UNKNOWN.
	 */
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	public final int offsetX, offsetY = 0, offsetZ;

	ForgeDirection(int x, int z) { offsetX = x; offsetZ = z; }
}
