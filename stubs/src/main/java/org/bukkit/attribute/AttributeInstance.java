package org.bukkit.attribute;

/**
 * Stand-in for the Bukkit server API's AttributeInstance: one player's base value of one attribute.
 */
public class AttributeInstance {

	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public double getBaseValue() {
		return baseValue;
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

}
