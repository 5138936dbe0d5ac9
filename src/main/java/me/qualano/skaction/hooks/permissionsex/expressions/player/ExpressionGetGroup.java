/*
 * Skript expression listing the PermissionsEx group names of a player. init binds the parsed
 * player argument, and on each evaluation get resolves the player to a PermissionsEx user and
 * returns that user's group names as the expression's values, which is why it is declared
 * non-single.
 */
package me.qualano.skaction.hooks.permissionsex.expressions.player;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ExpressionGetGroup extends SimpleExpression<String> {

	Expression<Player> playerExpr;

	/**
	 * Not single: get returns the whole group name array, which may hold several names.
	 */
	@Override
	public boolean isSingle() {
		return false;
	}

	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}

	@Override
	public boolean init(Expression<?>[] vars, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		this.playerExpr = (Expression<Player>) vars[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	@Nullable
	protected String[] get(Event e) {
		Player player = playerExpr.getSingle(e);
		PermissionUser permissionUser = PermissionsEx.getUser(player);
		// The array from getGroupNames is returned directly, so its length sets how many values
		// the script receives.
		return permissionUser.getGroupNames();
	}

}
