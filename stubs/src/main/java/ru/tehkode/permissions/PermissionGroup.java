package ru.tehkode.permissions;

/**
 * Stand-in for a PermissionsEx group, known by its name.
 */
public class PermissionGroup extends PermissionEntity {

	private final String name;

	PermissionGroup(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
