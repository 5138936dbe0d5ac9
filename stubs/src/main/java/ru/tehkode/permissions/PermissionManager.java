package ru.tehkode.permissions;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the PermissionsEx manager: groups by name, each made on first use.
 */
public class PermissionManager {

	private final Map<String, PermissionGroup> groups = new HashMap<>();

	public PermissionGroup getGroup(String name) {
		return groups.computeIfAbsent(name, PermissionGroup::new);
	}

}
