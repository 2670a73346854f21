// Stand-in for Minecraft 1.6.4 with Forge: the block table, the vanilla blocks the mod reads and the members it calls.
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final Block[] field_71973_m = new Block[4096];
	public static final StepSound field_71967_e = new StepSound();
	public static final StepSound field_71976_h = new StepSound();
	public static final StepSound field_71977_i = new StepSound();
	public static final StepSound field_71974_j = new StepSound();

	public static final Block field_71981_t = new Block(1, Material.field_76246_e, "stone");
	public static final Block field_71978_w = new Block(4, Material.field_76246_e, "cobblestone");
	public static final Block field_71988_x = new Block(5, Material.field_76245_d, "planks_oak", "planks_spruce", "planks_birch", "planks_jungle");
	public static final Block field_71957_Q = new Block(24, Material.field_76246_e, "sandstone_normal", "sandstone_carved", "sandstone_smooth");
	public static final BlockHalfSlab field_72085_aj = new BlockHalfSlab(43, true);
	public static final Block field_72081_al = new Block(45, Material.field_76246_e, "brick");
	public static final Block field_72087_ao = new Block(48, Material.field_76246_e, "cobblestone_mossy");
	public static final Block field_72031_aZ = new BlockFence(85, "planks_oak", Material.field_76245_d).func_71864_b("fence");
	public static final Block field_72005_bk = new Block(96, Material.field_76245_d, "trapdoor").thin().func_71864_b("trapdoor");
	public static final Block field_72007_bm = new Block(98, Material.field_76246_e, "stonebrick", "stonebrick_mossy", "stonebrick_cracked");
	public static final Block field_72002_bp = new BlockPane(101, "iron_bars", "iron_bars", Material.field_76243_f, true).func_71864_b("fenceIron");
	public static final Block field_72003_bq = new BlockPane(102, "glass", "glass_pane_top", Material.field_76264_q, false).func_71864_b("thinGlass");
	public static final Block field_71993_bv = new Block(107, Material.field_76245_d, "planks_oak").thin().func_71864_b("fenceGate");
	public static final Block field_72033_bA = new Block(112, Material.field_76246_e, "nether_brick");
	public static final Block field_72098_bB = new BlockFence(113, "nether_brick", Material.field_76246_e).func_71864_b("netherFence");
	public static final Block field_82515_ce = new BlockWall(139, field_71978_w).func_71864_b("cobbleWall");
	public static final Block field_94339_ct = new Block(155, Material.field_76246_e, "quartz_block_side");

	static
	{
		// Blocks the mod only meets in a world: glass, stone slab, torch, oak stairs and skull.
		new Block(20, Material.field_76264_q, "glass");
		new BlockHalfSlab(44, false);
		new BlockTorch(50);
		new BlockStairs(53);
		new BlockSkull(144);
	}

	public final int field_71990_ca;
	public final Material field_72018_cp;
	public Icon field_94336_cN;
	public CreativeTabs tab;
	public double field_72022_cl;
	protected double minX, minY, minZ, maxX, maxZ;
	protected boolean normal = true;
	private final String[] textures;
	private Icon[] icons = {};
	private String name = "";

	public Block(int id, Material material, String... textures)
	{
		if (field_71973_m[id] != null)
			throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id].func_71917_a());
		field_71973_m[id] = this;
		field_71990_ca = id;
		field_72018_cp = material;
		this.textures = textures;
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	/** Neither a full cube nor opaque, as gates and trapdoors are. */
	Block thin() { normal = false; return this; }

	/**
	 * Hardness, resistance and step sound are dropped here, while the game's Block stores them.
	 */
	public Block func_71848_c(float hardness) { return this; }
	public Block func_71894_b(float resistance) { return this; }
	public Block func_71884_a(StepSound sound) { return this; }
	public Block func_71864_b(String name) { this.name = name; return this; }
	public String func_71917_a() { return "tile." + name; }
	public Block func_71849_a(CreativeTabs tab) { this.tab = tab; return this; }
	/**
	 * Every block here answers render type 0, even fences, panes and walls, which have their own
	 * render types in the game.
	 */
	public int func_71857_b() { return 0; }
	public boolean func_71886_c() { return normal; }
	public boolean func_71926_d() { return normal; }
	public int func_71899_b(int metadata) { return 0; }
	/**
	 * Here only blocks that render as normal cubes take a torch; Forge's Block also accepts a
	 * solid top and fences, nether fences, glass and cobblestone walls.
	 */
	public boolean canPlaceTorchOnTop(World world, int x, int y, int z) { return func_71926_d(); }

	public static boolean func_71932_i(int id)
	{
		Block block = field_71973_m[id];
		return block != null && block.field_72018_cp.func_76218_k() && block.func_71886_c();
	}

	/** One icon for each texture; a metadata with none takes the first. */
	public Icon func_71858_a(int side, int metadata)
	{
		return metadata >= 0 && metadata < icons.length ? icons[metadata] : field_94336_cN;
	}

	public void func_94332_a(IconRegister register)
	{
		icons = new Icon[textures.length];
		for (int i = 0; i < icons.length; i++)
			icons[i] = register.func_94245_a(textures[i]);
		if (icons.length > 0)
			field_94336_cN = icons[0];
	}

	public void func_71879_a(int id, CreativeTabs tab, List list)
	{
		list.add(new ItemStack(id, 1, 0));
	}

	public void func_71902_a(IBlockAccess access, int x, int y, int z) { }

	public final void func_71905_a(float x0, float y0, float z0, float x1, float y1, float z1)
	{
		minX = x0; minY = y0; minZ = z0; maxX = x1; field_72022_cl = y1; maxZ = z1;
	}

	public AxisAlignedBB func_71872_e(World world, int x, int y, int z)
	{
		return box(x, y, z);
	}

	/** The bounds moved to a place; at 0, 0, 0 the bounds themselves. */
	public AxisAlignedBB box(double x, double y, double z)
	{
		return new AxisAlignedBB(x + minX, y + minY, z + minZ, x + maxX, y + field_72022_cl, z + maxZ);
	}
}
