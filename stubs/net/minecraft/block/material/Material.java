// Stand-in for Minecraft 1.6.4 with Forge: the materials the mod names.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_76245_d = new Material(true);
	public static final Material field_76246_e = new Material(true);
	public static final Material field_76243_f = new Material(true);
	public static final Material field_76264_q = new Material(false);
	public static final Material field_76266_z = new Material(true);

	private final boolean opaque;

	private Material(boolean opaque) { this.opaque = opaque; }

	/**
	 * Fixed here; Minecraft derives opacity from translucency and solidity.
	 */
	public boolean func_76218_k() { return opaque; }
}
