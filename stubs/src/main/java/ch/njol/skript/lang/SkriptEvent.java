package ch.njol.skript.lang;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's SkriptEvent: init takes the pattern's literals; check tells whether a
 * fired Bukkit event triggers it.
 */
public abstract class SkriptEvent {

	public abstract boolean init(Literal<?>[] args, int matchedPattern, SkriptParser.ParseResult parseResult);

	public abstract boolean check(Event e);

	public abstract String toString(Event e, boolean debug);

}
