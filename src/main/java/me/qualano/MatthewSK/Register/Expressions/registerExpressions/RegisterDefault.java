/*
 * Registers one Skript expression, backed by ExpgetMotd, that yields a String and is matched by
 * the single pattern below.
 */
package me.qualano.MatthewSK.Register.Expressions.registerExpressions;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import me.qualano.MatthewSK.Expressionss.ExpgetMotd;

public class RegisterDefault {
	
	
	public static void RegisterExpressionsDefault() {
		
		Skript.registerExpression(ExpgetMotd.class, String.class, ExpressionType.SIMPLE, "the [server\ufffds] motd");
		
		
	}
	
	
}
