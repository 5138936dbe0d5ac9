/*
 * Sets the player's current health directly to the given value through Bukkit.
 */
package me.qualano.MatthewSK.Util.Setter;

import org.bukkit.entity.Player;

public class MinHPSetter {
	
	
	public static void setMinHP(Player player, double minhealth) {
		
		player.setHealth(minhealth);
		
	}
	
	
	
}
