/*
 * Builds a variant of the seven-topic content screen in which an int in the arguments picks a
 * title from Stringhe, shown as parsed HTML. The body and bottom texts are passed as raw strings,
 * with a boolean flag, to TextViewEx.setText. All three views share the Dosis Light font loaded
 * from assets. convertFromDp turns an int into a float scaled by the screen density.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.TorsaNor.Demo.R;

public class FragmentBuonoASapersiMulti extends Fragment implements SeekBar.OnSeekBarChangeListener {

	TextViewEx TestoTitolo;
	TextViewEx Testo;
	TextViewEx Biblio;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.buonoasapersi_bis, container, false);
		// load font
	    Typeface font2=Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");


	    TestoTitolo = (TextViewEx)view.findViewById(R.id.textTesto1);
	    TestoTitolo.setTypeface(font2);
	    Testo = (TextViewEx)view.findViewById(R.id.textTesto2);
	    Testo.setTypeface(font2);
	    Biblio= (TextViewEx)view.findViewById(R.id.textTesto3);
	    Biblio.setTypeface(font2);
	    

		Bundle bundle = this.getArguments();
	    // Arguments must be set. The index is read under the null key and defaults to 0.
	    int myInt = bundle.getInt(null, 0);
		
		
		// Body strings go to TextViewEx unparsed. Case 5 alone passes false as the flag, and the
		// other cases pass true. Values outside 0 to 6 leave the layout texts unchanged.
		switch(myInt) {

		case 0:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo1_bis_bold));
			Testo.setText(Stringhe.argomento1, true);
			Biblio.setText("  ", true);
			break;
		case 1:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo2_bold));
			Testo.setText(Stringhe.argomento2, true);
			Biblio.setText("  ", true);
			break;
		case 2:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo3_bold));
			Testo.setText(Stringhe.argomento3, true);
			Biblio.setText("  ", true);
			break;
		case 3:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo4_bold));
			Testo.setText(Stringhe.argomento4, true);
			Biblio.setText(Stringhe.argomento4_bis, true);
			break;
		case 4:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo5_bold));
			Testo.setText(Stringhe.argomento5, true);
			Biblio.setText("  ", true);
			break;
		case 5:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo6_bold));
			Testo.setText(Stringhe.argomento6, false);
			Biblio.setText("  ", true);
			break;
		case 6:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo1_ter_bold));
			Testo.setText(Stringhe.argomento1_bis, true);
			Biblio.setText("  ", true);
			break;
		}

		return view;
	}
    @Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	}
	
	public static void onBackPressed() {
	}
	
	public float convertFromDp(int input) {
		// Pixel = (input - 0.5) / Density
		float output = this.getResources().getDisplayMetrics().density;
        // Example: input 100 with density 2.0 gives (100 - 0.5) / 2.0 = 49.75, and at density 1.0
        // it gives 99.5.
        return (input - (float) 0.5)/output;
	}

}
