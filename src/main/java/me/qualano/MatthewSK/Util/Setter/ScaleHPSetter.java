/*
 * Sets the player's health display scale, then enables scaling so the client uses that scale.
 */
package me.qualano.MatthewSK.Util.Setter;

import org.bukkit.entity.Player;

public class ScaleHPSetter {
	
	
	public static void setScaleHP(Player player, double scaleto) {
		
		player.setHealthScale(scaleto);
		
		player.setHealthScaled(true);
		
	}
	
	
}
