/*
 * Skript effect that bans a player by name. init keeps the three parsed expressions. execute
 * evaluates them against the running event, resolves the player to an Essentials user, and adds
 * that user's name to the server's name ban list with the given reason and source.
 */
package me.qualano.skaction.hooks.essential.effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import javax.annotation.Nullable;

import org.bukkit.BanList;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffectEssentialsBanPlayer extends Effect {
    Expression<Player> p;
    Expression<String> reason;
    Expression<String> by;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // Indexes follow the placeholder order of the registered pattern: player first, then
        // reason, then the ban source.
        p = (Expression<Player>) e[0];
        reason = (Expression<String>) e[1];
        by = (Expression<String>) e[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        Player player = p.getSingle(event);
        String banreason = reason.getSingle(event);
        Essentials ess = (Essentials) Bukkit.getPluginManager().getPlugin("Essentials");
        User user = ess.getUser(player);
        // A null expiry date makes the entry a permanent ban in Bukkit's BanList.
        ess.getServer().getBanList(BanList.Type.NAME).addBan(user.getName(), banreason, null, by.getSingle(event));
    }
}
