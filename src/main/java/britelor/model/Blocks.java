/*
 * Holder for one configured block: the required data value, whether Fortune applies, and the item
 * dropped.
 */
package britelor.model;

import org.bukkit.inventory.ItemStack;

public class Blocks {

    public int data;
    public boolean fortune;
    public ItemStack drop;
	
	public Blocks(int data, boolean fortune, ItemStack drop) {
		this.data = data;
		this.fortune = fortune;
		this.drop = drop;
	}

}
