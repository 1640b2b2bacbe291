// Stand-in for the server's API and the server: enables the plugin and breaks one block per line of standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			BlockBreakEvent e = breakBlock(in.nextLine());
			Player p = e.getPlayer();
			System.out.println("cancelled: " + e.isCancelled() + ", block: " + e.getBlock().getType() + ", xp: " + p.exp
					+ ", tool: " + p.getItemInHand() + ", messages: " + p.messages + ", inventory: "
					+ Arrays.toString(Arrays.stream(p.getInventory().getContents()).filter(s -> s != null).toArray()));
		}
		plugin.onDisable();
	}

	public static BlockBreakEvent breakBlock(String line) throws ReflectiveOperationException {
		String[] words = line.trim().split("\\s+");
		Player p = new Player();
		p.setItemInHand(new ItemStack(Material.valueOf(words[1]), 1, (short) 0));
		for (int i = 5; i < words.length; i++) {
			if (words[i].equals("creative")) {
				p.gameMode = GameMode.CREATIVE;
			} else if (words[i].equals("full")) {
				Arrays.fill(p.getInventory().getContents(), new ItemStack(Material.STONE, 64, (short) 0));
			} else {
				String[] enchantment = words[i].split(":");
				p.getItemInHand().addEnchantment(Enchantment.valueOf(enchantment[0]), Integer.parseInt(enchantment[1]));
			}
		}
		Block block = new Block(new World(words[0]), Material.valueOf(words[2]), Byte.parseByte(words[3]));
		BlockBreakEvent e = new BlockBreakEvent(block, p, Integer.parseInt(words[4]));
		// Unlike a real server, nothing breaks the block or drops items after the event; the block
		// changes only if a listener changes it.
		Bukkit.getServer().getPluginManager().callEvent(e);
		return e;
	}
}
