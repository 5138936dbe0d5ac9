package org.bukkit.inventory;

/**
 * Stand-in for the Bukkit server API's InventoryHolder.
 */
public interface InventoryHolder {
}
