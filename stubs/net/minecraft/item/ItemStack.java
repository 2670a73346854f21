// Stand-in for Minecraft 1.6.4 with Forge: a count of an item with its metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	/**
	 * Final here, unlike Minecraft, where item ID and stack size can change.
	 */
	public final int itemID;
	public final int stackSize;
	private final int damage;

	public ItemStack(int id, int count, int damage)
	{
		itemID = id;
		stackSize = count;
		this.damage = damage;
	}

	public ItemStack(Block block, int count, int damage) { this(block.field_71990_ca, count, damage); }
	public ItemStack(Block block, int count) { this(block, count, 0); }
	public ItemStack(Item item) { this(item.itemID, 1, 0); }

	public int func_77960_j() { return damage; }

	public boolean func_77969_a(ItemStack other) { return other != null && itemID == other.itemID && damage == other.damage; }

	public String toString() { return stackSize + "x" + itemID + ":" + damage; }
}
