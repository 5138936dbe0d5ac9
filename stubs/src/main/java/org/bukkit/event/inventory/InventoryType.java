package org.bukkit.event.inventory;

/**
 * Stand-in for the Bukkit server API's InventoryType.
 */
public enum InventoryType {
	DISPENSER
}
