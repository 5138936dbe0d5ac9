package org.bukkit.plugin;

/**
 * Stand-in for the Bukkit server API's Plugin: what the plugin manager hands out by name.
 */
public interface Plugin {

}
