/*
 * Skript effect that adds a permission node to a PermissionsEx group named by text. The group is
 * looked up through the permission manager each time the effect runs.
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

public class EffectAddPermission extends Effect {
    Expression<String> group;
    Expression<String> perm;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // The pattern "add permission %text% to group %text%" puts the permission first, so the
        // group sits at index 1 and the permission at index 0.
        group = (Expression<String>) e[1];
        perm = (Expression<String>) e[0];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        PermissionGroup permGroup = PermissionsEx.getPermissionManager().getGroup(group.getSingle(event));
        permGroup.addPermission(perm.getSingle(event));
    }
}
