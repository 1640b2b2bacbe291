// Stand-in for the server's API: a section of a YAML file, over the map that SnakeYAML read.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ConfigurationSection {

	private final Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}

	public ConfigurationSection getConfigurationSection(String path) {
		return new ConfigurationSection((Map<String, Object>) map.get(path));
	}

	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public List<String> getStringList(String path) {
		return (List<String>) map.get(path);
	}

	public String getString(String path) {
		return (String) map.get(path);
	}

	public int getInt(String path) {
		return (Integer) map.get(path);
	}

	public boolean getBoolean(String path) {
		return (Boolean) map.get(path);
	}
}
