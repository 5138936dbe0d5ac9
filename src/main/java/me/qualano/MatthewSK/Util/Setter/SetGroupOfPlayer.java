/*
 * Adds the named group to the PermissionsEx user that belongs to the given player.
 */
package me.qualano.MatthewSK.Util.Setter;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class SetGroupOfPlayer {
	
	public static void setGroupPlayer(Player player,String group) {
		
		PermissionUser user = PermissionsEx.getUser(player);
		
		user.addGroup(group);
		
	}
	
	
}
