/*
 * Reports whether a plugin with the given name is currently enabled; a loaded but disabled plugin
 * gives false.
 */
package me.qualano.MatthewSK.Util;

import org.bukkit.Bukkit;

public class ContainsPlugin {
	
	public static boolean Containsplugin(String plugin) {
		
		
		if (Bukkit.getServer().getPluginManager().isPluginEnabled(plugin)){
			return true;
		}
		else {
			return false;
		}
		
		
		
	}
	
	
	
}
