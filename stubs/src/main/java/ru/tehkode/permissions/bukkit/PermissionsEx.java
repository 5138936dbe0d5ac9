package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionManager;
import ru.tehkode.permissions.PermissionUser;

/**
 * Stand-in for the PermissionsEx plugin's entry point: one user per player and one manager.
 */
public final class PermissionsEx {

	private static final Map<Player, PermissionUser> users = new HashMap<>();
	private static PermissionManager manager = new PermissionManager();

	private PermissionsEx() {
	}

	public static PermissionUser getUser(Player player) {
		return users.computeIfAbsent(player, PermissionUser::new);
	}

	public static PermissionManager getPermissionManager() {
		return manager;
	}

	/**
	 * Forgets every user and group; a new stand-in server starts from here.
	 */
	public static void clear() {
		users.clear();
		manager = new PermissionManager();
	}

}
