package ru.tehkode.permissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for what PermissionsEx users and groups share: a permission list and a prefix and
 * suffix per world, where the world null holds the ones that apply in every world.
 */
public abstract class PermissionEntity {

	private final List<String> permissions = new ArrayList<>();
	private final Map<String, String> prefixes = new HashMap<>();
	private final Map<String, String> suffixes = new HashMap<>();

	public void addPermission(String permission) {
		if (!permissions.contains(permission))
			permissions.add(permission);
	}

	public void removePermission(String permission) {
		permissions.remove(permission);
	}

	public boolean has(String permission) {
		return permissions.contains(permission);
	}

	public void setPrefix(String prefix, String world) {
		prefixes.put(world, prefix);
	}

	public void setSuffix(String suffix, String world) {
		suffixes.put(world, suffix);
	}

	public String getPrefix(String world) {
		return prefixes.containsKey(world) ? prefixes.get(world) : prefixes.get(null);
	}

	public String getSuffix(String world) {
		return suffixes.containsKey(world) ? suffixes.get(world) : suffixes.get(null);
	}

	public String getPrefix() {
		return getPrefix(null);
	}

	public String getSuffix() {
		return getSuffix(null);
	}

}
