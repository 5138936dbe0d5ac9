/*
 * Unlike PlotSquared's event, this stub gives no getter for its plot.
 */
package com.plotsquared.bukkit.events;

import com.intellectualcrafters.plot.object.Plot;
import com.intellectualcrafters.plot.object.PlotPlayer;
import com.intellectualcrafters.plot.object.Rating;

import org.bukkit.event.Event;

/**
 * Stand-in for PlotSquared's event fired when a player rates a plot.
 */
public class PlotRateEvent extends Event {

	private final PlotPlayer rater;
	private final Rating rating;
	private final Plot plot;

	public PlotRateEvent(PlotPlayer rater, Rating rating, Plot plot) {
		this.rater = rater;
		this.rating = rating;
		this.plot = plot;
	}

	public PlotPlayer getRater() {
		return rater;
	}

	public Rating getRating() {
		return rating;
	}

}
