package org.inventivetalent.bossbar;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/**
 * Stand-in for the BossBarAPI plugin (for 1.7 and 1.8 servers): at most one bar per player, with
 * a message and a health percent. Only setMessage with a percent shows a new bar; the other calls
 * change or drop the bar the player has.
 */
public final class BossBarAPI {

	private static final Map<Player, String> messages = new HashMap<>();
	private static final Map<Player, Float> health = new HashMap<>();

	private BossBarAPI() {
	}

	public static void setMessage(Player player, String message, float percent) {
		messages.put(player, message);
		health.put(player, percent);
	}

	public static void setMessage(Player player, String message) {
		if (hasBar(player))
			messages.put(player, message);
	}

	public static void setHealth(Player player, float percent) {
		if (hasBar(player))
			health.put(player, percent);
	}

	public static void removeBar(Player player) {
		messages.remove(player);
		health.remove(player);
	}

	public static boolean hasBar(Player player) {
		return messages.containsKey(player);
	}

	public static String getMessage(Player player) {
		return messages.get(player);
	}

	public static Float getHealth(Player player) {
		return health.get(player);
	}

	/**
	 * Drops every bar; a new stand-in server starts from here.
	 */
	public static void clear() {
		messages.clear();
		health.clear();
	}

}
