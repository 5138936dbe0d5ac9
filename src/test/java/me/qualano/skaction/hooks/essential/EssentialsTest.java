/*
 * Checks the ban effect with Essentials enabled. The player's name goes on Bukkit's name ban list
 * with the given reason and source, and an Essentials user can then be had for that player.
 */
package me.qualano.skaction.hooks.essential;

import static org.junit.jupiter.api.Assertions.*;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.SkriptParser;

import org.bukkit.BanEntry;
import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.jupiter.api.Test;

class EssentialsTest {

	@Test
	void banPutsThePlayersNameOnTheNameBanList() throws Exception {
		CraftServer server = new CraftServer();
		server.enable("Skript", "Essentials");
		Player player = server.addPlayer("Steve");
		server.load(getClass().getClassLoader());

		Effect effect = SkriptParser.parse("ban %player% with reason %text% by %text%", player, "griefing", "Console");
		effect.run(new Event() {
		});

		BanEntry entry = Bukkit.getServer().getBanList(BanList.Type.NAME).getBanEntry("Steve");
		assertEquals("griefing", entry.getReason());
		assertEquals("Console", entry.getSource());
		// Essentials here is the class of this package, not the plugin class, and the user it
		// returns must carry the player's name.
		assertEquals("Steve", Essentials.getUser(player).getName());
	}

}
