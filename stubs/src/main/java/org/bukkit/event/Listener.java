package org.bukkit.event;

/**
 * Stand-in for the Bukkit server API's Listener marker.
 */
public interface Listener {
}
