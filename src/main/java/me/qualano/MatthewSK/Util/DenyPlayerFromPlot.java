/*
 * Adds or removes a player from a plot's denied, member or trusted list. Each method builds a plot
 * API object, finds the plot from the player's current world name and an id parsed from the
 * string, then changes that list using the player's UUID.
 */
package me.qualano.MatthewSK.Util;

import com.intellectualcrafters.plot.api.PlotAPI;
import com.intellectualcrafters.plot.object.Plot;
import com.intellectualcrafters.plot.object.PlotId;

import org.bukkit.entity.Player;

public class DenyPlayerFromPlot {
	
	
	public static void DenyPlayer(Player p, String fromplot) {
		
		new PlotAPI();
		
		// The plot is looked up in the world the player stands in at call time, so the same id
		// string can reach a different plot once the player changes world.
		Plot plot = Plot.getPlot(p.getWorld().getName(), PlotId.fromString(fromplot));
		
		plot.addDenied(p.getUniqueId());
		
	}
	
	public static void UnDenyPlayer(Player p, String fromplot) {
		
		new PlotAPI();
		
		Plot plot = Plot.getPlot(p.getWorld().getName(), PlotId.fromString(fromplot));
		
		plot.removeDenied(p.getUniqueId());
		
	}
	
	public static void AddMember(Player p, String fromplot) {
		
		new PlotAPI();
		
		Plot plot = Plot.getPlot(p.getWorld().getName(), PlotId.fromString(fromplot));
		
		plot.addMember(p.getUniqueId());
		
	}
	
	public static void RemoveMember(Player p, String fromplot) {
		
		new PlotAPI();
		
		Plot plot = Plot.getPlot(p.getWorld().getName(), PlotId.fromString(fromplot));
		
		plot.removeMember(p.getUniqueId());
		
	}
	
	public static void AddTrusted(Player p, String fromplot) {
		
		new PlotAPI();
		
		Plot plot = Plot.getPlot(p.getWorld().getName(), PlotId.fromString(fromplot));
		
		plot.addTrusted(p.getUniqueId());
		
	}
	
	public static void RemoveTrusted(Player p, String fromplot) {
		
		new PlotAPI();
		
		Plot plot = Plot.getPlot(p.getWorld().getName(), PlotId.fromString(fromplot));
		
		plot.removeTrusted(p.getUniqueId());
		
	}
	
	
}
