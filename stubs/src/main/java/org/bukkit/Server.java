package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

/**
 * Stand-in for the Bukkit server API's Server: its online players, plugin manager and ban lists.
 */
public class Server {

	protected final List<Player> players = new ArrayList<>();
	protected final PluginManager pluginManager = new PluginManager();
	private final Map<BanList.Type, BanList> banLists = new EnumMap<>(BanList.Type.class);

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Returns the stub's own list, not a read-only view as Bukkit's server does.
	 */
	public Collection<? extends Player> getOnlinePlayers() {
		return players;
	}

	public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return new Inventory(owner, type, title);
	}

	public BanList getBanList(BanList.Type type) {
		return banLists.computeIfAbsent(type, t -> new BanList());
	}

	public Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

}
