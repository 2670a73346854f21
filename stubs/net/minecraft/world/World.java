// Stand-in for Minecraft 1.6.4 with Forge: a block ID and metadata for each place, air elsewhere.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class World implements IBlockAccess
{
	private final Map<String, int[]> blocks = new HashMap<String, int[]>();

	public void setBlock(int x, int y, int z, int id, int metadata)
	{
		blocks.put(x + " " + y + " " + z, new int[] { id, metadata });
	}

	private int[] at(int x, int y, int z)
	{
		int[] block = blocks.get(x + " " + y + " " + z);
		return block == null ? new int[2] : block;
	}

	public int func_72798_a(int x, int y, int z) { return at(x, y, z)[0]; }
	public int func_72805_g(int x, int y, int z) { return at(x, y, z)[1]; }
	public boolean func_72799_c(int x, int y, int z) { return func_72798_a(x, y, z) == 0; }
}
