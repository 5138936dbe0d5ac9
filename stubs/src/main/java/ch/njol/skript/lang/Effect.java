package ch.njol.skript.lang;

import org.bukkit.event.Event;

/**
 * Stand-in for Skript's Effect: run executes it for an event.
 */
public abstract class Effect implements SyntaxElement {

	protected abstract void execute(Event e);

	public void run(Event e) {
		execute(e);
	}

}
