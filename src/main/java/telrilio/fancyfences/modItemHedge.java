/*
 * Item class that names each stack by appending "." and the itemsStone entry at its metadata to
 * func_77658_a, and returns func_77647_b's argument unchanged.
 */
package telrilio.fancyfences;

import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class modItemHedge extends ItemBlock
{
    private String[] itemsStone =
    		{
            "cobble", "cobblemossy", "brick", "stonebrick", "stonebrickmossy", "stonebrickcrack", "sandstone", "sandstonesmooth",
            "quartz", "stone", "netherbrick"
    		};

    public modItemHedge(int par1)
    {
        super(par1);
        func_77656_e(0);
        func_77627_a(true);
    }

    public int func_77647_b(int par1)
    {
        return par1;
    }

    public String func_77667_c(ItemStack par1ItemStack)
    {
        // Metadata must be 0–10, the indices of the eleven entries.
        return super.func_77658_a() + "." + this.itemsStone[par1ItemStack.func_77960_j()];
    }
}
