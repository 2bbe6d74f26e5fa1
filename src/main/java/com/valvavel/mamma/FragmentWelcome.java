/*
 * Builds the welcome screen: it inflates the welcome layout, loads one typeface from the app
 * assets, and fills a title, an icon and five tappable text entries with HTML strings from
 * Stringhe. The icon's drawable id comes from the fragment arguments, so whoever creates this
 * fragment must supply it. All five entries share one click listener, which switches on the
 * clicked view's id. Each case builds a new fragment with a small bundle and swaps it into
 * content_frame. The bundle holds an int stored under a null key.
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

public class FragmentWelcome extends Fragment {

	public static final String	MyPREFERENCES		= "MyPrefs";
	public static final String	IMAGE_RESOURCE_ID	= "iconResourceID";
	public static final String	ITEM_NAME			= "itemName";
	SharedPreferences			preferences;

	ImageView					ivIcon;
	TextView					tvItemName, primaW, secondaW;
	static public int	Stato	= 0;

	@Override
	public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching it here as well would add the view twice.
		View view = inflater.inflate( R.layout.fragment_welcome, container, false );

		// The typeface is loaded once per view creation and reused for the title, the primaW label
		// and all five entries, so they render in the same font.
		Typeface font2 = Typeface.createFromAsset( getActivity().getAssets(), "DosisLight.ttf" );

		ivIcon = (ImageView) view.findViewById( R.id.frag1_icon );
		tvItemName = (TextView) view.findViewById( R.id.frag1_text );

		primaW = (TextView) view.findViewById( R.id.textViewAsc );

		// The setText two lines down replaces this markup, so only Stringhe.titoloBenvenuta stays
		// on screen.
		tvItemName.setText( Html.fromHtml( "<b><br>Benvenuta!<b><br>" ) );

		tvItemName.setTypeface( font2 );
		tvItemName.setText( Html.fromHtml( (String) Stringhe.titoloBenvenuta ) );
		// The key is the same string as IMAGE_RESOURCE_ID. If it is missing, getInt returns 0, and
		// getDrawable(0) throws Resources.NotFoundException, so the creator must always put a
		// valid drawable id there.
		ivIcon.setImageDrawable( view.getResources().getDrawable( getArguments().getInt( "iconResourceID" ) ) );

		primaW.setTypeface( font2 );
		// primaW only gets four spaces, so it reserves a line of blank text in the welcome font.
		primaW.setText( "    " );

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

		// One listener serves every entry by comparing the clicked view's id with each case. A
		// view wired to it whose id has no case is silently ignored.
		View.OnClickListener gestoreEventi = new View.OnClickListener() {

			public void onClick( View view ) {
				Fragment fragment_1, fragment_2, fragment_3, fragment_4, fragment_5;
				FragmentManager frgManager_1, frgManager_2, frgManager_3, frgManager_4, frgManager_5;
				// A new bundle is built on each click, so no value from a previous tap leaks into
				// the next fragment's arguments.
				Bundle gBundle = new Bundle();
				String myKey = null;
				switch ( view.getId() ) {
					case R.id.textView1_1:
						// FragmentDownload gets 10 from this screen. FragmentWelcome_Bis sends 20
						// for the same entry, which is how the receiving fragment can tell the two
						// welcome screens apart.
						gBundle.putInt( myKey, (int) 10 );
						fragment_1 = new FragmentDownload();
						fragment_1.setArguments( gBundle );
						frgManager_1 = getFragmentManager();
						// replace removes whatever fragment currently sits in content_frame.
						// addToBackStack(null) lets Back undo the swap and restore this welcome
						// screen.
						frgManager_1.beginTransaction().replace( R.id.content_frame, fragment_1 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_2:
						gBundle.putInt( myKey, (int) 0 );
						fragment_2 = new LeggiWelcome();
						fragment_2.setArguments( gBundle );
						frgManager_2 = getFragmentManager();
						// This is the only transaction here not added to the back stack, so Back
						// from LeggiWelcome does not return to this screen.
						frgManager_2.beginTransaction().replace( R.id.content_frame, fragment_2 ).commit();
						break;
					case R.id.textView1_3:
						// LeggiWelcome reads its section under the null key; FragmentSintesi gets an
						// empty bundle.
						gBundle.putInt( myKey, 1 );
						fragment_3 = new LeggiWelcome();
						fragment_3.setArguments( gBundle );
						frgManager_3 = getFragmentManager();
						frgManager_3.beginTransaction().replace( R.id.content_frame, fragment_3 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_4:
						// The second, third and fourth entries all open LeggiWelcome; only the int
						// 0, 1 or 2 decides which section it shows.
						gBundle.putInt( myKey, 2 );
						fragment_4 = new LeggiWelcome();
						fragment_4.setArguments( gBundle );
						frgManager_4 = getFragmentManager();
						frgManager_4.beginTransaction().replace( R.id.content_frame, fragment_4 ).addToBackStack( null ).commit();
						break;
					case R.id.textView1_5:
						fragment_5 = new FragmentSintesi();
						fragment_5.setArguments( gBundle );
						frgManager_5 = getFragmentManager();
						frgManager_5.beginTransaction().replace( R.id.content_frame, fragment_5 ).addToBackStack( null ).commit();
						break;

				}
			}
		};

		// Only the five entries get the listener; the title and icon stay inert.
		testo1_1.setOnClickListener( gestoreEventi );
		testo1_2.setOnClickListener( gestoreEventi );
		testo1_3.setOnClickListener( gestoreEventi );
		testo1_4.setOnClickListener( gestoreEventi );
		testo1_5.setOnClickListener( gestoreEventi );

		return view;
	}

}
