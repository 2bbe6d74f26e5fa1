/*
 * Builds a content screen that shows one of seven title and body pairs, chosen by an int in the
 * fragment's arguments. The texts are rendered from HTML in the Dosis Light font loaded from
 * assets. onCreateView inflates the layout, binds three TextViewEx views to fields, applies the
 * typeface and fills them through a switch on the index. showPopup takes a clicked view and shows
 * a focusable rating popup just below it, with two buttons that share one toast-showing listener.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.TorsaNor.Demo.R;

public class FragmentBuonoASapersi extends Fragment implements SeekBar.OnSeekBarChangeListener {

	Button bottone1;
	Button bottone2;
	/**
	 * Title, body and bottom text views, bound in onCreateView and filled according to the
	 * argument index.
	 */
	TextViewEx TestoTitolo;
	TextViewEx Testo;
	TextViewEx Biblio;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself.
		View view = inflater.inflate(R.layout.buonoasapersi_bis, container, false);
		// load font
	    Typeface font2=Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");


	    // These ids must resolve to TextViewEx views in this layout, or the casts throw.
	    TestoTitolo = (TextViewEx)view.findViewById(R.id.textTesto1);
	    TestoTitolo.setTypeface(font2);
	    Testo = (TextViewEx)view.findViewById(R.id.textTesto2);
	    Testo.setTypeface(font2);
	    Biblio= (TextViewEx)view.findViewById(R.id.textTesto3);
	    Biblio.setTypeface(font2);
	    

		Bundle bundle = this.getArguments();
	    // Arguments must be set before the view is created. The index is read under the null key
	    // and is 0 when that key is absent.
	    int myInt = bundle.getInt(null, 0);
		
		
		// Indexes 0 to 6 each pick a title and a body from Stringhe, and any other value leaves
		// the layout's own texts. Only case 3 puts real text in the bottom view; the others put
		// two spaces there.
		switch(myInt) {

		case 0:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo1_bis_bold));
			Testo.setText(Html.fromHtml(Stringhe.argomento1));
			Biblio.setText("  ", true);
			break;
		case 1:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo2_bold));
			Testo.setText(Html.fromHtml(Stringhe.argomento2));
			Biblio.setText("  ", true);
			break;
		case 2:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo3_bold));
			Testo.setText(Html.fromHtml(Stringhe.argomento3));
			Biblio.setText("  ", true);
			break;
		case 3:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo4_bold));
			Testo.setText(Html.fromHtml(Stringhe.argomento4));
			Biblio.setText(Html.fromHtml(Stringhe.argomento4_bis));
			break;
		case 4:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo5_bold));
			Testo.setText(Html.fromHtml(Stringhe.argomento5));
			Biblio.setText("  ", true);
			break;
		case 5:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo6_bold));
			Testo.setText(Html.fromHtml(Stringhe.argomento6));
			Biblio.setText("  ", true);
			break;
		case 6:
			TestoTitolo.setText(Html.fromHtml(Stringhe.titolo1_ter_bold));
			Testo.setText(Html.fromHtml(Stringhe.argomento1_bis));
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
	
	public void showPopup(View anchorView) {
	    // The view is inflated with no parent, so the popup's size comes from the WRAP_CONTENT
	    // values passed to PopupWindow.
	    View popupView = getActivity().getLayoutInflater().inflate(R.layout.popoup, null);
	    PopupWindow popupWindow = new PopupWindow(
	        popupView, 
	        LinearLayout.LayoutParams.WRAP_CONTENT, 
	        LinearLayout.LayoutParams.WRAP_CONTENT
	    );
	    // A toast appears on every call, before the popup is shown.
	    Toast toast = Toast.makeText(getActivity(), "Cliccato", Toast.LENGTH_LONG);
	    toast.show();
	    TextView dialog = (TextView) popupView.findViewById(R.id.testo);
	    dialog.setText("Vuoi darci la tua valutazione?");
	    Button bottone1 = (Button) popupView.findViewById(R.id.siora);
	    Button bottone2 = (Button) popupView.findViewById(R.id.nonora);
	    // Focusability together with a background drawable lets the popup take key events and
	    // react to outside touches and back for dismissal.
	    popupWindow.setFocusable(true);
	 
	    popupWindow.setBackgroundDrawable(new ColorDrawable());
	 
	    int location[] = new int[2];
	 
	    // Get the View's(the one that was clicked in the Fragment) location
	    anchorView.getLocationOnScreen(location);
	 
	    // With Gravity.NO_GRAVITY, x and y are screen coordinates from the top left corner. For
	    // example, an anchor at (100, 400) with height 50 puts the popup at (100, 450).
	    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY,
	                               location[0], location[1] + anchorView.getHeight());
	    // One listener serves both popup buttons, telling them apart by view id, and it only shows
	    // a toast.
	    View.OnClickListener gestoreEventi = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()){
				case R.id.siora:
					Toast toast = Toast.makeText(getActivity(), "Si Ora", Toast.LENGTH_LONG);
	        	    toast.show();
	        		break;
	        	case R.id.nonora:
					Toast toast2 = Toast.makeText(getActivity(), "Non Ora", Toast.LENGTH_LONG);
					toast2.show();
	        		break;
	        	}
                
            }
            
        };
        bottone1.setOnClickListener(gestoreEventi);
        bottone2.setOnClickListener(gestoreEventi);
	}

}
