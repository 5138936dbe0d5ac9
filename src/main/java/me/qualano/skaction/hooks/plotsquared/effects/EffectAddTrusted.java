/*
 * Skript effect that adds a player to a PlotSquared plot's trusted list. init binds the player and
 * plot-id text arguments. execute walks every plot from the PlotAPI, compares each plot's id with
 * the parsed text, and adds the player's UUID to each match.
 */
package me.qualano.skaction.hooks.plotsquared.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.intellectualcrafters.plot.api.PlotAPI;
import com.intellectualcrafters.plot.object.Plot;
import com.intellectualcrafters.plot.object.PlotId;
import com.intellectualcrafters.plot.object.PlotPlayer;
import com.intellectualcrafters.plot.util.UUIDHandler;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffectAddTrusted extends Effect {

	/**
	 * One PlotAPI per effect instance, used here only to enumerate all plots.
	 */
	PlotAPI plot = new PlotAPI();

	Expression<Player> playerExpr;
	Expression<String> plotid;

	@Override
	public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.playerExpr = (Expression<Player>) vars[0];
		this.plotid = (Expression<String>) vars[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	protected void execute(Event e) {

		Player player = playerExpr.getSingle(e);
		String id = plotid.getSingle(e);

		// The id text is parsed again for every plot. The UUID that gets added is resolved from
		// the player's name through PlotPlayer and UUIDHandler rather than read from the Player
		// object.
		for (Plot currentPlot : plot.getAllPlots()) {
			if (currentPlot.getId().equals(PlotId.fromString(id)) && !currentPlot.getTrusted().contains(player)) {
				currentPlot.addTrusted(UUIDHandler.getUUID(PlotPlayer.get(player.getName())));
			}
		}

	}

}
