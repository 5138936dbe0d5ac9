package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.Event;

/**
 * Stand-in for the Bukkit server API's PluginManager: which plugins are enabled, and their objects.
 */
public class PluginManager {

	private final Map<String, Plugin> enabled = new HashMap<>();

	public boolean isPluginEnabled(String name) {
		return enabled.containsKey(name);
	}

	/**
	 * The enabled plugin of that name; null when none is, or when no stand-in object stands for it.
	 */
	public Plugin getPlugin(String name) {
		return enabled.get(name);
	}

	public void enable(String name, Plugin plugin) {
		enabled.put(name, plugin);
	}

	public void callEvent(Event event) {
		// No listener can be registered with the stand-in, so there is no one to call.
	}

}
