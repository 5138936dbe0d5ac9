package org.bukkit.boss;

/**
 * Stand-in for the Bukkit server API's BarStyle.
 */
public enum BarStyle {
	SOLID, SEGMENTED_6, SEGMENTED_10, SEGMENTED_12, SEGMENTED_20
}
