/*
 * Skript effect that shows one player a boss bar with a message and a fill level through
 * BossBarAPI. init binds the message, percent and player from slots 0, 1 and 2 in that order.
 * execute reads each value for the event and then makes a single API call.
 */
package me.qualano.MatthewSK.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.inventivetalent.bossbar.BossBarAPI;

public class EffBossBar extends Effect {
    private Expression<String> message;
    private Expression<Player> player;
    private Expression<Number> percent;
    @Override
    protected void execute(Event event) {
        Player pp = player.getSingle(event);
        String msg = message.getSingle(event);
        Number per = percent.getSingle(event);
        // longValue drops the fraction before the value is widened to float, so a script value of
        // 42.9 reaches setMessage as 42.0.
        float percentFloat = per.longValue();
        BossBarAPI.setMessage(pp, msg, percentFloat);
    }

    @Override
    public String toString(Event event, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expression, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        message = (Expression<String>) expression[0];
        percent = (Expression<Number>) expression[1];
        player = (Expression<Player>) expression[2];
        return true;
    }
}
