/*
 * Sets a player's PermissionsEx prefix, scoped to the name of the world the player is in when the
 * method is called.
 */
package me.qualano.MatthewSK.Util.Setter;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class SetPrefixOfPlayer {
	
	public static void setpexPrefPlayer(Player player, String pref) {
		
		
		PermissionUser user = PermissionsEx.getUser(player);
		
		String worldname = player.getWorld().getName();
		
		user.setPrefix(pref, worldname);
		
		
		
	}
	
	
}
