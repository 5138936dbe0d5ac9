package org.bukkit;

/**
 * Stand-in for the Bukkit server API's BanEntry: one ban with its reason and source.
 */
public class BanEntry {

	private final String reason;
	private final String source;

	BanEntry(String reason, String source) {
		this.reason = reason;
		this.source = source;
	}

	public String getReason() {
		return reason;
	}

	public String getSource() {
		return source;
	}

}
