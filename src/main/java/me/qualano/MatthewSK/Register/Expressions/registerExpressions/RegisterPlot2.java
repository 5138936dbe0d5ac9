/*
 * Registers the plot-related Skript syntax: an expression for a player's plot count, a condition
 * that compares a player's plot count with a number, and a rating expression.
 */
package me.qualano.MatthewSK.Register.Expressions.registerExpressions;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import com.intellectualcrafters.plot.object.Rating;

import me.qualano.MatthewSK.Conditions.ConNumberOfPlayersPlot;
import me.qualano.MatthewSK.Expressionss.PlotMe.ExpGetPlayerPlots;
import me.qualano.MatthewSK.Expressionss.PlotMe.ExpGetRating;

public class RegisterPlot2 {
	
	
	public static void RegisterPlot2Exp() {
		
		
		/*
		 * Expressions
		 */
		Skript.registerExpression(ExpGetPlayerPlots.class, String.class, ExpressionType.SIMPLE, "(amount|number) of %player%'s plots");
		/*
		 * Conditions
		 */
		Skript.registerCondition(ConNumberOfPlayersPlot.class, "%player% (has|owns) %number% plots");
		// Unlike the count expression above, this one is typed to return Rating objects, not
		// Strings.
		Skript.registerExpression(ExpGetRating.class, Rating.class, ExpressionType.SIMPLE, "(amount|number) %player% rated");
		
	}
	
	
}
