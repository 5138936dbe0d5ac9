/*
 * Skript effect that clears the BossBarAPI bar of the player bound from slot 0.
 */
package me.qualano.MatthewSK.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.inventivetalent.bossbar.BossBarAPI;

public class EffRemoveBossBar extends Effect {
    private Expression<Player> player;
    @Override
    protected void execute(Event event) {
        Player p = player.getSingle(event);
        // Each run performs three steps in this fixed order: set health to zero, remove the bar,
        // then blank the message.
        BossBarAPI.setHealth(p, 0.0F);
        BossBarAPI.removeBar(p);
        BossBarAPI.setMessage(p, "");
    }

    @Override
    public String toString(Event event, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expression, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        player = (Expression<Player>) expression[0];
        return true;
    }
}
