// Stand-in for Bukkit's configuration, in memory.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	LinkedHashMap<String, Object> defaults = new LinkedHashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if(copy) {
			defaults.forEach(this::putIfAbsent);
		}
	}

	public void set(String path, Object value) {
		put(path, value);
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		// A missing path throws here, while Bukkit returns 0.
		return (Integer) get(path);
	}

	public boolean getBoolean(String path) {
		return (Boolean) get(path);
	}
}
