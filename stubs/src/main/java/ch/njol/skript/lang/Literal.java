package ch.njol.skript.lang;

/**
 * Stand-in for Skript's Literal: an expression whose values are fixed when parsed.
 */
public interface Literal<T> extends Expression<T> {
}
