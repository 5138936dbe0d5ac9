/*
 * Skript condition that holds when a player owns exactly a given number of PlotSquared plots. init
 * binds the player and number arguments, and check counts the player's plots through this
 * instance's PlotAPI and compares that count with the number.
 */
package me.qualano.skaction.hooks.plotsquared.conditions;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.intellectualcrafters.plot.api.PlotAPI;
import com.intellectualcrafters.plot.object.Plot;

import java.util.Set;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class ConditionPlayerOwnsPlot extends Condition {

	PlotAPI plot = new PlotAPI();

	Expression<Player> playerExpr;
	Expression<Number> plotAmount;

	@Override
	public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.playerExpr = (Expression<Player>) vars[0];
		this.plotAmount = (Expression<Number>) vars[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	public boolean check(Event e) {

		Player player = playerExpr.getSingle(e);
		Set<Plot> plots = plot.getPlayerPlots(player);
		int amountPlots = plots.size();

		// The number is narrowed through longValue and an int cast, so 2.9 is compared as 2. The
		// match is exact, so a player with 3 plots fails a test for 2.
		int expectedAmount = (int) plotAmount.getSingle(e).longValue();

		if (expectedAmount == amountPlots) {
			return true;
		}
		return false;
	}

}
