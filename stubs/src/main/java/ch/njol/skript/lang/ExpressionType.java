package ch.njol.skript.lang;

/**
 * Stand-in for Skript's ExpressionType.
 */
public enum ExpressionType {
	SIMPLE
}
