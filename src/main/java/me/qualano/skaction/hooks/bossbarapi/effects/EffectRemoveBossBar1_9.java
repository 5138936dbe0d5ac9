/*
 * Skript effect that removes a player's bar from EffectSendBossBar1_9.bar, the shared map from
 * each player to a native Bukkit BossBar. A player with no entry is left alone.
 */
package me.qualano.skaction.hooks.bossbarapi.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffectRemoveBossBar1_9 extends Effect {

	Expression<Player> playerExpr;

	@Override
	public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		playerExpr = (Expression<Player>) e[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	protected void execute(Event e) {
		Player player = playerExpr.getSingle(e);
		if (EffectSendBossBar1_9.bar.containsKey(player)) {
			BossBar bossbar = EffectSendBossBar1_9.bar.get(player);
			// The bar is hidden and emptied of viewers before its map entry is dropped, so the
			// next send for this player creates a fresh bar instead of updating this one.
			bossbar.hide();
			bossbar.removeAll();
			EffectSendBossBar1_9.bar.remove(player);
		}

	}

}
