/*
 * Skript expression yielding a player's PermissionsEx suffix. init binds the parsed player
 * argument, and on each evaluation get looks the player up as a PermissionsEx user and returns
 * that user's suffix as a one-element array.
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

public class ExpressionGetSuffix extends SimpleExpression<String> {

	Expression<Player> playerExpr;

	@Override
	public boolean isSingle() {
		return true;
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
		// The player comes from the single value of the first argument, and a new user lookup is
		// made each time the expression runs.
		PermissionUser permissionUser = PermissionsEx.getUser(player);
		return new String[] { permissionUser.getSuffix() };
	}

}
