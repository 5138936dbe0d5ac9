package com.plotsquared.bukkit.events;

import com.intellectualcrafters.plot.object.Plot;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Stand-in for PlotSquared's event fired when a player enters a plot.
 */
public class PlayerEnterPlotEvent extends Event {

	private final Player player;
	private final Plot plot;

	public PlayerEnterPlotEvent(Player player, Plot plot) {
		this.player = player;
		this.plot = plot;
	}

}
