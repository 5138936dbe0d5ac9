/*
 * Skript effect that sets a player's base attack speed attribute to a number from the script. init
 * stores the two parsed expressions by position, and execute resolves them for each event.
 */
package me.qualano.skaction.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.attribute.Attribute;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffectSetPlayerHittingSpeed extends Effect {

	Expression<Player> playerExpr;
	Expression<Number> numberExpr;

	@Override
	public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// The slots follow the pattern registered in Main: the player first, then the number.
		playerExpr = (Expression<Player>) e[0];
		numberExpr = (Expression<Number>) e[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void execute(Event e) {
		Player player = playerExpr.getSingle(e);
		// intValue drops the fraction, so 2.8 sets a base value of 2.
		int amount = numberExpr.getSingle(e).intValue();

		player.getAttribute(Attribute.GENERIC_ATTACK_SPEED).setBaseValue(amount);
	}

}
