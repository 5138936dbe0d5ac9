package me.qualano.skaction.hooks.plotsquared;

import static org.junit.jupiter.api.Assertions.*;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.SkriptEvent;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;

import com.intellectualcrafters.plot.object.Plot;
import com.intellectualcrafters.plot.object.PlotId;
import com.intellectualcrafters.plot.object.PlotPlayer;
import com.intellectualcrafters.plot.object.Rating;
import com.plotsquared.bukkit.events.PlayerEnterPlotEvent;
import com.plotsquared.bukkit.events.PlayerLeavePlotEvent;
import com.plotsquared.bukkit.events.PlotRateEvent;

import java.util.UUID;

import org.bukkit.craftbukkit.v1_9_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlotSquaredTest {

	private final Event event = new Event() {
	};
	private CraftServer server;
	private Player player;
	private UUID uuid;
	private Plot plot;

	@BeforeEach
	void enable() throws Exception {
		server = new CraftServer();
		server.enable("Skript", "PlotSquared");
		player = server.addPlayer("Steve");
		uuid = player.getUniqueId();
		server.load(getClass().getClassLoader());
		// The random owner keeps this plot out of Steve's own plot count.
		plot = new Plot("world", PlotId.fromString("1;2"), UUID.randomUUID());
	}

	private void run(String pattern, String id) {
		SkriptParser.<Effect>parse(pattern, player, id).run(event);
	}

	@Test
	void denyEveryPlotWithTheId() {
		Plot sameId = new Plot("plotworld", PlotId.fromString("1;2"), UUID.randomUUID());
		Plot otherId = new Plot("world", PlotId.fromString("2;1"), UUID.randomUUID());
		// Plots are matched by id alone, so both 1;2 plots get the denial, whatever their world,
		// while 2;1 does not.
		run("deny %player% from %text%", "1;2");
		assertTrue(plot.getDenied().contains(uuid));
		assertTrue(sameId.getDenied().contains(uuid));
		assertFalse(otherId.getDenied().contains(uuid));
	}

	@Test
	void undeny() {
		plot.addDenied(uuid);
		run("undeny %player% from %text%", "1;2");
		assertFalse(plot.getDenied().contains(uuid));
	}

	@Test
	void addMember() {
		run("add %player% to member for %text%", "1;2");
		assertTrue(plot.getMembers().contains(uuid));
	}

	@Test
	void removeMember() {
		plot.addMember(uuid);
		run("remove %player% from member for %text%", "1;2");
		assertFalse(plot.getMembers().contains(uuid));
	}

	@Test
	void addTrusted() {
		run("add %player% to trusted for %text%", "1;2");
		assertTrue(plot.getTrusted().contains(uuid));
	}

	@Test
	void removeTrusted() {
		plot.addTrusted(uuid);
		run("remove %player% from trusted for %text%", "1;2");
		assertFalse(plot.getTrusted().contains(uuid));
	}

	@Test
	void ownsHoldsOnlyForExactlyThatManyPlots() {
		// These two plots, with the setup plot owned by someone else, leave Steve owning exactly
		// two.
		new Plot("world", PlotId.fromString("5;5"), uuid);
		new Plot("world", PlotId.fromString("6;6"), uuid);
		String pattern = "%player% (has|owns) %number% plots";
		// 2.9 holds for two plots while 1 and 3 fail, so the number is cut to its whole part and
		// must equal the count.
		assertTrue(SkriptParser.<Condition>parse(pattern, player, 2.9).check(event));
		assertFalse(SkriptParser.<Condition>parse(pattern, player, 1).check(event));
		assertFalse(SkriptParser.<Condition>parse(pattern, player, 3).check(event));
	}

	@Test
	void amountOfPlotsIsTheNumberOwnedAsText() {
		new Plot("world", PlotId.fromString("5;5"), uuid);
		SimpleExpression<String> amount = SkriptParser.parse("(amount|number) of %player%'s plots", player);
		// The count comes back as the text "1", not as a number.
		assertEquals("1", amount.getSingle(event));
	}

	@Test
	void ratedGivesTheRatingOnlyForTheRaterInARateEvent() {
		Player other = server.addPlayer("Alex");
		Rating rating = new Rating(8);
		// The rater is PlotSquared's player found by the name Steve, and it is matched to the
		// Skript player by UUID.
		PlotRateEvent rate = new PlotRateEvent(PlotPlayer.get("Steve"), rating, plot);
		String pattern = "(amount|number) %player% rated";
		assertSame(rating, SkriptParser.<SimpleExpression<Rating>>parse(pattern, player).getSingle(rate));
		// A different player, or an event that is not a rate event, gives no rating.
		assertNull(SkriptParser.<SimpleExpression<Rating>>parse(pattern, other).getSingle(rate));
		assertNull(SkriptParser.<SimpleExpression<Rating>>parse(pattern, player).getSingle(event));
	}

	@Test
	void eachEventAcceptsItsPlotSquaredEvent() {
		Event enter = new PlayerEnterPlotEvent(player, plot);
		Event leave = new PlayerLeavePlotEvent(player, plot);
		Event rate = new PlotRateEvent(PlotPlayer.get("Steve"), new Rating(8), plot);
		// Each event pattern accepts only its own PlotSquared event class.
		assertTrue(SkriptParser.<SkriptEvent>parse("plot enter").check(enter));
		assertFalse(SkriptParser.<SkriptEvent>parse("plot enter").check(leave));
		assertTrue(SkriptParser.<SkriptEvent>parse("plot leave").check(leave));
		assertFalse(SkriptParser.<SkriptEvent>parse("plot leave").check(rate));
		assertTrue(SkriptParser.<SkriptEvent>parse("plot rate").check(rate));
		assertFalse(SkriptParser.<SkriptEvent>parse("plot rate").check(enter));
	}

}
