package org.bukkit;

/**
 * Stand-in for the Bukkit server API's ChatColor: a colour prints as its formatting code.
 */
public enum ChatColor {
	AQUA('b');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}

}
