package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's SimpleExpression: getSingle and getArray come from get.
 */
public abstract class SimpleExpression<T> implements Expression<T> {

	protected abstract T[] get(Event e);

	public abstract boolean isSingle();

	public abstract Class<? extends T> getReturnType();

	@Override
	public T getSingle(Event e) {
		T[] values = get(e);
		// Several values give the first one, where Skript's getSingle throws.
		return values == null || values.length == 0 ? null : values[0];
	}

	public T[] getArray(Event e) {
		return get(e);
	}

}
