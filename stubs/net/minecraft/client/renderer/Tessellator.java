// Stand-in for Minecraft 1.6.4 with Forge: there is no screen, so it draws nothing.
package net.minecraft.client.renderer;

public class Tessellator
{
	public static final Tessellator field_78398_a = new Tessellator();

	public void func_78382_b() { }
	public void func_78375_b(float x, float y, float z) { }
	public void func_78381_a() { }
}
