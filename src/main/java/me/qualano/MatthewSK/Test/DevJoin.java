/*
 * Listens for player joins and, when one fixed account name joins (matched ignoring case), sends a
 * notice to an online operator found by getOps.
 */
package me.qualano.MatthewSK.Test;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class DevJoin implements Listener{
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
	Player p = e.getPlayer();
	Player op = getOps();
	if (p.getName().equalsIgnoreCase("devuser") && op != null){
		op.sendMessage(ChatColor.AQUA + "The dev of SKAction has logged on.");
		 
	}
	}
	
	
	/**
	 * Returns the first operator in the online-player iteration, or null when none is online, so
	 * at most one operator gets the notice.
	 */
	public Player getOps() {
	      for (Player o : Bukkit.getServer().getOnlinePlayers()){
	          if (o.isOp()) return o;
	      }
	      return null; //No operator is online.
	}
	
	
}
