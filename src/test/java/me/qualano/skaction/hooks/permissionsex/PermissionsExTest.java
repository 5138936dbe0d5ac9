package me.qualano.skaction.hooks.permissionsex;

import static org.junit.jupiter.api.Assertions.*;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;

import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.PermissionUser;

class PermissionsExTest {

	private final Event event = new Event() {
	};
	private Player player;
	private PermissionUser user;
	private PermissionGroup admin;

	@BeforeEach
	void enable() throws Exception {
		CraftServer server = new CraftServer();
		server.enable("Skript", "PermissionsEx");
		player = server.addPlayer("Steve");
		server.load(getClass().getClassLoader());
		user = ru.tehkode.permissions.bukkit.PermissionsEx.getUser(player);
		admin = ru.tehkode.permissions.bukkit.PermissionsEx.getPermissionManager().getGroup("admin");
	}

	private void run(String pattern, Object... values) {
		SkriptParser.<Effect>parse(pattern, values).run(event);
	}

	private String get(String pattern, Object value) {
		return SkriptParser.<SimpleExpression<String>>parse(pattern, value).getSingle(event);
	}

	@Test
	void addPermissionToPlayer() {
		run("add permission %text% to %player%", "fly.use", player);
		assertTrue(user.has("fly.use"));
	}

	@Test
	void removePermissionFromPlayer() {
		user.addPermission("fly.use");
		run("remove permission %text% from %player%", "fly.use", player);
		assertFalse(user.has("fly.use"));
	}

	@Test
	void setGroupAddsTheGroupAndKeepsTheOthers() {
		user.addGroup("default");
		run("set group of %player% to %text%", player, "admin");
		// Setting a group adds it after the groups the user already has instead of replacing them,
		// so the order is default, then admin.
		assertArrayEquals(new String[] { "default", "admin" }, user.getGroupNames());
	}

	@Test
	void setPlayerPrefixForThePlayersWorld() {
		run("set %player%'s prefix to %text%", player, "[A]");
		// The player's prefix is set only in the player's own world, named world here, and stays
		// null in others.
		assertEquals("[A]", user.getPrefix("world"));
		assertNull(user.getPrefix("nether"));
	}

	@Test
	void setPlayerSuffixForThePlayersWorld() {
		run("set %player%'s suffix to %text%", player, "[B]");
		// The suffix follows the same rule as the prefix: only the player's world gets it.
		assertEquals("[B]", user.getSuffix("world"));
		assertNull(user.getSuffix("nether"));
	}

	@Test
	void addPermissionToGroup() {
		run("add permission %text% to group %text%", "build", "admin");
		assertTrue(admin.has("build"));
	}

	@Test
	void removePermissionFromGroup() {
		admin.addPermission("build");
		run("remove permission %text% from group %text%", "build", "admin");
		assertFalse(admin.has("build"));
	}

	@Test
	void setGroupPrefixInAWorld() {
		run("set the prefix of %text% to %text% in world %text%", "admin", "[Admin]", "nether");
		assertEquals("[Admin]", admin.getPrefix("nether"));
		// A group prefix is set only in the world named in the pattern, nether here, and stays
		// null in world.
		assertNull(admin.getPrefix("world"));
	}

	@Test
	void setGroupSuffixInAWorld() {
		run("set the suffix of %text% to %text% in world %text%", "admin", "[Adm]", "nether");
		assertEquals("[Adm]", admin.getSuffix("nether"));
		assertNull(admin.getSuffix("world"));
	}

	@Test
	void playersGroupGivesEveryGroupName() {
		user.addGroup("admin");
		user.addGroup("mod");
		SimpleExpression<String> groups = SkriptParser.parse("%player%'s group", player);
		// The group expression is not single and gives every group in the order the user holds
		// them.
		assertArrayEquals(new String[] { "admin", "mod" }, groups.getArray(event));
		assertFalse(groups.isSingle());
	}

	@Test
	void playersPrefix() {
		// The player's prefix expression reads the prefix of the player's world, so the value is
		// set for world.
		user.setPrefix("[W]", "world");
		assertEquals("[W]", get("%player%'s prefix", player));
	}

	@Test
	void playersSuffix() {
		user.setSuffix("[S]", "world");
		assertEquals("[S]", get("%player%'s suffix", player));
	}

	@Test
	void prefixOfGroup() {
		// The group prefix expression takes no world, so the value is set with a null world and
		// read back from there.
		admin.setPrefix("[G]", null);
		assertEquals("[G]", get("prefix of group %text%", "admin"));
	}

	@Test
	void suffixOfGroup() {
		admin.setSuffix("[H]", null);
		assertEquals("[H]", get("suffix of group %text%", "admin"));
	}

}
