package com.intellectualcrafters.plot.object;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Stand-in for PlotSquared's PlotPlayer: PlotSquared's view of an online player.
 */
public class PlotPlayer {

	private final Player player;

	public PlotPlayer(Player player) {
		this.player = player;
	}

	/**
	 * The online player with that name, or null when none is online.
	 */
	public static PlotPlayer get(String name) {
		for (Player player : Bukkit.getServer().getOnlinePlayers())
			if (player.getName().equals(name))
				return new PlotPlayer(player);
		return null;
	}

	public Player getPlayer() {
		return player;
	}

}
