package org.bukkit.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.World;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.inventory.Inventory;

/**
 * Stand-in for the Bukkit server API's Player: an online player's name, UUID, world, attributes
 * and the values set on it.
 */
public class Player {

	private final String name;
	private final UUID uuid = UUID.randomUUID();
	private final World world;
	private final Map<Attribute, AttributeInstance> attributes = new EnumMap<>(Attribute.class);
	private final List<String> messages = new ArrayList<>();
	private boolean op;
	private Inventory openInventory;
	private double healthScale;
	private boolean healthScaled;
	private double maxHealth = 20;
	private double health = 20;

	public Player(String name, World world) {
		this.name = name;
		this.world = world;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	public World getWorld() {
		return world;
	}

	/**
	 * Nothing sets op, so this is always false.
	 */
	public boolean isOp() {
		return op;
	}

	/**
	 * Only records the message; nothing is sent anywhere.
	 */
	public void sendMessage(String message) {
		messages.add(message);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void setHealthScale(double scale) {
		healthScale = scale;
	}

	public void setHealthScaled(boolean scaled) {
		healthScaled = scaled;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	/**
	 * Takes any value, where Bukkit throws when health is outside zero to the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

}
