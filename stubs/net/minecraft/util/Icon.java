// Stand-in for Minecraft 1.6.4 with Forge: a texture, known here by its name.
package net.minecraft.util;

public class Icon
{
	private final String name;

	public Icon(String name) { this.name = name; }

	public String func_94215_i() { return name; }

	public String toString() { return name; }
}
