// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.UUID;

public record Player(String getDisplayName, boolean hasPlayedBefore) {
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(getDisplayName.getBytes());
	}

	public void sendMessage(String text) {
		// Prints to standard output instead of messaging the player.
		System.out.println("[" + getDisplayName + "] " + text);
	}
}
