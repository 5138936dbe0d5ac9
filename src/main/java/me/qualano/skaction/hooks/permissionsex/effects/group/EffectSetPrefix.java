/*
 * Skript effect that sets a PermissionsEx group's prefix for one named world. init stores the
 * group, prefix and world expressions by pattern index. execute evaluates all three for the event
 * before calling setPrefix on the group it looked up.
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

public class EffectSetPrefix extends Effect {
    Expression<String> group;
    Expression<String> pref;
    Expression<String> world;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        group = (Expression<String>) e[0];
        pref = (Expression<String>) e[1];
        world = (Expression<String>) e[2];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        String prefix = pref.getSingle(event);
        PermissionGroup permGroup = PermissionsEx.getPermissionManager().getGroup(group.getSingle(event));
        // The world name comes straight from the script text rather than from any player; for
        // example, "in world nether" passes nether.
        permGroup.setPrefix(prefix, world.getSingle(event));
    }
}
