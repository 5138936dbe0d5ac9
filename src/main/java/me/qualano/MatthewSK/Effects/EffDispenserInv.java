/*
 * Skript effect that opens a new, empty dispenser-shaped inventory with a title from the script
 * for one player. init takes the title from slot 0 and the player from slot 1. execute builds a
 * fresh inventory on every run, so no contents carry over between calls.
 */
package me.qualano.MatthewSK.Effects;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

public class EffDispenserInv extends Effect {
    Expression<Player> player;
    Expression<String> name;
    @Override
    protected void execute(Event event) {
        String invname = name.getSingle(event);
        Player p = player.getSingle(event);
        // A null holder means no block or entity owns the inventory. InventoryType.DISPENSER gives
        // the nine-slot, 3 by 3 layout.
        Inventory inv = Bukkit.getServer().createInventory(null, InventoryType.DISPENSER, invname);
        p.openInventory(inv);
    }

    @Override
    public String toString(Event event, boolean arg1) {
        return null;
    }

    @Override
    public boolean init(Expression<?>[] expression, int arg1, Kleenean arg2, SkriptParser.ParseResult arg3) {
        name = (Expression<String>) expression[0];
        player = (Expression<Player>) expression[1];
        return true;
    }
}
