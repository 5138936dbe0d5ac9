package com.intellectualcrafters.plot.object;

/**
 * Stand-in for PlotSquared's Rating: the value a player gave a plot.
 */
public class Rating {

	private final int value;

	public Rating(int value) {
		this.value = value;
	}

}
