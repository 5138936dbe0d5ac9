/*
 * Connects Skript to PermissionsEx once a plugin of that name is enabled. hook calls register,
 * which runs conditions, effects, events and expressions in that order. Effects and expressions
 * are registered on every version; the condition and event methods only run version checks that
 * return without registering anything. Player and group variants of the effects and expressions
 * share simple class names, so the group ones are written fully qualified. Each pattern's
 * placeholder order fixes the index from which that effect's init reads its expressions.
 */
package me.qualano.skaction.hooks.permissionsex;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import me.qualano.skaction.hooks.IHook;
import me.qualano.skaction.hooks.permissionsex.effects.player.EffectAddPermission;
import me.qualano.skaction.hooks.permissionsex.effects.player.EffectRemovePermission;
import me.qualano.skaction.hooks.permissionsex.effects.player.EffectSetGroup;
import me.qualano.skaction.hooks.permissionsex.effects.player.EffectSetPrefix;
import me.qualano.skaction.hooks.permissionsex.effects.player.EffectSetSuffix;
import me.qualano.skaction.hooks.permissionsex.expressions.player.ExpressionGetGroup;
import me.qualano.skaction.hooks.permissionsex.expressions.player.ExpressionGetPrefix;
import me.qualano.skaction.hooks.permissionsex.expressions.player.ExpressionGetSuffix;

import org.bukkit.Bukkit;

public class PermissionsEx implements IHook {

    @Override
    public void hook(String version) {
        if (Bukkit.getPluginManager().isPluginEnabled(getName()))
            register(version);
    }

    @Override
    public void register(String version) {
        registerConditions(version);
        registerEffects(version);
        registerEvents(version);
        registerExpressions(version);
    }

    @Override
    public void registerEvents(String version) {
        if (version.contains("v1.9"))
            return;
        if (version.contains("v1.8"))
            return;
        if (version.contains("v1.7"))
            return;
    }

    @Override
    public void registerExpressions(String version) {
        // Each of these expressions returns a String, is registered as SIMPLE, and takes the
        // player from its single placeholder.
        Skript.registerExpression(ExpressionGetGroup.class, String.class, ExpressionType.SIMPLE,
                "%player%'s group");
        Skript.registerExpression(ExpressionGetPrefix.class, String.class, ExpressionType.SIMPLE,
                "%player%'s prefix");
        Skript.registerExpression(ExpressionGetSuffix.class, String.class, ExpressionType.SIMPLE,
                "%player%'s suffix");
        // The group variants take the group name as text instead of a player. The fully qualified
        // class avoids a clash with the imported player ExpressionGetPrefix.
        Skript.registerExpression(me.qualano.skaction.hooks.permissionsex.expressions.group.ExpressionGetPrefix.class, String.class, ExpressionType.SIMPLE,
                "prefix of group %text%");
        Skript.registerExpression(me.qualano.skaction.hooks.permissionsex.expressions.group.ExpressionGetSuffix.class, String.class, ExpressionType.SIMPLE,
                "suffix of group %text%");
    }

    @Override
    public void registerEffects(String version) {
        // Permission text comes before the player here, so the player permission effects read the
        // permission from index 0 and the player from index 1.
        Skript.registerEffect(EffectRemovePermission.class, "remove permission %text% from %player%");
        Skript.registerEffect(EffectAddPermission.class, "add permission %text% to %player%");
        // Unlike the permission patterns, the player comes first here, so the group, suffix and
        // prefix player effects read the player from index 0.
        Skript.registerEffect(EffectSetGroup.class, "set group of %player% to %text%");
        Skript.registerEffect(EffectSetSuffix.class, "set %player%'s suffix to %text%");
        Skript.registerEffect(EffectSetPrefix.class, "set %player%'s prefix to %text%");
        Skript.registerEffect(me.qualano.skaction.hooks.permissionsex.effects.group.EffectRemovePermission.class, "remove permission %text% from group %text%");
        Skript.registerEffect(me.qualano.skaction.hooks.permissionsex.effects.group.EffectAddPermission.class, "add permission %text% to group %text%");
        // For "set the prefix of admin to X in world lobby", init gets group admin at index 0,
        // prefix X at 1 and world name lobby at 2.
        Skript.registerEffect(me.qualano.skaction.hooks.permissionsex.effects.group.EffectSetPrefix.class, "set the prefix of %text% to %text% in world %text%");
        Skript.registerEffect(me.qualano.skaction.hooks.permissionsex.effects.group.EffectSetSuffix.class, "set the suffix of %text% to %text% in world %text%");
    }

    @Override
    public void registerConditions(String version) {
        if (version.contains("v1.9"))
            return;
        if (version.contains("v1.8"))
            return;
        if (version.contains("v1.7"))
            return;

    }

    @Override
    public String getName() {
        return "PermissionsEx";
    }
}
