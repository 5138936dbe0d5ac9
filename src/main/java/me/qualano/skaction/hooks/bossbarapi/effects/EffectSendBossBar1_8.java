/*
 * Skript effect that sends a message with a progress value to one player through the BossBarAPI
 * plugin's static setMessage. init stores the three slots in pattern order, and execute resolves
 * them per event.
 */
package me.qualano.skaction.hooks.bossbarapi.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.inventivetalent.bossbar.BossBarAPI;

public class EffectSendBossBar1_8 extends Effect {

	Expression<Player> playerExpr;
	Expression<String> messageExpr;
	Expression<Number> percentExpr;

	@Override
	public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		messageExpr = (Expression<String>) e[0];
		percentExpr = (Expression<Number>) e[1];
		playerExpr = (Expression<Player>) e[2];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	protected void execute(Event e) {
		Player player = playerExpr.getSingle(e);
		String message = messageExpr.getSingle(e);
		Number percent = percentExpr.getSingle(e);
		// longValue cuts the number to a whole value before it becomes a float, so 42.7 gives 42.0
		// and 0.3 gives 0.0.
		float progress = percent.longValue();

		BossBarAPI.setMessage(player, message, progress);
	}

}
