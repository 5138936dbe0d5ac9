package me.qualano.skaction.hooks.plotsquared.expressions;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import com.intellectualcrafters.plot.object.Rating;
import com.intellectualcrafters.plot.util.UUIDHandler;
import com.plotsquared.bukkit.events.PlotRateEvent;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Skript expression giving the rating of a plot rate event when the given player is its rater.
 */
public class ExpressionGetRating extends SimpleExpression<Rating> {

	/**
	 * The player whose rating is asked for, from the %player% placeholder.
	 */
	Expression<Player> playerExpr;

	@Override
	public boolean isSingle() {
		return true;
	}

	@Override
	public Class<? extends Rating> getReturnType() {
		return Rating.class;
	}

	@Override
	public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// vars[0] is the %player% placeholder; the cast is unchecked.
		this.playerExpr = (Expression<Player>) vars[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	@Nullable
	protected Rating[] get(Event e) {
		// Outside a plot rate event, or for another rater, there is no rating.
		if (!(e instanceof PlotRateEvent))
			return null;
		PlotRateEvent event = (PlotRateEvent) e;
		Player player = playerExpr.getSingle(e);
		// The rater is matched by UUID, so the rating shows only for the player who rated; any
		// other player gets null.
		if (!UUIDHandler.getUUID(event.getRater()).equals(player.getUniqueId()))
			return null;
		return new Rating[] { event.getRating() };
	}

}
