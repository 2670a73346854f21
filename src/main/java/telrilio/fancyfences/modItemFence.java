/*
 * Item class for the fence that names each stack as func_77658_a plus a metadata suffix; 0 and
 * values outside 1–3 fall back to "oak". func_77647_b returns its argument unchanged.
 */
package telrilio.fancyfences;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class modItemFence extends ItemBlock {
	public modItemFence(int itemID) 
	{
		super(itemID);
		func_77627_a(true);
	}
	@Override
	public String func_77667_c(ItemStack itemstack) {
		String name = "";
		switch (itemstack.func_77960_j()) {
		case 1:
			name = "nether";
			break;
		case 2:
			name = "birch";
			break;
		case 3:
			name = "jungle";
			break;
		default:
			name = "oak";
		}
		return super.func_77658_a() + "." + name;
	}

	@Override
	public int func_77647_b(int par1) {
		return par1;
	}

    public int getRenderType()
    {
        return 0;
    }
}
