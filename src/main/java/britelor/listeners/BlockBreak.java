/*
 * Replaces drops for configured blocks. A survival player breaking a listed block in a listed
 * world with a listed tool gets the configured drop and the event's experience straight into their
 * inventory. The tool takes Unbreaking-weighted wear, and the drop amount scales with Fortune.
 * When the inventory has no empty slot, the break either goes ahead untouched or is cancelled with
 * a message, depending on iwWarn.
 */
package britelor.listeners;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

import britelor.Main;
import britelor.dao.BlocksDao;
import britelor.methods.OtherMethods;
import britelor.model.Blocks;

public class BlockBreak implements Listener {
	
	private final Main main;
	
	/**
	 * Registering in the constructor means creating the object is enough to start receiving
	 * events.
	 */
	public BlockBreak(Main main) {
		this.main = main;
		main.getServer().getPluginManager().registerEvents(this, main);
		Bukkit.getConsoleSender().sendMessage("§3[briteLor] §aClass (BlockBreak) loaded.");
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onBreak(BlockBreakEvent e) {
		String world = e.getBlock().getWorld().getName();
		Player p = e.getPlayer();
		ItemStack pItem = p.getItemInHand();
		Material bMaterial = e.getBlock().getType();
		
		if (p.getGameMode() == GameMode.CREATIVE) {
			return;
		}
		
		// Breaks with an empty hand fall through and are left to normal server handling.
		if (pItem != null && pItem.getType() != Material.AIR) {
			if (!main.config.worlds.contains(world)) {
				return;
			}
			
			if (!main.config.items.contains(pItem.getType().name())) {
				return;
			}
			
			if (!BlocksDao.blocks.containsKey(bMaterial)) {
				return;
			}
			
			Blocks block = BlocksDao.blocks.get(bMaterial);
			int data = block.data;
			boolean fortune = block.fortune;
			ItemStack item = block.drop;
			
			OtherMethods om = new OtherMethods();
			
			// The block's data value must equal the configured one, e.g. Data 2 only matches
			// blocks with data 2.
			if (e.getBlock().getData() != data) {
				return;
			}
			
			// With warnings off, a full inventory lets the break proceed with no custom handling.
			if (!om.verifyInv(p)) {
				if (main.config.iwWarn) {
					main.config.iwMessage.forEach(msg -> {
						p.sendMessage(msg);
					});
					e.setCancelled(true);
					return;
				}
				return;
			}
			
			if (p.getGameMode() == GameMode.CREATIVE) {
				return;
			}
			
			e.getBlock().setType(Material.AIR);
			p.giveExp(e.getExpToDrop());
			// Unbreaking lowers the chance that the tool loses durability
			int levelunb = 0;
			if (pItem.containsEnchantment(Enchantment.DURABILITY)) {
				levelunb = pItem.getEnchantmentLevel(Enchantment.DURABILITY);
				levelunb++;
			}
			// Without Unbreaking, levelunb is 0, the roll is always 0, and the tool always wears.
			// With Unbreaking II, levelunb is 3, the roll is 0..3, and wear happens in 2 of 4
			// outcomes.
			int roll = ThreadLocalRandom.current().nextInt(0, levelunb + 1);
			if (roll <= 1) {
				pItem.setDurability((short) (pItem.getDurability() + 1));
			}
			// Once durability exceeds the material's maximum, the held item is removed.
			if (pItem.getDurability() > pItem.getType().getMaxDurability()) {
				p.setItemInHand(null);
			}
			
			if (pItem.containsEnchantment(Enchantment.SILK_TOUCH)) {
				// Silk Touch gives the broken block itself with the configured data instead of the
				// configured drop.
				p.getInventory().addItem(new ItemStack(bMaterial, 1, (short) data));
				return;
			} else if (fortune){
				int bound = 0;
				if (!pItem.containsEnchantment(Enchantment.LOOT_BONUS_BLOCKS)) {
					bound = 8;
					// nextInt(1, 8) gives 1 to 7 items.
					item.setAmount(ThreadLocalRandom.current().nextInt(1, bound));
					p.getInventory().addItem(item);	
					return;
				} else {
					int level = pItem.getEnchantmentLevel(Enchantment.LOOT_BONUS_BLOCKS);
					bound = (8 * (level + 1));
					// With Fortune III, level+1 is 4 and the bound is 32, giving 4 to 31 items.
					item.setAmount(ThreadLocalRandom.current().nextInt(1 * (level + 1), bound));
					p.getInventory().addItem(item);
					return;
				}
			} else {
				p.getInventory().addItem(item);	
				return;
			}
		}
		return;
	}
}
