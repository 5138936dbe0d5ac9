/*
 * PermissionsEx Skript effect that hands a player and a prefix string to SetPrefixOfPlayer. init
 * binds the player from slot 0 and the prefix from slot 1. execute reads both for the current
 * event and forwards them as they are.
 */
package me.qualano.MatthewSK.Effects.PermissionsEX;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.qualano.MatthewSK.Util.Setter.SetPrefixOfPlayer;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffSetPlayerPrefix extends Effect {
    Expression<Player> player;
    Expression<String> prefix;

    @Override
    protected void execute(Event event) {
        Player p = player.getSingle(event);
        String pref = prefix.getSingle(event);
        SetPrefixOfPlayer.setpexPrefPlayer(p, pref);
    }

    @Override
    public String toString(Event arg0, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expr, int seg, Kleenean k, SkriptParser.ParseResult p) {
        player = (Expression<Player>) expr[0];
        prefix = (Expression<String>) expr[1];
        return true;
    }
}
