package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/**
 * Stand-in for the Bukkit server API's JavaPlugin: the base class of a plugin's main class.
 */
public abstract class JavaPlugin implements Plugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

}
