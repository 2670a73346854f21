// Stand-in for Minecraft 1.6.4 with Forge: the item table and the items the mod names.
package net.minecraft.item;

public class Item
{
	public static final Item[] field_77698_e = new Item[32000];
	public static final Item field_77669_D = new Item(24, "stick");
	public static final Item field_94584_bZ = new Item(149, "netherbrick");

	public final int itemID;
	private final String name;

	public Item(int id)
	{
		this(id, "");
	}

	private Item(int id, String name)
	{
		itemID = 256 + id;
		this.name = name;
		if (field_77698_e[itemID] != null)
			System.out.println("CONFLICT @ " + id + " item slot already occupied by " + field_77698_e[itemID].func_77658_a());
		field_77698_e[itemID] = this;
	}

	/**
	 * Both drop their argument here; the game's Item stores it and returns itself.
	 */
	public void func_77627_a(boolean hasSubtypes) { }
	public void func_77656_e(int maxDamage) { }
	public int func_77647_b(int damage) { return 0; }
	public String func_77658_a() { return "item." + name; }
	public String func_77667_c(ItemStack stack) { return func_77658_a(); }
}
