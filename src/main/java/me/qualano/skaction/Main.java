package me.qualano.skaction;

import ch.njol.skript.Skript;

import me.qualano.skaction.effects.EffectSetPlayerHittingSpeed;
import me.qualano.skaction.hooks.bossbarapi.BossBarAPI;
import me.qualano.skaction.hooks.bossbarapi.effects.EffectSendBossBar1_9;
import me.qualano.skaction.hooks.essential.Essentials;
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
		// The version string is the fourth segment of the server package name with its underscores
		// turned into dots, such as "v1.9.R1", so setup runs once per enable with that value.
		setup(getMinecraftVersion());
	}

	@Override
	public void onDisable() {

	}

	public void setup(String minecraftVersion) {
		// Checks use contains and run in order; a match registers the addon and the version's own
		// syntax, then the hooks below run for every version.
		if (minecraftVersion.contains("v1.9")) {
			Skript.registerAddon(this);
			// 1_9 Only
			removeAllBossBars();

			Skript.registerEffect(EffectSetPlayerHittingSpeed.class, "set %player%'s hitting speed to %number%");
		}

		if (minecraftVersion.contains("v1.8")) {
			Skript.registerAddon(this);
			// 1_8 Only
		}

		if (minecraftVersion.contains("v1.7")) {
			Skript.registerAddon(this);
			// 1_7 Only
		}

		// Reached for every version, after its own registration above
		new BossBarAPI().hook(getMinecraftVersion());
		new PlotSquared().hook(getMinecraftVersion());
		new PermissionsEx().hook(getMinecraftVersion());
		new Essentials().hook(getMinecraftVersion());
	}

	public static String getMinecraftVersion() {
		// Splitting the package name on dots and taking index 3 fails with an index error if the
		// package has fewer than four segments.
		return Bukkit.getServer().getClass().getPackage().getName().split("\\.")[3].replace('_', '.');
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
