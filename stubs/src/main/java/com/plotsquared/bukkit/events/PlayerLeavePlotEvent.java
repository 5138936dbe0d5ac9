package com.plotsquared.bukkit.events;

import com.intellectualcrafters.plot.object.Plot;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Stand-in for PlotSquared's event fired when a player leaves a plot.
 */
public class PlayerLeavePlotEvent extends Event {

	private final Player player;
	private final Plot plot;

	public PlayerLeavePlotEvent(Player player, Plot plot) {
		this.player = player;
		this.plot = plot;
	}

}
