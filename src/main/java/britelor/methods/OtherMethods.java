package britelor.methods;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class OtherMethods {
	
	// True if the player's inventory has at least one empty slot
	public boolean verifyInv(Player p) {
		int n = 0;
		// Only null entries count as empty; a partial stack counts as full.
		for (ItemStack s : p.getInventory().getContents()) {
			if (s == null) {
				n++;
			}
		}
		if (n > 0) {
			return true;
		} else {
			return false;
		}
	}
}
