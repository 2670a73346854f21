/*
 * Wall block with twelve metadata variants that borrows each variant's icon from its source block.
 * func_82538_d decides what each side joins, func_71902_a turns those answers and the block above
 * into box bounds, and func_71872_e refreshes those bounds before the superclass builds the
 * collision box.
 */
package telrilio.fancyfences;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class modBlockWall extends BlockWall {
	public modBlockWall(int id, Block block) {
		super(id, block);
		// This flag is read at construction, so the config must be loaded before any wall exists.
		if (FancyFences.decorationwalls)
			this.func_71849_a(CreativeTabs.field_78031_c);
	}

	@Override
	public void func_71879_a(int par1, CreativeTabs par2CreativeTabs,
			List par3List) {
		// Lists metadata 0–11, the same range modItemWall can name.
		for (int i = 0; i < 12; ++i) {
			par3List.add(new ItemStack(par1, 1, i));
		}
	}

	public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
		return true;
	}
	/**
	 * par2 is the metadata and picks the source block and its metadata; par1 is passed through.
	 * Metadata 0, and any value outside 1–11, falls to the default block.
	 */
	public Icon func_71858_a(int par1, int par2)
	{
        switch (par2)
        {
            case 1:
                return Block.field_72087_ao.func_71858_a(par1, 0);
            case 2:
                return Block.field_72081_al.func_71858_a(par1, 0);
            case 3:
                return Block.field_72007_bm.func_71858_a(par1, 0);
            case 4:
                return Block.field_72007_bm.func_71858_a(par1, 1);
            case 5:
                return Block.field_72007_bm.func_71858_a(par1, 2);
            case 6:
                return Block.field_71957_Q.func_71858_a(par1, 0);
            case 7:
                return Block.field_71957_Q.func_71858_a(par1, 2);
            case 8:
                return Block.field_71957_Q.func_71858_a(par1, 1);
            case 9:
            	// Metadata 9 follows texturestonewalls, using field_71981_t when set and
            	// field_72085_aj otherwise.
            	return FancyFences.texturestonewalls ? Block.field_71981_t.func_71858_a(par1, 0) : Block.field_72085_aj.func_71858_a(par1, 0);
            case 10:
            	return Block.field_72033_bA.func_71858_a(par1, 0);
            case 11:
            	return Block.field_94339_ct.func_71858_a(par1, 0);
            default:
            	return Block.field_71978_w.func_71858_a(par1, 0);
        }
	}

	public int func_71857_b()
	{
		return ClientProxy.wallRenderID;
	}

	/**
	 * The post spans 0.25–0.75 on X and Z and reaches 0 or 1 on each connected side. A straight
	 * run, joined at both ends of one axis and at neither end of the other, is thinned to
	 * 0.3125–0.6875 across. It is also lowered to 0.8125 unless something solid, connectable or an
	 * item is above, or a fence is beside it. For example, walls only at z−1 and z+1 with air
	 * above give x 0.3125–0.6875, z 0–1, y 0–0.8125.
	 */
	public void func_71902_a(IBlockAccess world, int x, int y, int z) {
		boolean solidTop = modRenderWalls.isSolidAt(world.func_72798_a(x, y + 1, z), world.func_72805_g(x, y + 1, z));
		boolean bFenceBeside = (modRenderWalls.isFenceAt(world.func_72798_a(x + 1, y, z)))
            	 || (modRenderWalls.isFenceAt(world.func_72798_a(x - 1, y, z)))
            	 || (modRenderWalls.isFenceAt(world.func_72798_a(x, y, z + 1)))
            	 || (modRenderWalls.isFenceAt(world.func_72798_a(x, y, z - 1)));
		boolean bAboveItem = (func_82538_d(world, x, y + 1, z)) || (modRenderWalls.isItemAt(world.func_72798_a(x, y + 1, z)));

		boolean bzNegativeConnect = func_82538_d(world, x, y, z - 1);
		boolean bzPositiveConnect = func_82538_d(world, x, y, z + 1);
		boolean bxNegativeConnect = func_82538_d(world, x - 1, y, z);
		boolean bxPositiveConnect = func_82538_d(world, x + 1, y, z);

		float fXmin = 0.25F;
		float fXmax = 0.75F;
		float fZmin = 0.25F;
		float fZmax = 0.75F;
		float fYmax = 1.0F;

		if (bzNegativeConnect) {
			fZmin = 0.0F;
		}

		if (bzPositiveConnect) {
			fZmax = 1.0F;
		}

		if (bxNegativeConnect) {
			fXmin = 0.0F;
		}

		if (bxPositiveConnect) {
			fXmax = 1.0F;
		}

		if (bzNegativeConnect && bzPositiveConnect && !bxNegativeConnect
				&& !bxPositiveConnect) {
			if (solidTop || bAboveItem || bFenceBeside) {
				fYmax = 1.0F;
			} else {
				fYmax = 0.8125F;
			}
			fXmin = 0.3125F;
			fXmax = 0.6875F;
		} else if (!bzNegativeConnect && !bzPositiveConnect && bxNegativeConnect
				&& bxPositiveConnect) {
			if (solidTop || bAboveItem || bFenceBeside) {
				fYmax = 1.0F;
			} else {
				fYmax = 0.8125F;
			}
			fZmin = 0.3125F;
			fZmax = 0.6875F;
		}

		func_71905_a(fXmin, 0.0F, fZmin, fXmax, fYmax, fZmax);
	}

	@Override
	public AxisAlignedBB func_71872_e(World par1World, int par2, int par3, int par4)
	{
		func_71902_a(par1World, par2, par3, par4);
		// field_72022_cl is set after the bounds are refreshed and before the superclass reads
		// them.
		this.field_72022_cl = 1.5;

		return super.func_71872_e(par1World, par2, par3, par4);
	}
	
	/**
	 * Returns true for any BlockWall or the five listed IDs. It also returns true for a block
	 * whose material passes func_76218_k and whose func_71886_c holds, unless that material is
	 * field_76266_z. An empty slot gives null, which fails both checks.
	 */
	public boolean func_82538_d(IBlockAccess world, int x, int y, int z)
	{
		int iBlockID = world.func_72798_a(x, y, z);
		if (Block.field_71973_m[iBlockID] instanceof BlockWall
				|| iBlockID == Block.field_71993_bv.field_71990_ca
				|| iBlockID == Block.field_72031_aZ.field_71990_ca
				|| iBlockID == Block.field_72098_bB.field_71990_ca
				|| iBlockID == Block.field_72002_bp.field_71990_ca
				|| iBlockID == Block.field_72003_bq.field_71990_ca)
			return true;

		Block block = Block.field_71973_m[iBlockID];

		return (block != null)
				&& block.field_72018_cp.func_76218_k() && block.func_71886_c()
				&& block.field_72018_cp != Material.field_76266_z;
	}
}
