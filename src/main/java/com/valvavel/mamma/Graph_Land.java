/*
 * Shows a line chart of stored scores in a title-less activity. It reads every record id from the
 * database's first id to its last, keeps each record's score in a ten-slot array, and plots them
 * as points numbered from 1. Pressing Back locks the orientation to portrait before finishing.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.widget.LinearLayout;

import com.TorsaNor.Demo.R;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

public class Graph_Land extends Activity {

	Book						libro;
	int							k, ultimoId;
	int							i;
	GraphView.GraphViewData[]	values;
	/**
	 * There are ten slots preset to -1. The filling loop assumes at most ten ids between the first
	 * and the last id, inclusive, and more would index past this array.
	 */
	int[]						punteggi	= { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		requestWindowFeature( Window.FEATURE_NO_TITLE );
		setContentView( R.layout.fragment_graph );

		MySQLiteHelper_Bis db = new MySQLiteHelper_Bis( this );
		k = (int) db.getFirstId();
		Log.d( "Primo Id = ", String.valueOf( k ) );
		ultimoId = (int) db.getLastId();
		Log.d( "Ultimo Id = ", String.valueOf( ultimoId ) );

		// This reads every id from k to ultimoId, inclusive, so the ids are treated as a
		// contiguous run.
		for ( i = 0; i < ultimoId + 1 - k; i++ ) {

			libro = db.getBook( i + k );
			punteggi[i] = libro.getPunteggio();
		}

		// num counts the inclusive range. For example, with a first id of 4 and a last id of 6,
		// num is 3: books 4, 5 and 6 become the points (1, p0), (2, p1) and (3, p2).
		int num = ultimoId-k+1;
		GraphView.GraphViewData[] data = new GraphView.GraphViewData[num];
		int v=0;
		for ( int i = 0; i < num; i++ ) {
			// v is incremented before use, so the x axis starts at 1 rather than 0.
			v++;
			data[i] = new GraphView.GraphViewData( v, punteggi[i] );
		}

		GraphViewSeries serieUmore = new GraphViewSeries(
				"Sinus curve",
				new GraphViewSeries.GraphViewSeriesStyle( Color.rgb( 200, 50, 0 ), 3 ),
				data );

		GraphView graphView = new LineGraphView(
				this // context
				, "Il grafico del tuo umore" // heading
				);
		graphView.addSeries( serieUmore ); // data
		// These colours are ARGB ints: 0xff00ff00 is opaque green for the grid, and 0xffff0000 is
		// opaque red for both axis labels.
		graphView.getGraphViewStyle().setGridColor(0xff00ff00);
		graphView.getGraphViewStyle().setHorizontalLabelsColor(0xffff0000);
		graphView.getGraphViewStyle().setVerticalLabelsColor(0xffff0000);
		graphView.getGraphViewStyle().setNumHorizontalLabels(5);
		graphView.getGraphViewStyle().setNumVerticalLabels(4);
		graphView.getGraphViewStyle().setVerticalLabelsWidth(150);
		LinearLayout layout = (LinearLayout) findViewById( R.id.graph );
		layout.addView( graphView );
	}

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		boolean ret;

		switch ( keyCode ) {
			case KeyEvent.KEYCODE_BACK:
				// Portrait is requested before finish(), so the screen that comes back after this
				// landscape view shows in portrait.
				this.setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
				finish();
				ret = true;
				break;

			default:
				ret = super.onKeyDown( keyCode, event );
		}

		return ret;
	}

}
