/*
 * Skript condition that holds when the server message of the day, fetched through getMotd, matches
 * a string given in the script, ignoring letter case.
 */
package me.qualano.MatthewSK.Conditions;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.qualano.MatthewSK.Util.getMotd;

import org.bukkit.event.Event;

public class ConMOTDequals extends Condition {
    /**
     * Text to compare against. init binds it from the first parsed expression, and check reads it
     * again for each event.
     */
    private Expression<String> motd;

    @Override
    public boolean check(Event evnt) {
        String MOTD = getMotd.getMOTD();
        // A null MOTD returns false at once. A null script value also gives false, because
        // equalsIgnoreCase returns false for null. So "Hello" matches "hello", but nothing matches
        // null.
        if (MOTD != null && MOTD.equalsIgnoreCase(motd.getSingle(evnt))) {
            return true;
        }
        return false;
    }

    @Override
    public String toString(Event evnt, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expression, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        motd = (Expression<String>) expression[0];
        return true;
    }
}
