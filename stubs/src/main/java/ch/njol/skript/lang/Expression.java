package ch.njol.skript.lang;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's Expression: a value, or none, for an event.
 */
public interface Expression<T> extends SyntaxElement {

	T getSingle(Event e);

}
