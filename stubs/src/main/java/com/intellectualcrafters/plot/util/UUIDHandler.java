package com.intellectualcrafters.plot.util;

import com.intellectualcrafters.plot.object.PlotPlayer;

import java.util.UUID;

/**
 * Stand-in for PlotSquared's UUIDHandler: the UUID that PlotSquared keeps for a player.
 */
public final class UUIDHandler {

	private UUIDHandler() {
	}

	public static UUID getUUID(PlotPlayer player) {
		return player.getPlayer().getUniqueId();
	}

}
