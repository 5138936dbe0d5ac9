package ch.njol.skript.lang;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.util.SimpleLiteral;
import ch.njol.util.Kleenean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Skript's parser. It matches no script text: parse takes a pattern exactly as it
 * was registered and the values for its placeholders, as a script line would give them.
 */
public final class SkriptParser {

	/**
	 * Stand-in for what the parser tells an element about its match.
	 */
	public static class ParseResult {
	}

	private SkriptParser() {
	}

	/**
	 * Creates the element registered with exactly this pattern and inits it with one literal per
	 * value, in placeholder order. Fails when no element has the pattern or init refuses it.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T parse(String pattern, Object... values) {
		List<Skript.Syntax> all = new ArrayList<>(Skript.getEffects());
		all.addAll(Skript.getConditions());
		all.addAll(Skript.getExpressions());
		all.addAll(Skript.getEvents());
		for (Skript.Syntax syntax : all) {
			int matched = syntax.patterns.indexOf(pattern);
			if (matched < 0)
				continue;
			Literal<?>[] literals = new Literal<?>[values.length];
			for (int i = 0; i < values.length; i++)
				literals[i] = new SimpleLiteral<>(values[i]);
			try {
				Object element = syntax.element.getDeclaredConstructor().newInstance();
				boolean accepted = element instanceof SkriptEvent
						? ((SkriptEvent) element).init(literals, matched, new ParseResult())
						: ((SyntaxElement) element).init(literals, matched, Kleenean.FALSE, new ParseResult());
				if (!accepted)
					throw new IllegalStateException(syntax.element.getName() + " refused '" + pattern + "'");
				return (T) element;
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create " + syntax.element.getName(), e);
			}
		}
		throw new IllegalArgumentException("No syntax is registered with the pattern '" + pattern + "'");
	}

}
