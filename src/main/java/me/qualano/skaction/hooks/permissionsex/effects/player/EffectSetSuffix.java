/*
 * Mirrors the player prefix effect for suffixes. execute evaluates the suffix, resolves the
 * PermissionsEx user from the Player, and passes the suffix with the name of the player's current
 * world to setSuffix.
 */
package me.qualano.skaction.hooks.permissionsex.effects.player;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Sets a player's suffix in the world the player is currently in.
 */
public class EffectSetSuffix extends Effect {
    Expression<String> suf;
    Expression<Player> p;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // The pattern "set %player%'s suffix to %text%" gives the player at index 0 and the suffix
        // at index 1.
        p = (Expression<Player>) e[0];
        suf = (Expression<String>) e[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        String suffix = suf.getSingle(event);
        PermissionUser user = PermissionsEx.getUser(p.getSingle(event));
        // The player is evaluated a second time to get its world, so a player in a world named
        // lobby gets the suffix stored for lobby.
        user.setSuffix(suffix, p.getSingle(event).getWorld().getName());
    }
}
