/*
 * Triggers a Skript event only when the fired Bukkit event is a PlotSquared PlayerLeavePlotEvent.
 * init accepts every match without reading the literals or the pattern index, so the event cannot
 * be narrowed to one plot or player.
 */
package me.qualano.skaction.hooks.plotsquared.events;

import ch.njol.skript.lang.Literal;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;

import com.plotsquared.bukkit.events.PlayerLeavePlotEvent;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

/**
 * Skript event fired when a player leaves a plot, on PlotSquared's PlayerLeavePlotEvent.
 */
public class EventLeavePlot extends SkriptEvent {

	@Override
	public boolean init(Literal<?>[] args, int matchedPattern, SkriptParser.ParseResult parseResult) {
		return true;
	}

	@Override
	public boolean check(Event e) {
		// The instanceof test also accepts subclasses and rejects enter or rate events.
		return e instanceof PlayerLeavePlotEvent;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

}
