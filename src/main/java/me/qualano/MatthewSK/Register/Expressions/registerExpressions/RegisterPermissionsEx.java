package me.qualano.MatthewSK.Register.Expressions.registerExpressions;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import me.qualano.MatthewSK.Expressionss.PermissionsExExp.ExpgetPlayerGroup;
import me.qualano.MatthewSK.Expressionss.PermissionsExExp.ExpgetPlayerPrefix;
import me.qualano.MatthewSK.Expressionss.PermissionsExExp.ExpgetPlayerSuffix;

public class RegisterPermissionsEx {

	
	/**
	 * Registers group, prefix and suffix expressions; each takes one player and returns a String.
	 */
	public static void registerPermsExExp() {
		
		
		// Either phrasing in the parenthesised choice resolves to the same expression.
		Skript.registerExpression(ExpgetPlayerGroup.class, String.class, ExpressionType.SIMPLE, "(group of %player%|%player%'s group)");
		Skript.registerExpression(ExpgetPlayerPrefix.class, String.class, ExpressionType.SIMPLE, "%player%'s prefix");
		Skript.registerExpression(ExpgetPlayerSuffix.class, String.class, ExpressionType.SIMPLE, "%player%'s suffix");
		
	}
	
	
}
