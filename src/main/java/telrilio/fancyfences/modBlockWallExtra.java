/*
 * Wood walls built on modBlockWall, with four creative entries and one texture per wood registered
 * under the fancyfences domain. The planks block passed in is kept so that, with texturewoodwalls
 * off, the wall borrows the planks' icon with the same side and metadata. iconsWood is filled only
 * by func_94332_a, so that has to run before icons are asked for while the custom textures are on.
 */
package telrilio.fancyfences;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

/**
 * Wood wall drawn thin by modRenderWallsExtra. Metadata 0-3 picks its wood, in the order of
 * namesWood.
 */
public class modBlockWallExtra extends modBlockWall {
	private String[] texturesWood = { "oak", "spruce", "birch", "jungle" };
	/**
	 * Sized from texturesWood, so adding a wood name grows both arrays together and the loops
	 * below follow.
	 */
	private Icon[] iconsWood = new Icon[texturesWood.length];
	private Block planks;

	public modBlockWallExtra(int id, Block block) {
		super(id, block);
		this.planks = block;
		// A name of its own keeps its item names (modItemWall adds the metadata's suffix) apart
		// from the stone walls' keys.
		this.func_71864_b("woodWall");
	}

	@Override
	public void func_71879_a(int par1, CreativeTabs par2CreativeTabs,
			List par3List) {
		// One entry per wood, in the order of namesWood.
		for (int i = 0; i < texturesWood.length; ++i) {
			par3List.add(new ItemStack(par1, 1, i));
		}
	}

	@Override
	public void func_94332_a(IconRegister par1IconRegister) {
		for (int i = 0; i < texturesWood.length; ++i) {
			// Names become fancyfences:woodwall_oak and so on, which the launcher looks up as
			// /assets/fancyfences/textures/blocks/woodwall_oak.png.
			this.iconsWood[i] = par1IconRegister.func_94245_a("fancyfences:woodwall_" + this.texturesWood[i]);
		}
	}

	/**
	 * par2 is the metadata and indexes iconsWood directly, so only 0-3 are in range while the
	 * custom textures are on.
	 */
	@Override
	public Icon func_71858_a(int par1, int par2) {
		// With texturewoodwalls off the wall looks like the planks it is made from.
		return FancyFences.texturewoodwalls ? this.iconsWood[par2] : this.planks.func_71858_a(par1, par2);
	}

	public int func_71857_b() {
		return ClientProxy.wallExtraRenderID;
	}
}
