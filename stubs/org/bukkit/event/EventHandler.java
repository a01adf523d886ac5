// Stand-in for Bukkit's event method mark.
package org.bukkit.event;

public @interface EventHandler {
}
