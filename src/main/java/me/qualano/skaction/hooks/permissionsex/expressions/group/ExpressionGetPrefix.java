/*
 * Skript expression yielding a PermissionsEx group's prefix. init binds the parsed group-name
 * argument, and get resolves that name through the permission manager on every evaluation and
 * wraps the prefix in a one-element array.
 */
package me.qualano.skaction.hooks.permissionsex.expressions.group;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

import ru.tehkode.permissions.PermissionGroup;
import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ExpressionGetPrefix extends SimpleExpression<String> {

	Expression<String> group;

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
		this.group = (Expression<String>) vars[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return null;
	}

	@Override
	@Nullable
	protected String[] get(Event e) {
		// getSingle supplies the one value of the group argument, and the group lookup is repeated
		// each time the expression is evaluated.
		PermissionGroup permGroup = PermissionsEx.getPermissionManager().getGroup(group.getSingle(e));
		return new String[] { permGroup.getPrefix() };
	}

}
