/*
 * Skript condition that holds when the plot count that getNumberOfPlots reports for a player
 * equals a number from the script. init binds the player from slot 0 and the amount from slot 1,
 * and check reads both for the current event.
 */
package me.qualano.MatthewSK.Conditions;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.qualano.MatthewSK.Util.getNumberOfPlots;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class ConNumberOfPlayersPlot extends Condition {
    Expression<Player> p;
    Expression<Number> plotamount;
    @Override
    public boolean check(Event evnt) {
        Player player = p.getSingle(evnt);
        int ownedplots = getNumberOfPlots.getPlots(player);
        Number askedPlots = plotamount.getSingle(evnt);
        // longValue cuts off any fraction toward zero, then the result is cast to int, so a script
        // value of 3.7 is compared as 3.
        int askedInt = (int) askedPlots.longValue();
        // Only exact equality passes: a player who owns 4 plots fails a check against 3 and
        // against 5.
        if (askedInt == ownedplots){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public String toString(Event e, boolean b) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expr, int seg, Kleenean k, SkriptParser.ParseResult parseResult) {
        p = (Expression<Player>) expr[0];
        plotamount = (Expression<Number>) expr[1];
        return true;
    }
}
