/*
 * Lays out a grid in a title-less activity with one column per stored record, taking the count
 * from the database's first and last ids. Row 0 holds a flower icon above the column number,
 * starting from 0. Row 9 holds a flower icon alone, and tapping one shows a toast with its column
 * number. The scores are read into punteggi as in Graph_Land. Back requests portrait and then
 * finishes.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.TorsaNor.Demo.R;
import com.jjoe64.graphview.GraphView;

import java.lang.reflect.Array;

public class Graph_Land_Bis extends Activity {

	Book						libro;
	int							k, ultimoId;
	int							i, item;
	GraphView.GraphViewData[]	values;
	/**
	 * Ten slots preset to -1. The loop below fills one slot per id, so the range from first id to
	 * last id must not exceed ten.
	 */
	int[]						punteggi	= { -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	GridLayout					gl;
	TextView[][]				text;

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );

		requestWindowFeature( Window.FEATURE_NO_TITLE );
		setContentView( R.layout.fragment_graph_bis );

		MySQLiteHelper_Bis db = new MySQLiteHelper_Bis( this );
		int imgResource = R.drawable.piccolo_fiore;
		k = (int) db.getFirstId();
		Log.d( "Primo Id = ", String.valueOf( k ) );
		ultimoId = (int) db.getLastId();
		Log.d( "Ultimo Id = ", String.valueOf( ultimoId ) );

		for ( i = 0; i < ultimoId + 1 - k; i++ ) {

			libro = db.getBook( i + k );
			punteggi[i] = libro.getPunteggio();
		}

		int num = ultimoId - k+1;

		Log.d( "num = ", String.valueOf( num ) );
		// This local gl hides the field of the same name, which keeps its default value.
		GridLayout gl =(GridLayout) findViewById( R.id.GridLayout1 );
		gl.removeAllViews();
		// There is one column per record and eleven rows, so rows 0 and 9 both fit inside the
		// declared grid.
		gl.setColumnCount( num );
		gl.setRowCount( 11 );

		// rows 0 and 9 are filled, so each column needs at least 10 cells
		int[] arraySize = { 15, 10 };

		// Array.newInstance with dimensions {15, 10} creates a TextView[15][10]. The first index
		// is the column, allowing up to 15, and the second is the row, from 0 to 9.
		text = (TextView[][]) Array.newInstance( TextView.class, arraySize );

		int i;
		// For the header row, each cell's text is its zero-based column index, with the flower
		// drawn above it through a top compound drawable.
		for ( i = 0; i < num; i++ ) {
			text[i][0] = new TextView( this );
			text[i][0].setCompoundDrawablesWithIntrinsicBounds( 0, imgResource, 0, 0 );
			GridLayout.LayoutParams param = new GridLayout.LayoutParams();
			param.height = LayoutParams.WRAP_CONTENT;
			param.width = LayoutParams.WRAP_CONTENT;
			param.rightMargin = 5;
			param.topMargin = 5;
			param.setGravity( Gravity.CENTER );
			param.columnSpec = GridLayout.spec( i );
			param.rowSpec = GridLayout.spec( 0 );
			text[i][0].setText( String.valueOf( i ) );

			text[i][0].setTextSize( 25 );
			text[i][0].setPadding( 50, 25, 10, 25 );
			text[i][0].setLayoutParams( param );

			gl.addView( text[i][0] );
		}

		// The row-9 cells get the same icon, margins and centering as the header but no text.
		for ( i = 0; i < num; i++ ) {
			text[i][9] = new TextView( this );
			text[i][9].setCompoundDrawablesWithIntrinsicBounds( 0, imgResource, 0, 0 );
			GridLayout.LayoutParams param = new GridLayout.LayoutParams();
			param.height = LayoutParams.WRAP_CONTENT;
			param.width = LayoutParams.WRAP_CONTENT;
			param.rightMargin = 5;
			param.topMargin = 5;
			param.setGravity( Gravity.CENTER );
			param.columnSpec = GridLayout.spec( i );
			param.rowSpec = GridLayout.spec( 9 );

			text[i][9].setLayoutParams( param );
			gl.addView( text[i][9] );
		}

		// item is a field that keeps changing, so pos copies its value when each listener is
		// created. Without the copy, every toast would read the last value, num. With three
		// columns, for example, the cells report 0, 1 and 2.
		for ( item = 0; item < num; item++ ) {

			text[item][9].setOnClickListener( new View.OnClickListener() {

				int	pos	= item;

				public void onClick( View v ) {
					Toast.makeText( Graph_Land_Bis.this.getBaseContext(), pos + " Clicked", Toast.LENGTH_SHORT ).show();
				}

			} );

		}
	}

	@Override
	public boolean onKeyDown( int keyCode, KeyEvent event ) {
		boolean ret;

		switch ( keyCode ) {
			case KeyEvent.KEYCODE_BACK:
				// Portrait is requested before finish(), so the returning screen does not stay in
				// landscape.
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
