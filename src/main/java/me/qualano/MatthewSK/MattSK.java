/*
 * Bukkit plugin entry point that connects this addon to Skript and registers its syntax. On enable
 * it registers itself as an event listener and as a Skript addon. It then registers the default
 * effects, conditions and expressions. Finally it registers extra groups only for those of
 * BossBarAPI, PermissionsEx and PlotSquared that ContainsPlugin reports as present.
 */
package me.qualano.MatthewSK;

import ch.njol.skript.Skript;

import me.qualano.MatthewSK.Register.Conditions.DefaultRegisterConditions;
import me.qualano.MatthewSK.Register.Effects.BossBarAPIEffects.RegisterBossBarEffects;
import me.qualano.MatthewSK.Register.Effects.DefaultRegisterEffects;
import me.qualano.MatthewSK.Register.Effects.PermissionsExRegisterEffect.pexRegisterEffect;
import me.qualano.MatthewSK.Register.Effects.Plot2Register.RegisterEffectplot2;
import me.qualano.MatthewSK.Register.Events.Plot2evtregister.Registerplot2Events;
import me.qualano.MatthewSK.Register.Expressions.registerExpressions.RegisterDefault;
import me.qualano.MatthewSK.Register.Expressions.registerExpressions.RegisterPermissionsEx;
import me.qualano.MatthewSK.Register.Expressions.registerExpressions.RegisterPlot2;
import me.qualano.MatthewSK.Util.ContainsPlugin;
import me.qualano.MatthewSK.Util.MattLog;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MattSK extends JavaPlugin implements Listener {

    public MattSK plugin;

    @Override
    public void onEnable() {
        /*
        Enabling the addon for Skript
         */
        PluginManager pm = Bukkit.getServer().getPluginManager();
        // This instance serves as both the listener and the plugin that owns it.
        pm.registerEvents(this, this);
        // Runs before every register call below, so the addon is known to Skript before any of its
        // syntax is added.
        Skript.registerAddon(this);
        MattLog.Log("SkAction Skript addon has been loaded.");
        /*
        Register Default events,conditions,effects,expressions
         */
        DefaultRegisterEffects.RegisterDefaultEffects();
        // The default effects, conditions and expressions are registered on every enable, whether
        // or not any hooked plugin is installed.
        DefaultRegisterConditions.RegisterDefaultConditions();
        RegisterDefault.RegisterExpressionsDefault();
        /*
        Register Effects/Expressions that depend on the plugin "BossBarAPI"
         */
        if (ContainsPlugin.Containsplugin("BossBarAPI")){
            MattLog.Log("BossBarAPI has been successfully hooked to SkAction.");
            RegisterBossBarEffects.RegisterBossBarAPIEffects();
        }
        /*
        Register Effects/Expressions that depend on the plugin "Permissions Ex"
         */
        if (ContainsPlugin.Containsplugin("PermissionsEx")){
            MattLog.Log("PermissionsEx has been successfully hooked to SkAction.");
            RegisterPermissionsEx.registerPermsExExp();
            pexRegisterEffect.PexRegisterEff();
        }
        /*
        Register Effects/Expressions that depend on the plugin "PlotSquared"
         */
        if (ContainsPlugin.Containsplugin("PlotSquared")){
            MattLog.Log("PlotSquared has been successfully hocked to SkAction.");
            RegisterPlot2.RegisterPlot2Exp();
            RegisterEffectplot2.RegisterPlot2Effects();
            Registerplot2Events.Registerplot2Evt();
        }
    }
}
