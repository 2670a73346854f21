// Stand-in for Minecraft 1.6.4 with Forge: the item of a block, at its block's ID.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	private final int blockID;

	public ItemBlock(int id)
	{
		super(id);
		blockID = id + 256;
	}

	public String func_77658_a() { return Block.field_71973_m[blockID].func_71917_a(); }
}
