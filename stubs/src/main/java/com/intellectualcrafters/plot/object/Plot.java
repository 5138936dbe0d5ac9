package com.intellectualcrafters.plot.object;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for PlotSquared's Plot: a plot in a world with its owner and its denied, member and
 * trusted players. Each plot made joins the store that PlotAPI reads.
 */
public class Plot {

	private static final Set<Plot> store = new LinkedHashSet<>();

	private final String world;
	private final PlotId id;
	private final UUID owner;
	private final HashSet<UUID> denied = new HashSet<>();
	private final HashSet<UUID> members = new HashSet<>();
	private final HashSet<UUID> trusted = new HashSet<>();

	public Plot(String world, PlotId id, UUID owner) {
		this.world = world;
		this.id = id;
		this.owner = owner;
		store.add(this);
	}

	public static Set<Plot> getStore() {
		return Collections.unmodifiableSet(store);
	}

	/**
	 * Forgets every plot; a new stand-in server starts from here.
	 */
	public static void clearStore() {
		store.clear();
	}

	public static Plot getPlot(String world, PlotId id) {
		for (Plot plot : store)
			if (plot.world.equals(world) && plot.id.equals(id))
				return plot;
		return null;
	}

	public PlotId getId() {
		return id;
	}

	public UUID getOwner() {
		return owner;
	}

	public HashSet<UUID> getDenied() {
		return denied;
	}

	public HashSet<UUID> getMembers() {
		return members;
	}

	public HashSet<UUID> getTrusted() {
		return trusted;
	}

	public void addDenied(UUID uuid) {
		denied.add(uuid);
	}

	public void removeDenied(UUID uuid) {
		denied.remove(uuid);
	}

	public void addMember(UUID uuid) {
		members.add(uuid);
	}

	public void removeMember(UUID uuid) {
		members.remove(uuid);
	}

	public void addTrusted(UUID uuid) {
		trusted.add(uuid);
	}

	public void removeTrusted(UUID uuid) {
		trusted.remove(uuid);
	}

}
