/*
 * Skript effect that passes a player and a health scale value to ScaleHPSetter. init binds the
 * player from slot 0 and the value from slot 1.
 */
package me.qualano.MatthewSK.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.qualano.MatthewSK.Util.Setter.ScaleHPSetter;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffSetHPScale extends Effect {
    private Expression<Player> player;
    private Expression<Double> health;

    @Override
    protected void execute(Event event) {
        // The value is unboxed into a primitive double, so a null result from the expression
        // throws a NullPointerException here, before ScaleHPSetter is reached.
        double hp = health.getSingle(event);
        Player p = player.getSingle(event);
        ScaleHPSetter.setScaleHP(p, hp);
    }

    @Override
    public String toString(Event arg0, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expr, int seg, Kleenean k, SkriptParser.ParseResult p) {
        player = (Expression<Player>) expr[0];
        health = (Expression<Double>) expr[1];
        return true;
    }
}
