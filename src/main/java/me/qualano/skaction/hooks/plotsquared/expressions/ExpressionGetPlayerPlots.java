/*
 * Counts the plots a player owns and gives the count as one text value. init keeps the first
 * parsed expression as the player. get resolves that player for the event, asks PlotAPI for the
 * player's plots and turns the size of the set into a string, so two owned plots give "2".
 */
package me.qualano.skaction.hooks.plotsquared.expressions;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import com.intellectualcrafters.plot.api.PlotAPI;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Skript expression giving the number of plots one player owns, as text.
 */
public class ExpressionGetPlayerPlots extends SimpleExpression<String> {

	/**
	 * Each expression instance creates its own PlotAPI when Skript builds the element.
	 */
	PlotAPI plot = new PlotAPI();

	Expression<Player> playerExpr;

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}

	@Override
	public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// The unchecked cast holds only if the pattern's first placeholder is a player.
		this.playerExpr = (Expression<Player>) vars[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	@Nullable
	protected String[] get(Event e) {
		Player player = playerExpr.getSingle(e);
		return new String[] { String.valueOf(plot.getPlayerPlots(player).size()) };
	}

}
