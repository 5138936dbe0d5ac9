/*
 * Reads a player's PermissionsEx parent groups, either as a list or flattened into one String.
 */
package me.qualano.MatthewSK.Util.Setter.Getters;

import java.util.List;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class GetPermissionsEXGroup {

	
	public static String getPlayerPexGroup(Player player) {
		
		PermissionsEx.getUser(player);
		
		// String.valueOf uses the list's toString, so groups admin and vip give "[admin, vip]" for
		// a standard Java list.
		String group = String.valueOf(getPlayerGroups(player));
		
		return group;
		
	}

	public static List<String> getPlayerGroups(Player player) {
		
		PermissionUser user = PermissionsEx.getUser(player);
		
		List<String> groups = user.getParentIdentifiers();
		
		return groups;
		
	}
	
	
	
	
	
	
}
