/*
 * Shows one extra reading chosen by an int in the fragment arguments. It inflates leggi_extra_bis,
 * applies a typeface from the assets to the title and both body views, and reads the int stored
 * under a null key, defaulting to 0. A switch on that int, from 0 to 6, sets the HTML title, the
 * HTML body text and the illustration. Some cases also set Testo_1 or indiceFile.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class LeggiExtra extends Fragment {

	public static final String	MyPREFERENCES		= "MyPrefs";
	public static final String	IMAGE_RESOURCE_ID	= "iconResourceID";
	public static final String	ITEM_NAME			= "itemName";
	public static final String	Name				= "nameKey";
	public static final String	Email				= "emailKey";
	public static final String	Phone				= "phoneKey";
	public static final String	Street				= "streetKey";
	public static final String	Place				= "placeKey";
	public static final String	W1D1				= "Non0";
	public static final String	W1D2				= "Non0";
	public static final String	W1D3				= "Non0";
	public static final String	W1D4				= "Non0";
	public static final String	W1D5				= "Non0";
	public static final String	numero				= "Prova";

	private TextView	tvItemName;
	TextView			Medita;
	TextViewEx			Testo, Testo_1;
	ImageView			Img1, Img2;

	private boolean		isVisible		= false;

	private Handler		mHandler;
	private LinearLayout	mLayout;
	SharedPreferences	preferences;

	int					indiceFile;
	int					myInt;

	private boolean		timerHasStarted	= false;

	Handler				seekHandler		= new Handler();
	SeekBar seek_bar;
	boolean					possoMeditare	= false;

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container.
		View view = inflater.inflate( R.layout.leggi_extra_bis, container, false );
		Typeface font = Typeface.createFromAsset( getActivity().getAssets(), "DosisLight.ttf" );

		tvItemName = (TextView) view.findViewById( R.id.testoAscoltoTesto );
		tvItemName.setTypeface( font );

		Testo = (TextViewEx) view.findViewById( R.id.testoTesto );
		Testo.setTypeface( font );

		Testo_1 = (TextViewEx) view.findViewById( R.id.testoTesto_1 );
		Testo_1.setTypeface( font );

		Img1 = (ImageView) view.findViewById( R.id.imageView2 );

		Bundle bundle = this.getArguments();
		// Senders store the section under a null key, so it is read back the same way. A missing
		// entry defaults to case 0. Arguments must still be set, because a null bundle fails on
		// this call.
		int myInt = bundle.getInt( null, 0 );

		// The switch covers 0 to 6. Any other value matches no case, so the title, body and image
		// keep whatever the layout defines. This local myInt hides the field of the same name.
		switch ( myInt ) {
			case 0:
				tvItemName.setText( Html.fromHtml( Stringhe.titoloExtra1_B ) );
				String myData0 = Stringhe.argomentiExtra1;
				Testo.setText( Html.fromHtml( myData0 ) );
				Img1.setImageResource( R.drawable.frutta );
				// Only cases 0, 2, 5 and 6 set Testo_1, with a few spaces and true. In the other
				// cases it keeps its layout text.
				Testo_1.setText( " ", true );

				break;

			case 1:
				tvItemName.setText( Html.fromHtml( Stringhe.titoloExtra2_B ) );
				String myData1 = Stringhe.argomentiExtra2;
				Img1.setImageResource( R.drawable.finetesto );
				Testo.setText( Html.fromHtml( myData1 ) );
				// Only cases 1 and 4 set indiceFile, to 12 and 13. Every other case leaves it at
				// its default of 0.
				indiceFile = 12;
				break;
			case 2:
				tvItemName.setText( Html.fromHtml( Stringhe.titoloExtra3_B ) );
				String myData2 = Stringhe.argomentiExtra3;
				Testo.setText( Html.fromHtml( myData2 ) );
				Img1.setImageResource( R.drawable.palloncino );
				Testo_1.setText( "  ", true );
				break;
			case 3:
				tvItemName.setText( Html.fromHtml( Stringhe.titoloExtra4_B ) );
				String myData3 = Stringhe.argomentiExtra4;
				Img1.setImageResource( R.drawable.finetesto );
				Testo.setText( Html.fromHtml( myData3 ) );

				break;
			case 4:
				tvItemName.setText( Html.fromHtml( Stringhe.titoloExtra5_B ) );
				String myData4 = Stringhe.argomentiExtra5;
				Img1.setImageResource( R.drawable.finetesto );
				Testo.setText( Html.fromHtml( myData4 ) );
				indiceFile = 13;
				break;
			// Case 5 reuses case 2's title and balloon image but shows the argomentiExtra3_bis
			// text.
			case 5:
				tvItemName.setText( Html.fromHtml( Stringhe.titoloExtra3_B ) );
				String myData5 = Stringhe.argomentiExtra3_bis;
				Testo.setText( Html.fromHtml( myData5 ) );
				Img1.setImageResource( R.drawable.palloncino );
				Testo_1.setText( "  ", true );
				break;
			// Case 6 likewise pairs case 0's title and fruit image with the argomentiExtra1_bis
			// text.
			case 6:
				tvItemName.setText( Html.fromHtml( Stringhe.titoloExtra1_B ) );
				String myData6 = Stringhe.argomentiExtra1_bis;
				Testo.setText( Html.fromHtml( myData6 ) );
				Img1.setImageResource( R.drawable.frutta );
				Testo_1.setText( "  ", true );
				break;

		}
		// The view is returned after the switch whatever the case, so an unmatched value still
		// yields a usable, unfilled screen.
		return view;
	}
}
