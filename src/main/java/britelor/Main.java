/*
 * Bukkit plugin entry point. On enable it writes the default config if needed, loads settings into
 * the shared Config instance, and registers the block-break listener before printing a console
 * banner.
 */
package britelor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import britelor.config.Config;
import britelor.listeners.BlockBreak;

public class Main extends JavaPlugin {
	
	public Config config = new Config();
	
	public void onEnable() {
		// saveDefaultConfig writes the bundled config.yml only when no file exists yet, so setup
		// reads either the user's file or the defaults.
		saveDefaultConfig();
		register();
		Bukkit.getConsoleSender().sendMessage("§7================================");
		Bukkit.getConsoleSender().sendMessage("§7| §6Plugin " + this.getDescription().getName() + " enabled!");
		Bukkit.getConsoleSender().sendMessage("§7| §6Made by ExampleDev.");
		Bukkit.getConsoleSender().sendMessage("§7| §6Version " + this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("§7================================");
	}
	
	public void onDisable() {
		saveDefaultConfig();
		Bukkit.getConsoleSender().sendMessage("§7================================");
		Bukkit.getConsoleSender().sendMessage("§7| §6Plugin " + this.getDescription().getName() + " disabled!");
		Bukkit.getConsoleSender().sendMessage("§7| §6Made by ExampleDev.");
		Bukkit.getConsoleSender().sendMessage("§7| §6Version " + this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("§7================================");
	}
	
	/**
	 * Config is filled before the listener is created, so its lists and the block table are ready
	 * by the time any break event arrives.
	 */
	public void register() {
		this.config.setup(this);
		
		new BlockBreak(this);
	}
}
