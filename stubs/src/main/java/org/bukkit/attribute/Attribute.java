package org.bukkit.attribute;

/**
 * Stand-in for the Bukkit server API's Attribute, with each attribute's default base value.
 */
public enum Attribute {
	GENERIC_ATTACK_SPEED(4.0);

	final double defaultValue;

	Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}

}
