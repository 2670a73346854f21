// Stand-in for Minecraft 1.6.4 with Forge: the creative tabs the blocks go in.
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");
	public static final CreativeTabs field_78031_c = new CreativeTabs("decorations");

	private final String label;

	private CreativeTabs(String label) { this.label = label; }

	public String toString() { return label; }
}
