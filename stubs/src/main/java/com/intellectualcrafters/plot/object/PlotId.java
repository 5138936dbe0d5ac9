package com.intellectualcrafters.plot.object;

/**
 * Stand-in for PlotSquared's PlotId: a plot's x;y position.
 */
public class PlotId {

	private final int x;
	private final int y;

	public PlotId(int x, int y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * Reads "x;y"; text that is not two whole numbers gives null.
	 */
	public static PlotId fromString(String text) {
		String[] parts = text.split(";");
		if (parts.length != 2)
			return null;
		try {
			return new PlotId(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PlotId && ((PlotId) o).x == x && ((PlotId) o).y == y;
	}

	@Override
	public int hashCode() {
		return 31 * x + y;
	}

}
