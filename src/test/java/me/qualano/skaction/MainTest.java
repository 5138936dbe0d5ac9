/*
 * Tests the addon's enable path: which Skript syntax is registered depending on the plugins that
 * are enabled, the clearing of leftover 1.9 boss bars, and the hitting speed effect. Each test
 * builds its own CraftServer, enables plugins by name and adds players. Only then does it load
 * Main through the class loader, so enabling can act on the players and bars set up beforehand.
 */
package me.qualano.skaction;

import static org.junit.jupiter.api.Assertions.*;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.SkriptParser;

import java.util.ArrayList;
import java.util.List;

import me.qualano.skaction.hooks.bossbarapi.effects.EffectSendBossBar1_9;

import org.bukkit.Bukkit;
import org.bukkit.attribute.Attribute;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.jupiter.api.Test;

class MainTest {

	/**
	 * Gathers the patterns of every registered effect, condition, expression and event into one
	 * list, so a test can check registration by pattern text alone.
	 */
	private static List<String> patterns() {
		List<String> all = new ArrayList<>();
		for (Skript.Syntax syntax : Skript.getEffects())
			all.addAll(syntax.patterns);
		for (Skript.Syntax syntax : Skript.getConditions())
			all.addAll(syntax.patterns);
		for (Skript.Syntax syntax : Skript.getExpressions())
			all.addAll(syntax.patterns);
		for (Skript.Syntax syntax : Skript.getEvents())
			all.addAll(syntax.patterns);
		return all;
	}

	@Test
	void enablingRegistersTheAddonAndEveryEnabledHook() throws Exception {
		CraftServer server = new CraftServer();
		server.enable("Skript", "BossBarAPI", "PermissionsEx", "PlotSquared", "Essentials");
		Main plugin = (Main) server.load(getClass().getClassLoader());

		assertEquals(1, Skript.getAddons().size());
		assertSame(plugin, Skript.getAddons().get(0));
		List<String> patterns = patterns();
		assertTrue(patterns.contains("set %player%'s hitting speed to %number%"));
		assertTrue(patterns.contains("remove bossbar from %player%"));
		assertTrue(patterns.contains("add permission %text% to %player%"));
		assertTrue(patterns.contains("deny %player% from %text%"));
		assertTrue(patterns.contains("ban %player% with reason %text% by %text%"));
	}

	@Test
	void hookWhosePluginIsNotEnabledRegistersNothing() throws Exception {
		CraftServer server = new CraftServer();
		server.enable("Skript");
		server.load(getClass().getClassLoader());

		assertEquals(1, Skript.getAddons().size());
		// With no hook plugin enabled, only the hitting speed effect is registered, so it does not
		// depend on any hook.
		assertEquals(1, patterns().size());
		assertEquals("set %player%'s hitting speed to %number%", patterns().get(0));
	}

	@Test
	void enablingDropsBarsLeftFromAnEarlierEnableOnlyWithBossBarAPI() throws Exception {
		CraftServer server = new CraftServer();
		server.enable("Skript");
		Player kept = server.addPlayer("Kept");
		BossBar keptBar = Bukkit.createBossBar("old", BarColor.RED, BarStyle.SOLID);
		// The bar map is static, so a bar stored before load stays unless enabling removes it;
		// with only Skript enabled it must stay.
		EffectSendBossBar1_9.bar.put(kept, keptBar);
		server.load(getClass().getClassLoader());
		// Removing the entry both checks that it stayed and leaves the static map empty for the
		// second half.
		assertSame(keptBar, EffectSendBossBar1_9.bar.remove(kept));

		server = new CraftServer();
		server.enable("Skript", "BossBarAPI");
		Player player = server.addPlayer("Steve");
		BossBar old = Bukkit.createBossBar("old", BarColor.RED, BarStyle.SOLID);
		old.addPlayer(player);
		EffectSendBossBar1_9.bar.put(player, old);
		server.load(getClass().getClassLoader());

		// With BossBarAPI enabled, load drops the map entry, hides the bar and removes its
		// players.
		assertFalse(EffectSendBossBar1_9.bar.containsKey(player));
		assertFalse(old.isVisible());
		assertTrue(old.getPlayers().isEmpty());
	}

	@Test
	void setHittingSpeedSetsTheWholeNumberAsBaseAttackSpeed() throws Exception {
		CraftServer server = new CraftServer();
		server.enable("Skript");
		Player player = server.addPlayer("Steve");
		server.load(getClass().getClassLoader());

		Effect effect = SkriptParser.parse("set %player%'s hitting speed to %number%", player, 1.6);
		effect.run(new Event() {
		});

		// 1.6 becomes 1.0, so the number is cut to its whole part rather than rounded.
		assertEquals(1.0, player.getAttribute(Attribute.GENERIC_ATTACK_SPEED).getBaseValue());
	}

}
