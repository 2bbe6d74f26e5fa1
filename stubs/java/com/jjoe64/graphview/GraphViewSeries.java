/*
 * Stand-in for GraphView 3.x's GraphViewSeries, which no registry serves: a named list of points
 * with the colour and thickness of its line.
 */
package com.jjoe64.graphview;

import android.graphics.Color;

public class GraphViewSeries {

	public static class GraphViewSeriesStyle {
		final int color;
		final int thickness;

		public GraphViewSeriesStyle(int color, int thickness) {
			this.color = color;
			this.thickness = thickness;
		}
	}

	final String description;
	final GraphViewSeriesStyle style;
	final GraphView.GraphViewData[] values;

	public GraphViewSeries(GraphView.GraphViewData[] values) {
		this(null, new GraphViewSeriesStyle(Color.rgb(0, 119, 204), 3), values);
	}

	public GraphViewSeries(String description, GraphViewSeriesStyle style, GraphView.GraphViewData[] values) {
		this.description = description;
		this.style = style;
		this.values = values;
	}
}
