// Stand-in for LWJGL under Minecraft 1.6.4 with Forge: there is no OpenGL context, so it draws nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static void glTranslatef(float x, float y, float z) { }
}
