/*
 * Skript effect that clears a player's bar through the BossBarAPI plugin's static calls. It
 * resolves the one player expression per event, then zeroes the health, removes the bar and blanks
 * the message.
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

public class EffectRemoveBossBar1_8 extends Effect {

	Expression<Player> playerExpr;

	@SuppressWarnings("unchecked")
	@Override
	public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// The only slot is the player, matching "remove bossbar from %player%".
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
		BossBarAPI.setHealth(player, 0.0F);
		BossBarAPI.removeBar(player);
		BossBarAPI.setMessage(player, "");
	}

}
