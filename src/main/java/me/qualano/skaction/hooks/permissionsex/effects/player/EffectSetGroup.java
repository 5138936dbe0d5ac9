/*
 * Skript effect behind "set group of %player% to %text%". execute fetches the group by name from
 * the permission manager and the PermissionsEx user for the player, then passes the group to the
 * user's addGroup.
 */
package me.qualano.skaction.hooks.permissionsex.effects.player;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class EffectSetGroup extends Effect {
    Expression<String> group;
    Expression<Player> p;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // The player is the first placeholder and the group name the second, the reverse of the
        // player permission effects.
        p = (Expression<Player>) e[0];
        group = (Expression<String>) e[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        PermissionGroup permGroup = PermissionsEx.getPermissionManager().getGroup(group.getSingle(event));
        PermissionUser user = PermissionsEx.getUser(p.getSingle(event));
        user.addGroup(permGroup);
    }
}
