package com.earth2me.essentials;

import org.bukkit.entity.Player;

/**
 * Stand-in for an Essentials user: Essentials' view of a player.
 */
public class User {

	private final Player player;

	public User(Player player) {
		this.player = player;
	}

	public String getName() {
		return player.getName();
	}

}
