/*
 * Works like FragmentWelcome but with six entries and no primaW label. The title, the icon read
 * from the "iconResourceID" argument, and the shared typeface are set up the same way. One click
 * listener maps each entry's view id to a new fragment and passes an int under a null key. The
 * download entry sends 20, and the others open LeggiWelcome with 0, 1, 2, 3 or 5. Every
 * transaction replaces content_frame and is added to the back stack, so Back always returns here.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class FragmentWelcome_Bis extends Fragment {

	public static final String	MyPREFERENCES		= "MyPrefs";
	public static final String	IMAGE_RESOURCE_ID	= "iconResourceID";
	public static final String	ITEM_NAME			= "itemName";
	SharedPreferences			preferences;

	ImageView					ivIcon;
	TextView					tvItemName, primaW, secondaW;
	static public int	Stato	= 0;

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		View view = inflater.inflate( R.layout.fragment_welcome, container, false );

		Typeface font2 = Typeface.createFromAsset( getActivity().getAssets(), "DosisLight.ttf" );

		ivIcon = (ImageView) view.findViewById( R.id.frag1_icon );
		tvItemName = (TextView) view.findViewById( R.id.frag1_text );

		// The next setText overwrites this markup, so the title ends up showing
		// Stringhe.titoloBenvenuta.
		tvItemName.setText( Html.fromHtml( "<b><br>Benvenuta!<b><br>" ) );
		tvItemName.setTypeface( font2 );
		tvItemName.setText( Html.fromHtml( (String) Stringhe.titoloBenvenuta ) );
		// A missing "iconResourceID" argument reads as 0, and getDrawable(0) throws, so the
		// creator must supply a real drawable id.
		ivIcon.setImageDrawable( view.getResources().getDrawable( getArguments().getInt( "iconResourceID" ) ) );

		TextView testo1_1 = (TextView) view.findViewById( R.id.textView1_1 );
		testo1_1.setTypeface( font2 );
		testo1_1.setText( Html.fromHtml( (String) Stringhe.titoloCominciare ) );
		TextView testo1_2 = (TextView) view.findViewById( R.id.textView1_2 );
		testo1_2.setTypeface( font2 );
		testo1_2.setText( Html.fromHtml( (String) Stringhe.titoloPerche ) );
		TextView testo1_3 = (TextView) view.findViewById( R.id.textView1_3 );
		testo1_3.setTypeface( font2 );
		testo1_3.setText( Html.fromHtml( (String) Stringhe.titoloPratica ) );
		TextView testo1_4 = (TextView) view.findViewById( R.id.textView1_4 );
		testo1_4.setTypeface( font2 );
		testo1_4.setText( Html.fromHtml( (String) Stringhe.titoloFunzioni ) );
		TextView testo1_5 = (TextView) view.findViewById( R.id.textView1_5 );
		testo1_5.setTypeface( font2 );
		testo1_5.setText( Html.fromHtml( (String) Stringhe.titoloSintesi ) );
		TextView testo1_6 = (TextView) view.findViewById( R.id.textView1_6 );
		testo1_6.setTypeface( font2 );
		testo1_6.setText( Html.fromHtml( (String) Stringhe.titoloFrequenti ) );

		// Shared by all six entries. The switch on view.getId() picks the target, and ids with no
		// case fall through without any navigation.
		View.OnClickListener gestoreEventi = new View.OnClickListener() {

			public void onClick( View view ) {
				Fragment fragment_1, fragment_2, fragment_3, fragment_4, fragment_5, fragment_6;
				FragmentManager frgManager_1, frgManager_2, frgManager_3, frgManager_4, frgManager_5, frgManager_6;
				Bundle gBundle = new Bundle();
				String myKey = null;
				switch ( view.getId() ) {
					case R.id.textView1_1:
						// 20 here, against 10 from FragmentWelcome, is the only thing in the
						// bundle that tells FragmentDownload which welcome screen launched it.
						gBundle.putInt( myKey, (int) 20 );
						fragment_1 = new FragmentDownload();
						fragment_1.setArguments( gBundle );
						frgManager_1 = getFragmentManager();
						frgManager_1.beginTransaction().replace( R.id.content_frame, fragment_1 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_2:
						gBundle.putInt( myKey, 0 );
						fragment_2 = new LeggiWelcome();
						fragment_2.setArguments( gBundle );
						frgManager_2 = getFragmentManager();
						// Unlike the matching entry in FragmentWelcome, this one is added to the
						// back stack, so Back from the section returns to this screen.
						frgManager_2.beginTransaction().replace( R.id.content_frame, fragment_2 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_3:
						gBundle.putInt( myKey, 1 );
						fragment_3 = new LeggiWelcome();
						fragment_3.setArguments( gBundle );
						frgManager_3 = getFragmentManager();
						frgManager_3.beginTransaction().replace( R.id.content_frame, fragment_3 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_4:
						gBundle.putInt( myKey, 2 );
						fragment_4 = new LeggiWelcome();
						fragment_4.setArguments( gBundle );
						frgManager_4 = getFragmentManager();
						frgManager_4.beginTransaction().replace( R.id.content_frame, fragment_4 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_5:
						// Here the fifth entry opens LeggiWelcome section 3, whereas
						// FragmentWelcome sends its fifth entry to FragmentSintesi.
						gBundle.putInt( myKey, 3 );
						fragment_5 = new LeggiWelcome();
						fragment_5.setArguments( gBundle );
						frgManager_5 = getFragmentManager();
						frgManager_5.beginTransaction().replace( R.id.content_frame, fragment_5 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_6:
						// The sixth entry sends 5, so section 4 is never requested from this
						// screen.
						gBundle.putInt( myKey, 5 );
						fragment_6 = new LeggiWelcome();
						fragment_6.setArguments( gBundle );
						frgManager_6 = getFragmentManager();
						frgManager_6.beginTransaction().replace( R.id.content_frame, fragment_6 ).addToBackStack( null ).commit();
						break;
				}
			}
		};

		// All six entries must be wired here. An entry left out keeps its text but does nothing
		// when tapped.
		testo1_1.setOnClickListener( gestoreEventi );
		testo1_2.setOnClickListener( gestoreEventi );
		testo1_3.setOnClickListener( gestoreEventi );
		testo1_4.setOnClickListener( gestoreEventi );
		testo1_5.setOnClickListener( gestoreEventi );
		testo1_6.setOnClickListener( gestoreEventi );

		return view;
	}

}
