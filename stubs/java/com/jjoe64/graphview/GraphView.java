/*
 * Stand-in for GraphView 3.x (com.jjoe64.graphview), which no registry serves: only what
 * Graph_Land calls. It draws the title, a grid and each added series as a line scaled to its data.
 */
package com.jjoe64.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends View and paints the title, grid, labels and series in this one onDraw, whereas the
 * library's GraphView 3.x is a LinearLayout that lays out separate label and content child views.
 */
public abstract class GraphView extends View {

	public static class GraphViewData {
		final double valueX;
		final double valueY;

		public GraphViewData(double valueX, double valueY) {
			this.valueX = valueX;
			this.valueY = valueY;
		}
	}

	public static class GraphViewStyle {
		int gridColor = Color.GRAY;
		int horizontalLabelsColor = Color.BLACK;
		int verticalLabelsColor = Color.BLACK;
		int numHorizontalLabels = 5;
		int numVerticalLabels = 5;
		int verticalLabelsWidth = 100;

		public void setGridColor(int color) { gridColor = color; }
		public void setHorizontalLabelsColor(int color) { horizontalLabelsColor = color; }
		public void setVerticalLabelsColor(int color) { verticalLabelsColor = color; }
		public void setNumHorizontalLabels(int number) { numHorizontalLabels = number; }
		public void setNumVerticalLabels(int number) { numVerticalLabels = number; }
		public void setVerticalLabelsWidth(int width) { verticalLabelsWidth = width; }
	}

	private final String title;
	private final GraphViewStyle style = new GraphViewStyle();
	private final List<GraphViewSeries> series = new ArrayList<GraphViewSeries>();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public GraphView(Context context, String title) {
		super(context);
		this.title = title;
		paint.setTextSize(22);
	}

	public void addSeries(GraphViewSeries s) {
		series.add(s);
		invalidate();
	}

	public GraphViewStyle getGraphViewStyle() {
		return style;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(getDefaultSize(600, widthMeasureSpec), getDefaultSize(400, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
		for (GraphViewSeries s : series)
			for (GraphViewData d : s.values) {
				minX = Math.min(minX, d.valueX);
				maxX = Math.max(maxX, d.valueX);
				minY = Math.min(minY, d.valueY);
				maxY = Math.max(maxY, d.valueY);
			}
		float left = style.verticalLabelsWidth, top = 50, right = getWidth() - 10, bottom = getHeight() - 40;

		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.BLACK);
		canvas.drawText(title, (getWidth() - paint.measureText(title)) / 2, 35, paint);

		paint.setStrokeWidth(1);
		for (int i = 0; i < style.numVerticalLabels; i++) {
			float y = top + (bottom - top) * i / Math.max(1, style.numVerticalLabels - 1);
			paint.setColor(style.gridColor);
			canvas.drawLine(left, y, right, y, paint);
			if (minY <= maxY) {
				paint.setColor(style.verticalLabelsColor);
				double value = maxY - (maxY - minY) * i / Math.max(1, style.numVerticalLabels - 1);
				canvas.drawText(String.format("%.1f", value), 5, y + 10, paint);
			}
		}
		for (int i = 0; i < style.numHorizontalLabels; i++) {
			float x = left + (right - left) * i / Math.max(1, style.numHorizontalLabels - 1);
			paint.setColor(style.gridColor);
			canvas.drawLine(x, top, x, bottom, paint);
			if (minX <= maxX) {
				paint.setColor(style.horizontalLabelsColor);
				double value = minX + (maxX - minX) * i / Math.max(1, style.numHorizontalLabels - 1);
				canvas.drawText(String.format("%.1f", value), x - 20, getHeight() - 8, paint);
			}
		}

		double rangeX = maxX > minX ? maxX - minX : 1, rangeY = maxY > minY ? maxY - minY : 1;
		for (GraphViewSeries s : series) {
			paint.setColor(s.style.color);
			paint.setStrokeWidth(s.style.thickness);
			for (int i = 1; i < s.values.length; i++) {
				GraphViewData a = s.values[i - 1], b = s.values[i];
				canvas.drawLine(left + (float) ((a.valueX - minX) / rangeX) * (right - left),
						bottom - (float) ((a.valueY - minY) / rangeY) * (bottom - top),
						left + (float) ((b.valueX - minX) / rangeX) * (right - left),
						bottom - (float) ((b.valueY - minY) / rangeY) * (bottom - top), paint);
			}
		}
	}
}
