/*
 * PermissionsEx Skript effect that hands a player and a suffix string to SetSufOfPlayer. init
 * binds the player from slot 0 and the suffix from slot 1. execute reads both for the current
 * event and forwards them as they are.
 */
package me.qualano.MatthewSK.Effects.PermissionsEX;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.qualano.MatthewSK.Util.Setter.SetSufOfPlayer;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffSetPlayerSuffix extends Effect {
    Expression<Player> player;
    Expression<String> suffix;

    @Override
    protected void execute(Event event) {
        Player p = player.getSingle(event);
        String suf = suffix.getSingle(event);
        SetSufOfPlayer.setpexSuffixPlayer(p, suf);
    }

    @Override
    public String toString(Event arg0, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expr, int seg, Kleenean k, SkriptParser.ParseResult p) {
        player = (Expression<Player>) expr[0];
        suffix = (Expression<String>) expr[1];
        return true;
    }
}
