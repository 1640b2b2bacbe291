/*
 * Reads config.yml into the public lists and flags of Main's Config and turns the "Blocks" section
 * into Blocks models. Those models are stored in the static BlocksDao map, keyed by block
 * material.
 */
package britelor.config;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;

import britelor.Main;
import britelor.dao.BlocksDao;
import britelor.model.Blocks;

public class Config {
	
	public List<String> worlds = new ArrayList<>();

	public List<String> items = new ArrayList<>();
	
	public boolean iwWarn;
	public List<String> iwMessage = new ArrayList<>();
	
	/**
	 * Values are written into main.config rather than a fresh object, and are appended with
	 * addAll. Calling this twice therefore duplicates every list entry.
	 */
	public Config setup(Main main) {
		Config config = main.config;
		ConfigurationSection iw = main.getConfig().getConfigurationSection("Inventory Warn");
		
		config.worlds.addAll(main.getConfig().getStringList("Worlds"));
		config.items.addAll(main.getConfig().getStringList("Items"));
		
		config.iwWarn = iw.getBoolean("Warn");
		// Replacing '&' with '§' turns config colour codes into Minecraft formatting codes.
		iw.getStringList("Message").forEach(msg -> {
			config.iwMessage.add(msg.replace('&', '§'));
		});
		
		setupBlocks(main);
		
		return this;
	}
	
	public Config setupBlocks(Main main) {
		ConfigurationSection blocks = main.getConfig().getConfigurationSection("Blocks");
		// Each top-level key under "Blocks" is a material name.
		blocks.getKeys(false).forEach(b -> {
			ConfigurationSection block = blocks.getConfigurationSection(b);
			int data = block.getInt("Data");
			boolean fortune = block.getBoolean("Fortune");
			
			// Drop format: "MATERIAL:durability"
			String drop = block.getString("Drop");
			String[] split = drop.split(":");
			// For example "STONE:3" splits into ["STONE","3"] and yields one STONE item with
			// durability 3. A value without a colon throws ArrayIndexOutOfBoundsException.
			ItemStack item = new ItemStack(Material.getMaterial(split[0]), 1, Short.parseShort(split[1]));
			
			Blocks blockModel = new Blocks(data, fortune, item);
			// A later key resolving to the same material replaces the earlier entry.
			BlocksDao.blocks.put(Material.getMaterial(b), blockModel);
		});
		return this;
	}
	
}
