package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

/**
 * Stand-in for the Bukkit server API's Inventory: its holder, type and title.
 */
public class Inventory {

	private final InventoryHolder holder;
	private final InventoryType type;
	private final String title;

	public Inventory(InventoryHolder holder, InventoryType type, String title) {
		this.holder = holder;
		this.type = type;
		this.title = title;
	}

}
