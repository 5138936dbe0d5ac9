package org.bukkit.boss;

/**
 * Stand-in for the Bukkit server API's BarColor.
 */
public enum BarColor {
	PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
}
