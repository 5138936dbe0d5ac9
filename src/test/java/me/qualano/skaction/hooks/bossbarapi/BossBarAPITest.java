package me.qualano.skaction.hooks.bossbarapi;

import static org.junit.jupiter.api.Assertions.*;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.SkriptParser;

import me.qualano.skaction.hooks.bossbarapi.effects.EffectSendBossBar1_9;

import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.jupiter.api.Test;

class BossBarAPITest {

	/**
	 * Colour, flag and style are passed as text naming the enum constants, such as RED or
	 * SEGMENTED_6.
	 */
	private static final String SEND_1_9 = "send bossbar %text% with color %text% with barflag %text% with barstyle %text% with percent %number% to %player%";
	private static final String SEND = "send bossbar %text% with percent %number% to %player%";
	private static final String REMOVE = "remove bossbar from %player%";

	private final Event event = new Event() {
	};

	private Player start(CraftServer server) throws Exception {
		server.enable("Skript", "BossBarAPI");
		Player player = server.addPlayer("Steve");
		server.load(getClass().getClassLoader());
		return player;
	}

	private void run(String pattern, Object... values) {
		SkriptParser.<Effect>parse(pattern, values).run(event);
	}

	@Test
	void sendOn1_9CreatesABarThenUpdatesIt() throws Exception {
		Player player = start(new CraftServer());

		run(SEND_1_9, "Hello", "RED", "DARKEN_SKY", "SOLID", 0.5, player);
		BossBar bar = EffectSendBossBar1_9.bar.get(player);
		assertEquals(0.5, bar.getProgress());
		assertEquals("Hello", bar.getTitle());
		assertEquals(BarColor.RED, bar.getColor());
		assertEquals(BarStyle.SOLID, bar.getStyle());
		assertTrue(bar.hasFlag(BarFlag.DARKEN_SKY));
		assertTrue(bar.isVisible());
		assertTrue(bar.getPlayers().contains(player));

		run(SEND_1_9, "Bye", "BLUE", "CREATE_FOG", "SEGMENTED_6", 0.25, player);
		// A second send to the same player reuses the same BossBar object and only changes its
		// title, colour, style and progress.
		assertSame(bar, EffectSendBossBar1_9.bar.get(player));
		assertEquals("Bye", bar.getTitle());
		assertEquals(BarColor.BLUE, bar.getColor());
		assertEquals(BarStyle.SEGMENTED_6, bar.getStyle());
		assertEquals(0.25, bar.getProgress());
	}

	@Test
	void sendOn1_9WithAnUnknownColourThrowsAndCreatesNoBar() throws Exception {
		Player player = start(new CraftServer());

		// An unknown colour name fails before any bar is stored for the player.
		assertThrows(IllegalArgumentException.class, () -> run(SEND_1_9, "Hello", "crimson", "DARKEN_SKY", "SOLID", 1, player));
		assertFalse(EffectSendBossBar1_9.bar.containsKey(player));
	}

	@Test
	void removeOn1_9HidesAndDropsTheBarAndLeavesAPlayerWithoutOneAlone() throws Exception {
		CraftServer server = new CraftServer();
		Player player = start(server);
		Player other = server.addPlayer("Alex");
		run(SEND_1_9, "Hello", "RED", "DARKEN_SKY", "SOLID", 1, player);
		BossBar bar = EffectSendBossBar1_9.bar.get(player);

		run(REMOVE, player);
		// Removing the bar of a player who never had one must neither throw nor add an entry.
		run(REMOVE, other);

		assertFalse(EffectSendBossBar1_9.bar.containsKey(player));
		assertFalse(bar.isVisible());
		assertTrue(bar.getPlayers().isEmpty());
		assertFalse(EffectSendBossBar1_9.bar.containsKey(other));
	}

	@Test
	void sendOn1_8ShowsTheMessageWithTheWholePercent() throws Exception {
		// The fully qualified 1.8 CraftServer selects the older path, where BossBarAPI holds the
		// message and health.
		Player player = start(new org.bukkit.craftbukkit.v1_8_R3.CraftServer());

		run(SEND, "Hello", 42.7, player);

		assertEquals("Hello", org.inventivetalent.bossbar.BossBarAPI.getMessage(player));
		// 42.7 comes back as 42.0F, so the percent is cut to its whole part before it becomes the
		// float health.
		assertEquals(42.0F, org.inventivetalent.bossbar.BossBarAPI.getHealth(player));
	}

	@Test
	void removeOn1_8RemovesTheBar() throws Exception {
		Player player = start(new org.bukkit.craftbukkit.v1_8_R3.CraftServer());
		// A whole-number percent is accepted as well as a decimal one.
		run(SEND, "Hello", 42, player);

		run(REMOVE, player);

		assertFalse(org.inventivetalent.bossbar.BossBarAPI.hasBar(player));
	}

	@Test
	void sendOn1_7ShowsTheMessageWithTheWholePercent() throws Exception {
		Player player = start(new org.bukkit.craftbukkit.v1_7_R4.CraftServer());

		run(SEND, "Hello", 42.7, player);

		assertEquals("Hello", org.inventivetalent.bossbar.BossBarAPI.getMessage(player));
		assertEquals(42.0F, org.inventivetalent.bossbar.BossBarAPI.getHealth(player));
	}

	@Test
	void removeOn1_7RemovesTheBar() throws Exception {
		Player player = start(new org.bukkit.craftbukkit.v1_7_R4.CraftServer());
		run(SEND, "Hello", 42, player);

		run(REMOVE, player);

		assertFalse(org.inventivetalent.bossbar.BossBarAPI.hasBar(player));
	}

}
