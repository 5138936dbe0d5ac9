package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's contract of a parsed syntax element: init takes the pattern's
 * expressions in placeholder order; toString describes it.
 */
public interface SyntaxElement {

	boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult);

	String toString(Event e, boolean debug);

}
