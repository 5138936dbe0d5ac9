/*
 * Counterpart of the group prefix effect, for suffixes. execute evaluates the suffix, looks up the
 * named group in the permission manager, and passes the suffix together with the script's world
 * name to setSuffix.
 */
package me.qualano.skaction.hooks.permissionsex.effects.group;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Sets a group's suffix for one world; expressions are group, suffix and world in pattern order.
 */
public class EffectSetSuffix extends Effect {
    Expression<String> group;
    Expression<String> suf;
    Expression<String> world;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // For "set the suffix of vip to [V] in world lobby", this stores group vip, suffix [V] and
        // world lobby.
        group = (Expression<String>) e[0];
        suf = (Expression<String>) e[1];
        world = (Expression<String>) e[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        String suffix = suf.getSingle(event);
        PermissionGroup permGroup = PermissionsEx.getPermissionManager().getGroup(group.getSingle(event));
        // The world is taken from the script text, not from any player's current world.
        permGroup.setSuffix(suffix, world.getSingle(event));
    }
}
