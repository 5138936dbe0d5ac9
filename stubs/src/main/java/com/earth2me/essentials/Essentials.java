package com.earth2me.essentials;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Essentials plugin: hands out the Essentials user of a player. Its users are
 * loaded when the server enables it; an object that was never enabled has none and fails.
 */
public class Essentials extends JavaPlugin {

	private Map<UUID, User> users;

	@Override
	public void onEnable() {
		users = new HashMap<>();
	}

	public User getUser(Player player) {
		return users.computeIfAbsent(player.getUniqueId(), id -> new User(player));
	}

}
