package com.intellectualcrafters.plot.api;

import com.intellectualcrafters.plot.object.Plot;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

/**
 * Stand-in for PlotSquared's PlotAPI: reads the plots in the stand-in's store.
 */
public class PlotAPI {

	public Set<Plot> getAllPlots() {
		return new HashSet<>(Plot.getStore());
	}

	public Set<Plot> getPlayerPlots(Player player) {
		Set<Plot> owned = new HashSet<>();
		for (Plot plot : Plot.getStore())
			if (player.getUniqueId().equals(plot.getOwner()))
				owned.add(plot);
		return owned;
	}

}
