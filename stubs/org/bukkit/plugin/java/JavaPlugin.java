// Stand-in for the server's API: a plugin, loaded as plugin.yml names it, with its config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private PluginDescriptionFile description;
	private File configFile;

	public static JavaPlugin load() throws ReflectiveOperationException {
		PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.description = description;
		plugin.configFile = new File("plugins/" + description.getName(), "config.yml");
		return plugin;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ConfigurationSection getConfig() {
		// Rereads the file on each call and throws if it is missing; Bukkit caches one config and
		// falls back to defaults when the file is absent.
		try (InputStream in = new FileInputStream(configFile)) {
			return new ConfigurationSection(new Yaml().load(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
