/*
 * Hooks into the BossBarAPI plugin. hook checks that the plugin is enabled, then register runs the
 * four register steps. Each step picks its syntax by substring checks on the version string, so
 * "v1.8.R3" reaches only the 1.8 branches. Only registerEffects adds anything; the other steps
 * have empty branches or bodies.
 */
package me.qualano.skaction.hooks.bossbarapi;

import ch.njol.skript.Skript;

import me.qualano.skaction.hooks.IHook;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectRemoveBossBar1_7;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectRemoveBossBar1_8;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectRemoveBossBar1_9;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectSendBossBar1_7;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectSendBossBar1_8;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectSendBossBar1_9;

import org.bukkit.Bukkit;

public class BossBarAPI implements IHook {

	@Override
	public void hook(String minecraftVersion) {
		// When the plugin named by getName is missing or disabled, none of the bar effects are
		// registered.
		if (!Bukkit.getPluginManager().isPluginEnabled(getName()))
			return;

		register(minecraftVersion);
	}

	@Override
	public void register(String minecraftVersion) {
		registerConditions(minecraftVersion);
		registerEffects(minecraftVersion);
		registerEvents(minecraftVersion);
		registerExpressions(minecraftVersion);
	}

	@Override
	public void registerEvents(String minecraftVersion) {

	}

	@Override
	public void registerExpressions(String minecraftVersion) {
		if (minecraftVersion.contains("v1.9")) {

		}

		if (minecraftVersion.contains("v1.8")) {

		}

		if (minecraftVersion.contains("v1.7")) {

		}
	}

	@Override
	public void registerEffects(String minecraftVersion) {
		// 1.9
		if (minecraftVersion.contains("v1.9")) {
			// The six slots run in this order: message, color, flag, style, percent, player.
			// EffectSendBossBar1_9.init reads them by these indices.
			Skript.registerEffect(EffectSendBossBar1_9.class, "send bossbar %text% with color %text% with barflag %text% with barstyle %text% with percent %number% to %player%");
			Skript.registerEffect(EffectRemoveBossBar1_9.class, "remove bossbar from %player%");
		}

		// 1.8
		if (minecraftVersion.contains("v1.8")) {
			// The 1.8 and 1.7 send patterns share the slot order message, percent, player, which
			// their init methods rely on.
			Skript.registerEffect(EffectSendBossBar1_8.class, "send bossbar %text% with percent %number% to %player%");
			Skript.registerEffect(EffectRemoveBossBar1_8.class, "remove bossbar from %player%");
		}

		// 1.7
		if (minecraftVersion.contains("v1.7")) {
			Skript.registerEffect(EffectSendBossBar1_7.class, "send bossbar %text% with percent %number% to %player%");
			Skript.registerEffect(EffectRemoveBossBar1_7.class, "remove bossbar from %player%");
		}
	}

	@Override
	public void registerConditions(String minecraftVersion) {
		if (minecraftVersion.contains("v1.9")) {

		}

		if (minecraftVersion.contains("v1.8")) {

		}

		if (minecraftVersion.contains("v1.7")) {

		}
	}

	@Override
	public String getName() {
		// Main also uses this name to check that the plugin is enabled before it clears bars.
		return "BossBarAPI";
	}

}
