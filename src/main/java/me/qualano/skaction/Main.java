package me.qualano.skaction;

import ch.njol.skript.Skript;

import me.qualano.skaction.effects.EffectSetPlayerHittingSpeed;
import me.qualano.skaction.hooks.bossbarapi.BossBarAPI;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectSendBossBar1_9;
import me.qualano.skaction.hooks.permissionsex.PermissionsEx;
import me.qualano.skaction.hooks.plotsquared.PlotSquared;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;

	@Override
	public void onEnable() {
		plugin = this;
		// The version string is the fourth segment of the server package name, such as "v1_9_R1",
		// so setup runs once per enable with that value.
		setup(getMinecraftVersion());
	}

	@Override
	public void onDisable() {

	}

	public void setup(String minecraftVersion) {
		// Checks use contains and run in order; the first match registers the addon and returns,
		// so the hooks below never run for a matched version.
		if (minecraftVersion.contains("v1.9")) {
			Skript.registerAddon(this);
			// 1_9 Only
			removeAllBossBars();

			Skript.registerEffect(EffectSetPlayerHittingSpeed.class, "set %player's% hitting speed to %number%");

			return;
		}

		if (minecraftVersion.contains("v1.8")) {
			Skript.registerAddon(this);
			// 1_8 Only

			return;
		}

		if (minecraftVersion.contains("v1.7")) {
			Skript.registerAddon(this);
			// 1_7 Only

			return;
		}

		// Only reached when none of the versions above matched
		new BossBarAPI().hook(getMinecraftVersion());
		new PlotSquared().hook(getMinecraftVersion());
		new PermissionsEx().hook(getMinecraftVersion());
	}

	public static String getMinecraftVersion() {
		// Splitting the package name on dots and taking index 3 fails with an index error if the
		// package has fewer than four segments.
		return Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3];
	}

	public void removeAllBossBars() {
		// Skips cleanup when BossBarAPI is not enabled, since no bars were registered through the
		// hook then.
		if (!Bukkit.getPluginManager().isPluginEnabled(new BossBarAPI().getName()))
			return;

		for (Player player : Bukkit.getServer().getOnlinePlayers()) {
			// Each bar is hidden and emptied of players before its map entry is dropped, so the
			// player stops seeing it.
			if (EffectSendBossBar1_9.bar.containsKey(player)) {
				EffectSendBossBar1_9.bar.get(player).hide();
				EffectSendBossBar1_9.bar.get(player).removeAll();
				EffectSendBossBar1_9.bar.remove(player);
			}
		}
	}

}
