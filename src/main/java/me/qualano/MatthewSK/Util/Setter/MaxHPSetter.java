/*
 * Sets a player's maximum health to the given value through Bukkit.
 */
package me.qualano.MatthewSK.Util.Setter;

import org.bukkit.entity.Player;

public class MaxHPSetter {
	
	public static void setMaxHP(Player player, double maxhealth) {
		
		player.setMaxHealth(maxhealth);
		
	}
	
	
}
