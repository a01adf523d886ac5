// Stand-in for Bukkit's join event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	Player player;
	public String joinMessage;

	public PlayerJoinEvent(Player player) {
		this.player = player;
		// In Bukkit, the server passes this message to the constructor instead.
		joinMessage = "§e" + player.getDisplayName() + " joined the game";
	}

	public Player getPlayer() {
		return player;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
