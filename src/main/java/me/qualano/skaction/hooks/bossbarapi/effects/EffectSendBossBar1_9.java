/*
 * Skript effect that shows a native Bukkit boss bar to a player and keeps one bar per player in
 * the static bar map. EffectRemoveBossBar1_9 and Main's cleanup also read and clear that map.
 * execute turns the text slots into enum values and hands them to sendBossBar, which updates the
 * stored bar in place or creates one through createBossBar.
 */
package me.qualano.skaction.hooks.bossbarapi.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.util.HashMap;
import java.util.Locale;

import javax.annotation.Nullable;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarFlag;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffectSendBossBar1_9 extends Effect {

	/**
	 * Keyed by the Player object. An entry lasts from the first send until the remove effect or
	 * Main's cleanup drops it.
	 */
	public static HashMap<Player, BossBar> bar = new HashMap<>();
	Expression<Player> playerExpr;
	Expression<String> messageExpr;
	Expression<Number> percentExpr;
	Expression<String> colorExpr;
	Expression<String> flagExpr;
	Expression<String> styleExpr;

	@SuppressWarnings("unchecked")
	@Override
	public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		messageExpr = (Expression<String>) e[0]; // Message
		colorExpr = (Expression<String>) e[1]; // Color
		flagExpr = (Expression<String>) e[2]; // Flag
		styleExpr = (Expression<String>) e[3]; // bar_style
		percentExpr = (Expression<Number>) e[4]; // percent
		playerExpr = (Expression<Player>) e[5]; // Player
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	protected void execute(Event e) {
		Player player = playerExpr.getSingle(e);
		String message = messageExpr.getSingle(e);
		Number percent = percentExpr.getSingle(e);
		// Bukkit progress accepts only values from 0.0 to 1.0, so the percent is taken as that
		// fraction.
		float progress = percent.floatValue();
		// The text is upper-cased to the enum constant name, so "red" gives RED; valueOf throws
		// for any other text.
		BarColor color = BarColor.valueOf(colorExpr.getSingle(e).toUpperCase(Locale.ENGLISH));
		// The style text is upper-cased the same way as the color, so "solid" gives SOLID.
		BarStyle style = BarStyle.valueOf(styleExpr.getSingle(e).toUpperCase(Locale.ENGLISH));
		BarFlag flag = BarFlag.valueOf(flagExpr.getSingle(e).toUpperCase(Locale.ENGLISH));
		sendBossBar(style, message, color, flag, player, progress);
	}

	public void sendBossBar(BarStyle style, String message, BarColor color, BarFlag flag, Player player, float progress) {
		// An existing bar is reused and shown again, which also undoes hideBossBar.
		if (bar.containsKey(player)) {
			BossBar bossbar = getPlayerBar(player);
			bossbar.setColor(color);
			bossbar.setTitle(message);
			bossbar.setStyle(style);
			bossbar.setProgress(progress);
			bossbar.show();
		} else {
			// A new bar is created, then given the progress value.
			createBossBar(style, message, color, flag, player);
			getPlayerBar(player).setProgress(progress);
		}
	}

	/**
	 * Hides the bar but keeps its entry, so a later send shows the same bar again.
	 */
	public static void hideBossBar(Player player) {
		if (bar.containsKey(player)) {
			BossBar bossbar = bar.get(player);
			bossbar.hide();
		}
	}

	/**
	 * Callers that pass a player just stored by createBossBar always get a bar back.
	 */
	public static BossBar getPlayerBar(Player player) {
		if (bar.containsKey(player)) {
			return bar.get(player);
		}
		return null;
	}

	public static void createBossBar(BarStyle style, String message, BarColor color, BarFlag flag, Player player) {
		if (!bar.containsKey(player)) {
			// Bukkit.createBossBar takes the title, color, style and flags, so its argument order
			// differs from this method's.
			BossBar bossbar = Bukkit.createBossBar(message, color, style, flag);
			bossbar.addPlayer(player);
			bar.put(player, bossbar);
		} else {
			// A player who already has a bar gets it hidden, cleared of viewers and replaced, so
			// the map keeps only the new bar.
			BossBar oldBar = bar.get(player);
			oldBar.hide();
			oldBar.removeAll();
			bar.remove(player);
			BossBar bossbar = Bukkit.createBossBar(message, color, style, flag);
			bossbar.addPlayer(player);
			bar.put(player, bossbar);
		}
	}

}
