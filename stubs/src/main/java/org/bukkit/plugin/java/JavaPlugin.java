package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

/**
 * Stand-in for the Bukkit server API's JavaPlugin: the base class of a plugin's main class.
 */
public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

}
