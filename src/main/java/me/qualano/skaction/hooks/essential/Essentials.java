/*
 * Connects Skript to the Essentials plugin. hook checks that a plugin named by getName is enabled,
 * and only then calls register. register runs the four register methods in a fixed order:
 * conditions, effects, events, expressions. Only registerEffects adds syntax. The version checks
 * in the other methods return early with nothing after them, so every version gets the same
 * syntax. getUser is a static helper that looks the plugin up by name on each call, and the hook
 * keeps no state.
 */
package me.qualano.skaction.hooks.essential;

import ch.njol.skript.Skript;

import com.earth2me.essentials.User;

import me.qualano.skaction.hooks.IHook;
import me.qualano.skaction.hooks.essential.effects.EffectEssentialsBanPlayer;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * Hook for the Essentials plugin; it registers the ban effect on every version, and getUser is
 * usable from here.
 */
public class Essentials implements IHook {

    @Override
    public void hook(String version) {
        // getName must match the name Bukkit knows the plugin by. If that plugin is disabled or
        // missing, nothing is registered at all.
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
        if (version.contains("v1.9"))
            return;
        if (version.contains("v1.8"))
            return;
        if (version.contains("v1.7"))
            return;

    }

    @Override
    public void registerEffects(String version) {
        // Registered on every version; the placeholders are read as player, reason, source.
        Skript.registerEffect(EffectEssentialsBanPlayer.class, "ban %player% with reason %text% by %text%");
        if (version.contains("v1.9"))
            return;
        if (version.contains("v1.8"))
            return;
        if (version.contains("v1.7"))
            return;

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
        return "Essentials";
    }

    /**
     * Asks the running Essentials plugin for the user of the given player.
     */
    public static User getUser(Player p) {
        // Call this only once Essentials is loaded, as hook checks. The plugin object is cast to
        // the Essentials main class to reach its getUser.
        com.earth2me.essentials.Essentials ess = (com.earth2me.essentials.Essentials) Bukkit.getPluginManager().getPlugin("Essentials");

        return ess.getUser(p);
    }
}
