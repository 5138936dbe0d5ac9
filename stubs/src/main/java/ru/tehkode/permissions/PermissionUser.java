package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Stand-in for a PermissionsEx user: one per player, with the names of its groups. Its prefix
 * and suffix are read for the world its player is in.
 */
public class PermissionUser extends PermissionEntity {

	private final Player player;
	private final List<String> groups = new ArrayList<>();

	public PermissionUser(Player player) {
		this.player = player;
	}

	public void addGroup(PermissionGroup group) {
		if (!groups.contains(group.getName()))
			groups.add(group.getName());
	}

	public void addGroup(String group) {
		addGroup(PermissionsEx.getPermissionManager().getGroup(group));
	}

	public String[] getGroupNames() {
		return groups.toArray(new String[0]);
	}

	public List<String> getParentIdentifiers() {
		return new ArrayList<>(groups);
	}

	@Override
	public String getPrefix() {
		return getPrefix(player.getWorld().getName());
	}

	@Override
	public String getSuffix() {
		return getSuffix(player.getWorld().getName());
	}

}
