/*
 * Skript effect that removes a permission node from a player. It uses the PermissionsEx user
 * resolved from the Player each time it runs.
 */
package me.qualano.skaction.hooks.permissionsex.effects.player;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class EffectRemovePermission extends Effect {
    Expression<Player> p;
    Expression<String> perm;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // The pattern "remove permission %text% from %player%" lists the permission first, so the
        // player is read from index 1 and the permission from index 0.
        p = (Expression<Player>) e[1];
        perm = (Expression<String>) e[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        PermissionsEx.getUser(p.getSingle(event)).removePermission(perm.getSingle(event));
    }
}
