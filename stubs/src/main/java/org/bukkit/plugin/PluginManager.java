package org.bukkit.plugin;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.event.Event;

/**
 * Stand-in for the Bukkit server API's PluginManager: which plugins are enabled.
 */
public class PluginManager {

	private final Set<String> enabled = new HashSet<>();

	public boolean isPluginEnabled(String name) {
		return enabled.contains(name);
	}

	public void enable(String name) {
		enabled.add(name);
	}

	public void callEvent(Event event) {
		// No listener can be registered with the stand-in, so there is no one to call.
	}

}
