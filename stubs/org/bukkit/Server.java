// Stand-in for a Bukkit server and its start.
package org.bukkit;

import com.telteria.welcomemsg.main;
import java.util.LinkedHashMap;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	LinkedHashMap<String, Player> online = new LinkedHashMap<>();
	Listener listener;

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener and ignores the plugin, whereas Bukkit's plugin manager
		// registers every listener.
		this.listener = listener;
	}

	public Iterable<Player> getOnlinePlayers() {
		return online.values();
	}

	public ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}

	public static void main(String[] names) {
		Server server = Bukkit.server = new Server();
		main plugin = new main();
		plugin.onEnable();
		for(String name : names) {
			Player player = new Player(name, server.online.containsKey(name));
			server.online.put(name, player);
			PlayerJoinEvent event = new PlayerJoinEvent(player);
			((main) server.listener).onPlayerJoin(event);
			if(event.joinMessage != null) {
				System.out.println(event.joinMessage);
			}
		}
		plugin.onDisable();
	}
}
