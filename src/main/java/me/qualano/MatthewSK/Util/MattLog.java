/*
 * Writes a message to the server logger at INFO level, prefixed with a fixed tag.
 */
package me.qualano.MatthewSK.Util;

import org.bukkit.Bukkit;

public class MattLog {
	
	public static void Log(String s) {
		
		Bukkit.getServer().getLogger().info("[SkAction] " + s);
		
	}
	
}
