// Stand-in for the server's API: a player's 36 slots, null where empty.
package org.bukkit.inventory;

public class PlayerInventory {

	private final ItemStack[] contents = new ItemStack[36];

	public ItemStack[] getContents() {
		return contents;
	}

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < contents.length; i++) {
				if (contents[i] == null) {
					contents[i] = new ItemStack(item.getType(), item.getAmount(), item.getDurability());
					break;
				}
			}
		}
	}
}
