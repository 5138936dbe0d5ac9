/*
 * Grants a permission node to a player by fetching the player's PermissionsEx user and adding the
 * node to it.
 */
package me.qualano.MatthewSK.Util.Setter;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class AddPexPermissionToPlayer {
	
	public static void addPexPermToPlayer(Player player, String perm) {
		
		PermissionUser user = PermissionsEx.getUser(player);
		
		user.addPermission(perm);
		
	}
	
	
}
