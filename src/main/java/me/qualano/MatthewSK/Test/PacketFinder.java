/*
 * Creates a plot API instance and discards it; nothing else runs.
 */
package me.qualano.MatthewSK.Test;

import com.intellectualcrafters.plot.api.PlotAPI;
import com.intellectualcrafters.plot.object.PlotId;

public class PacketFinder {
	
	public static void getPlotIdtest(PlotId i) {
		
		
		new PlotAPI();
		
	}
	
}
