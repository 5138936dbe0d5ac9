/*
 * Skript effect that sets a PermissionsEx user's prefix, scoped to the world the player stands in
 * when the effect runs. init keeps the player and prefix expressions by pattern index.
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

public class EffectSetPrefix extends Effect {
    Expression<String> pref;
    Expression<Player> p;

    @Override
    public boolean init(Expression<?>[] e, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
        // The pattern "set %player%'s prefix to %text%" puts the player at index 0 and the prefix
        // at index 1.
        p = (Expression<Player>) e[0];
        pref = (Expression<String>) e[1];
        return true;
    }

    @Override
    public String toString(@Nullable Event e, boolean debug) {
        return null;
    }

    @Override
    protected void execute(Event event) {
        String prefix = pref.getSingle(event);
        PermissionUser user = PermissionsEx.getUser(p.getSingle(event));
        // The player expression is evaluated again here to read its world. A player in
        // world_nether gets the prefix stored under world_nether.
        user.setPrefix(prefix, p.getSingle(event).getWorld().getName());
    }
}
