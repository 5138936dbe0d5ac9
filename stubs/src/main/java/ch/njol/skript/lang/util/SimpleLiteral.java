package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's SimpleLiteral: holds the values it is given.
 */
public class SimpleLiteral<T> implements Literal<T> {

	private final T value;

	public SimpleLiteral(T value) {
		this.value = value;
	}

	@Override
	public T getSingle(Event e) {
		return value;
	}

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		// init accepts here, where Skript's SimpleLiteral throws UnsupportedOperationException.
		return true;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return String.valueOf(value);
	}

}
