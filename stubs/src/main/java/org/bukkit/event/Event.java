package org.bukkit.event;

/**
 * Stand-in for the Bukkit server API's Event: the base of every event.
 */
public abstract class Event {
}
