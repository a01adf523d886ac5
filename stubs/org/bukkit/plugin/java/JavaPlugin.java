// Stand-in for Bukkit's plug-in class; it keeps nothing on disk.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();

	public FileConfiguration getConfig() {
		return config;
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public void saveConfig() {
		System.out.println(config);
	}
}
