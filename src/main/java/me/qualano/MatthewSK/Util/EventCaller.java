/*
 * Fires the given event through the server's plugin manager, which runs its registered listeners
 * before returning.
 */
package me.qualano.MatthewSK.Util;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;

public class EventCaller {

	
	public static void CallEvent(Event e) {
		
		Bukkit.getServer().getPluginManager().callEvent(e);
		
	}
	
	
	
}
