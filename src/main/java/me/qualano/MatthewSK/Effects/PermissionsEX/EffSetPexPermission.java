/*
 * PermissionsEx Skript effect that reads a player and a permission node for the current event and
 * forwards both, unchanged, to AddPexPermissionToPlayer.
 */
package me.qualano.MatthewSK.Effects.PermissionsEX;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import me.qualano.MatthewSK.Util.Setter.AddPexPermissionToPlayer;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffSetPexPermission extends Effect {
    Expression<Player> player;
    Expression<String> perm;

    @Override
    protected void execute(Event event) {
        Player p = player.getSingle(event);
        String permission = perm.getSingle(event);
        AddPexPermissionToPlayer.addPexPermToPlayer(p, permission);
    }

    public String toString(Event arg0, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expr, int seg, Kleenean k, SkriptParser.ParseResult p) {
        // The slots are the reverse of the sibling effects: slot 0 holds the permission and slot 1
        // the player. The registered syntax must therefore put the permission first, and swapping
        // these indexes would cast the wrong expression to each field.
        player = (Expression<Player>) expr[1];
        perm = (Expression<String>) expr[0];
        return true;
    }
}
