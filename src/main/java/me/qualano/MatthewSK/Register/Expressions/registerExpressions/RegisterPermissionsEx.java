/*
 * Registers three Skript expressions that each take a player and yield a String, covering the
 * PermissionsEx group, prefix and suffix lookups. registerPermsExExp should be called once, while
 * Skript still accepts new syntax.
 */
package me.qualano.MatthewSK.Register.Expressions.registerExpressions;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import me.qualano.skaction.hooks.permissionsex.expressions.player.ExpressionGetGroup;
import me.qualano.skaction.hooks.permissionsex.expressions.player.ExpressionGetPrefix;
import me.qualano.skaction.hooks.permissionsex.expressions.player.ExpressionGetSuffix;

public class RegisterPermissionsEx {

	
	public static void registerPermsExExp() {
		
		
		// The parenthesised alternatives let a script write either form, and both reach the same
		// expression class.
		Skript.registerExpression(ExpressionGetGroup.class, String.class, ExpressionType.SIMPLE, "(group of %player%|%player%'s group)");
		Skript.registerExpression(ExpressionGetPrefix.class, String.class, ExpressionType.SIMPLE, "%player%'s prefix");
		Skript.registerExpression(ExpressionGetSuffix.class, String.class, ExpressionType.SIMPLE, "%player%'s suffix");
		
	}
	
	
}
