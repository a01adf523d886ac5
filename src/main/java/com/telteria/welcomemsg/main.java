/*
 * Sends a configurable welcome message when a player joins, choosing a returning-player or
 * first-time text. On enable the plugin registers itself as its own listener, seeds config
 * defaults and saves them. Each join fills placeholders, translates '&' color codes, and sends the
 * result to the joiner or to everyone online. A first-join counter is raised in memory and written
 * back on disable.
 */
package com.telteria.welcomemsg;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	
	FileConfiguration config = getConfig();
	Server server = getServer();
	ConsoleCommandSender console = server.getConsoleSender();

	
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
		config.addDefault("join-message", "&cWelcome back to the server &b%player%");
		config.addDefault("first-time-join-message", "&cWelcome to the server &b%player%");
		config.addDefault("remove-default-join-message", true);
		config.addDefault("show-message-to-all", false);
		config.addDefault("player-count", 0);
		config.options().copyDefaults(true);
		this.saveConfig();
	}
	
	public void onDisable() {
		this.saveConfig();
	}
	
	/**
	 * Replaces placeholders in turn; %players-count% is the stored first-join counter, not the
	 * online total, and already includes a first-timer because the counter is raised before this
	 * call.
	 */
	public String PlaceHolder(String text, Player p) {
		text = text.replace("%player%", p.getDisplayName() + "");
		text = text.replace("%players-online%", getPlayersAmount() + "");
		text = text.replace("%player-uuid%", p.getUniqueId() + "");
		text = text.replace("%players-count%", config.getInt("player-count") + "");
		return text;
	}
	
	
	/**
	 * Counts by iterating the online players; with three online it returns 3.
	 */
	public int getPlayersAmount() {
		int i = 0;
		for(Player p : Bukkit.getServer().getOnlinePlayers()) {
			i++;
			p.getDisplayName();
		}
		return i;
	}
	
	@EventHandler()
	public void onPlayerJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if(config.getBoolean("remove-default-join-message")) {
			e.setJoinMessage(null);
		}
		boolean show_to_all = config.getBoolean("show-message-to-all");
		if(p.hasPlayedBefore()) {
			String message = config.getString("join-message");
			message = PlaceHolder(message, p);
			message = ChatColor.translateAlternateColorCodes('&', message);
			if(show_to_all) {
				for(Player player : Bukkit.getServer().getOnlinePlayers()) {
					player.sendMessage(message);
				}
			} else {
				p.sendMessage(message);
			}
		} else {
			// Raised before building the message so the placeholder reflects this join; it is only
			// written to disk by saveConfig on disable.
			config.set("player-count", config.getInt("player-count") + 1);
			String message = config.getString("first-time-join-message");
			message = PlaceHolder(message, p);
			message = ChatColor.translateAlternateColorCodes('&', message);
			if(show_to_all) {
				for(Player player : Bukkit.getServer().getOnlinePlayers()) {
					player.sendMessage(message);
				}
			} else {
				p.sendMessage(message);
			}
		}
	}

}
