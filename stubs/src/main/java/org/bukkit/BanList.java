package org.bukkit;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Bukkit server API's BanList: ban entries kept by target.
 */
public class BanList {

	public enum Type {
		NAME
	}

	private final Map<String, BanEntry> entries = new HashMap<>();

	public BanEntry addBan(String target, String reason, Date expires, String source) {
		// The stand-in keeps no timer, so the expiry is not kept.
		BanEntry entry = new BanEntry(reason, source);
		entries.put(target, entry);
		return entry;
	}

	public BanEntry getBanEntry(String target) {
		return entries.get(target);
	}

}
