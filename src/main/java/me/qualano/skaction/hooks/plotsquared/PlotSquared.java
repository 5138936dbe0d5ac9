/*
 * Registers PlotSquared-backed Skript syntax, but only when the PlotSquared plugin is enabled on
 * the server. hook checks the plugin manager under the name from getName. register then adds
 * conditions, effects, events and expressions in that fixed order, each through Skript's static
 * registration calls. The version argument is passed down to every register method, but none of
 * them reads it.
 */
package me.qualano.skaction.hooks.plotsquared;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import com.intellectualcrafters.plot.object.Rating;
import com.plotsquared.bukkit.events.PlayerEnterPlotEvent;
import com.plotsquared.bukkit.events.PlayerLeavePlotEvent;
import com.plotsquared.bukkit.events.PlotRateEvent;

import me.qualano.skaction.hooks.IHook;
import me.qualano.skaction.hooks.plotsquared.conditions.ConditionPlayerOwnsPlot;
import me.qualano.skaction.hooks.plotsquared.effects.EffectAddDeny;
import me.qualano.skaction.hooks.plotsquared.effects.EffectAddMember;
import me.qualano.skaction.hooks.plotsquared.effects.EffectAddTrusted;
import me.qualano.skaction.hooks.plotsquared.effects.EffectRemoveDeny;
import me.qualano.skaction.hooks.plotsquared.effects.EffectRemoveMember;
import me.qualano.skaction.hooks.plotsquared.effects.EffectRemoveTrusted;
import me.qualano.skaction.hooks.plotsquared.events.EventEnterPlot;
import me.qualano.skaction.hooks.plotsquared.events.EventLeavePlot;
import me.qualano.skaction.hooks.plotsquared.events.EventPlotRate;
import me.qualano.skaction.hooks.plotsquared.expressions.ExpressionGetPlayerPlots;
import me.qualano.skaction.hooks.plotsquared.expressions.ExpressionGetRating;

import org.bukkit.Bukkit;

public class PlotSquared implements IHook {

	@Override
	public void hook(String version) {
		// The plugin name comes from getName, so the enabled check and the hook's name share one
		// value. If the plugin is absent or disabled, nothing is registered at all.
		if (Bukkit.getPluginManager().isPluginEnabled(getName())) {
			register(version);
		}
	}

	@Override
	public void register(String version) {
		registerConditions(version);
		registerEffects(version);
		registerEvents(version);
		registerExpressions(version);
	}

	@Override
	public void registerEvents(String version) {
		// Each call maps a script phrase to a PlotSquared Bukkit event class, so script triggers
		// using that phrase run when the matching event is fired.
		Skript.registerEvent("Plot leave", EventLeavePlot.class, PlayerLeavePlotEvent.class,
				new String[] { "plot leave" });
		Skript.registerEvent("Plot enter", EventEnterPlot.class, PlayerEnterPlotEvent.class,
				new String[] { "plot enter" });
		Skript.registerEvent("Plot rate", EventPlotRate.class, PlotRateEvent.class,
				new String[] { "plot rate" });
	}

	@Override
	public void registerExpressions(String version) {
		// In these patterns, (amount|number) accepts either word, and %player% is the slot for the
		// player argument.
		Skript.registerExpression(ExpressionGetRating.class, Rating.class, ExpressionType.SIMPLE,
				new String[] { "(amount|number) %player% rated" });
		Skript.registerExpression(ExpressionGetPlayerPlots.class, String.class, ExpressionType.SIMPLE,
				new String[] { "(amount|number) of %player%'s plots" });
	}

	@Override
	public void registerEffects(String version) {
		// Every effect pattern has a %player% slot followed by a %text% slot. The shown effect
		// classes bind these in init as vars[0], the player, and vars[1], the plot id text.
		Skript.registerEffect(EffectAddDeny.class, new String[] { "deny %player% from %text%" });
		Skript.registerEffect(EffectRemoveDeny.class, new String[] { "undeny %player% from %text%" });
		Skript.registerEffect(EffectAddMember.class, new String[] { "add %player% to member for %text%" });
		Skript.registerEffect(EffectRemoveMember.class,
				new String[] { "remove %player% from member for %text%" });
		Skript.registerEffect(EffectAddTrusted.class, new String[] { "add %player% to trusted for %text%" });
		Skript.registerEffect(EffectRemoveTrusted.class,
				new String[] { "remove %player% from trusted for %text%" });
	}

	@Override
	public void registerConditions(String version) {
		// The %number% slot becomes the expected plot count, which the condition compares for
		// exact equality.
		Skript.registerCondition(ConditionPlayerOwnsPlot.class,
				new String[] { "%player% (has|owns) %number% plots" });
	}

	@Override
	public String getName() {
		return "PlotSquared";
	}

}
