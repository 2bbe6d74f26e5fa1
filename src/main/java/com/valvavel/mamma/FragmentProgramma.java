/*
 * Builds a scrollable two-week list of ten day entries, each titled from Stringhe in the
 * DosisLight asset font, and greys out a day when its W1D key in the MyPrefs store holds 1. One
 * click listener serves every entry. It turns a tapped entry into a zero-based day index and swaps
 * a new FragmentDownload into content_frame with that index as its argument. The marks are read
 * only while the view is built, so a changed W1D value shows the next time onCreateView runs. The
 * caller must supply an arguments Bundle holding IMAGE_RESOURCE_ID.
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

public class FragmentProgramma extends Fragment {

	/**
	 * Name of the private SharedPreferences file the day flags are read from; code that writes
	 * those flags has to use the same name for its values to show here.
	 */
	public final static String MyPREFERENCES = "MyPrefs";
	/**
	 * Static, so one value is shared by every instance of this class; each flag read in
	 * onCreateView overwrites it, leaving the last W1D value that was present.
	 */
	public static int Stato=0;

	TextView tvItemName, primaW, secondaW;
	ImageView ivIcon;
	/**
	 * Argument keys a caller puts in the fragment's Bundle; only IMAGE_RESOURCE_ID affects what is
	 * shown, since the ITEM_NAME text is replaced by a fixed heading.
	 */
	public final static String ITEM_NAME = "itemName";
	public final static String IMAGE_RESOURCE_ID = "iconResourceID";
	SharedPreferences preferences;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching because the framework adds the returned view to container
		// itself; attaching here as well would fail when it does.
		View layout = inflater.inflate(R.layout.fragment_programma_scroll, container, false);

		// Loaded from the app's assets once per view creation and applied to every text view
		// below; createFromAsset throws if DosisLight.ttf is not in the assets.
		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");

		// Local variable that shadows the preferences field; only this local is read below, and
		// MODE_PRIVATE is the Context constant reached through the activity.
		SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, getActivity().MODE_PRIVATE);

		ivIcon = (ImageView) layout.findViewById(R.id.frag1_icon);

		tvItemName = (TextView) layout.findViewById(R.id.frag1_text);
		primaW = (TextView) layout.findViewById(R.id.textViewAsc);
		secondaW = (TextView) layout.findViewById(R.id.TextView2);

		// Needs non-null arguments; the ITEM_NAME text set here is replaced two lines below by the
		// fixed bold heading, so only the typeface call between them lasts.
		tvItemName.setText(getArguments().getString(ITEM_NAME));
		tvItemName.setTypeface(font2);
		tvItemName.setText(Html.fromHtml("<b>Il tuo Percorso<b>"));
		// getInt gives 0 when IMAGE_RESOURCE_ID is absent, and getDrawable(0) then throws
		// Resources.NotFoundException, so callers must store a valid drawable id under that key.
		ivIcon.setImageDrawable(layout.getResources().getDrawable(getArguments().getInt(IMAGE_RESOURCE_ID)));

		primaW.setTypeface(font2);
		primaW.setText("Prima Settimana");

		secondaW.setTypeface(font2);
		secondaW.setText("Seconda Settimana");

		TextView testo1_1 = (TextView) layout.findViewById(R.id.textView1_1);
		testo1_1.setTypeface(font2);
		testo1_1.setText(Html.fromHtml(Stringhe.titoloGiorno1));

		// Checking contains first leaves an absent key alone. Only a stored 1 greys the entry,
		// while 0, any other number or no key keeps the layout's default background. For example,
		// W1D1 = 1 applies linee_gainsboro and W1D1 = 2 changes nothing. The value must have been
		// saved as an int, or getInt throws ClassCastException.
		if (preferences.contains("W1D1")){
			Stato = preferences.getInt("W1D1", 0);
			if (Stato==1){
				testo1_1.setBackgroundResource(R.drawable.linee_gainsboro);
			}
		}
		TextView testo1_2 = (TextView) layout.findViewById(R.id.textView1_2);
		testo1_2.setTypeface(font2);
		testo1_2.setText(Html.fromHtml(Stringhe.titoloGiorno2));

		if (preferences.contains("W1D2")){
			Stato = preferences.getInt("W1D2", 0);
			if (Stato==1){
				testo1_2.setBackgroundResource(R.drawable.linee_gainsboro);
			}
		}

		TextView testo1_3 = (TextView) layout.findViewById(R.id.textView1_3);
		testo1_3.setTypeface(font2);
		testo1_3.setText(Html.fromHtml(Stringhe.titoloGiorno3));

		if (preferences.contains("W1D3")){
			Stato = preferences.getInt("W1D3", 0);
			if (Stato==1){
				// From the third day on, the mark is the plain gainsboro colour resource instead
				// of the linee_gainsboro drawable used for days 1 and 2.
				testo1_3.setBackgroundResource(R.color.gainsboro);
			}
		}

		TextView testo1_4 = (TextView) layout.findViewById(R.id.textView1_4);
		testo1_4.setTypeface(font2);
		testo1_4.setText(Html.fromHtml(Stringhe.titoloGiorno4));

		if (preferences.contains("W1D4")){
			Stato = preferences.getInt("W1D4", 0);
			if (Stato==1){
				testo1_4.setBackgroundResource(R.color.gainsboro);
			}
		}
        TextView testo1_5 = (TextView) layout.findViewById(R.id.textView1_5);
        testo1_5.setTypeface(font2);
        testo1_5.setText(Html.fromHtml(Stringhe.titoloGiorno5));

		if (preferences.contains("W1D5")){
			Stato = preferences.getInt("W1D5", 0);
			if (Stato==1){
				testo1_5.setBackgroundResource(R.color.gainsboro);
			}
		}

        // Days 6 to 10 sit in the views numbered textView2_1 to textView2_5, while their
        // preference keys keep the W1D prefix, W1D6 through W1D10.
        TextView testo1_6 = (TextView) layout.findViewById(R.id.textView2_1);
        testo1_6.setTypeface(font2);
        testo1_6.setText(Html.fromHtml(Stringhe.titoloGiorno6));

		if (preferences.contains("W1D6")){
			Stato = preferences.getInt("W1D6", 0);
			if (Stato==1){
				testo1_6.setBackgroundResource(R.color.gainsboro);
			}
		}

        TextView testo1_7 = (TextView) layout.findViewById(R.id.textView2_2);
        testo1_7.setTypeface(font2);
        testo1_7.setText(Html.fromHtml(Stringhe.titoloGiorno7));

		if (preferences.contains("W1D7")){
			Stato = preferences.getInt("W1D7", 0);
			if (Stato==1){
				testo1_7.setBackgroundResource(R.color.gainsboro);
			}
		}

        TextView testo1_8 = (TextView) layout.findViewById(R.id.textView2_3);
        testo1_8.setTypeface(font2);
        testo1_8.setText(Html.fromHtml(Stringhe.titoloGiorno8));

		if (preferences.contains("W1D8")){
			Stato = preferences.getInt("W1D8", 0);
			if (Stato==1){
				testo1_8.setBackgroundResource(R.color.gainsboro);
			}
		}

        TextView testo1_9 = (TextView) layout.findViewById(R.id.textView2_4);
        testo1_9.setTypeface(font2);
        testo1_9.setText(Html.fromHtml(Stringhe.titoloGiorno9));

		if (preferences.contains("W1D9")){
			Stato = preferences.getInt("W1D9", 0);
			if (Stato==1){
				testo1_9.setBackgroundResource(R.color.gainsboro);
			}
		}

        TextView testo1_10 = (TextView) layout.findViewById(R.id.textView2_5);
        testo1_10.setTypeface(font2);
        testo1_10.setText(Html.fromHtml(Stringhe.titoloGiorno10));

		if (preferences.contains("W1D10")){
			Stato = preferences.getInt("W1D10", 0);
			if (Stato==1){
				testo1_10.setBackgroundResource(R.color.gainsboro);
			}
		}


		// INIZIO GESTORE EVENTI
		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			// Each tap builds its own Bundle and FragmentDownload, so no argument state carries
			// over from one tap to the next.
			public void onClick(View v) {
				
				Bundle myBundle = new Bundle();
				// The index is stored under a null key, which Bundle accepts; reading it back
				// needs getInt(null), and a reader using any other key gets its default instead.
				String key = null;
				
				// Maps each view id to a zero-based day index, so textView1_1 gives 0 and
				// textView2_5 gives 9; an id with no case matches nothing and the tap does
				// nothing.
				switch (v.getId()){
				case R.id.textView1_1:
					myBundle.putInt(key, 0);

					Fragment fragment = new FragmentDownload();
					fragment.setArguments(myBundle);
					FragmentManager frgManager = getFragmentManager();
					// replace removes whatever fragment is in content_frame, and addToBackStack
					// lets Back bring this list back; commit only schedules the change, so the new
					// fragment appears afterwards rather than during this call.
					frgManager.beginTransaction()
							.replace(R.id.content_frame, fragment)
							.addToBackStack(null)
							.commit();
					break;
				case R.id.textView1_2:
					myBundle.putInt(key, 1);

					Fragment fragment2 = new FragmentDownload();
					fragment2.setArguments(myBundle);
					FragmentManager frgManager2 = getFragmentManager();
					frgManager2.beginTransaction()
							.replace(R.id.content_frame, fragment2)
							.addToBackStack(null)
							.commit();
					break;
				case R.id.textView1_3:
					myBundle.putInt(key, 2);

					Fragment fragment3 = new FragmentDownload();
					fragment3.setArguments(myBundle);
					FragmentManager frgManager3 = getFragmentManager();
					frgManager3.beginTransaction()
							.replace(R.id.content_frame, fragment3)
							.addToBackStack(null)
							.commit();
					break;
				case R.id.textView1_4:
					myBundle.putInt(key, 3);

					Fragment fragment4 = new FragmentDownload();
					fragment4.setArguments(myBundle);
					FragmentManager frgManager4 = getFragmentManager();
					frgManager4.beginTransaction()
							.replace(R.id.content_frame, fragment4)
							.addToBackStack(null)
							.commit();
					break;
                case R.id.textView1_5:
                    myBundle.putInt(key, 4);

                    Fragment fragment5 = new FragmentDownload();
                    fragment5.setArguments(myBundle);
                    FragmentManager frgManager5 = getFragmentManager();
                    frgManager5.beginTransaction()
                            .replace(R.id.content_frame, fragment5)
                            .addToBackStack(null)
                            .commit();
                    break;
                // textView2_1 continues the numbering at 5, so the indices run from 0 to 9 across
                // both groups of views.
                case R.id.textView2_1:
                    myBundle.putInt(key, 5);

                    Fragment fragment6 = new FragmentDownload();
                    fragment6.setArguments(myBundle);
                    FragmentManager frgManager6 = getFragmentManager();
                    frgManager6.beginTransaction()
                            .replace(R.id.content_frame, fragment6)
                            .addToBackStack(null)
                            .commit();
                    break;
                case R.id.textView2_2:
                    myBundle.putInt(key, 6);

                    Fragment fragment7 = new FragmentDownload();
                    fragment7.setArguments(myBundle);
                    FragmentManager frgManager7 = getFragmentManager();
                    frgManager7.beginTransaction()
                            .replace(R.id.content_frame, fragment7)
                            .addToBackStack(null)
                            .commit();
                    break;
                case R.id.textView2_3:
                    myBundle.putInt(key, 7);

                    Fragment fragment8 = new FragmentDownload();
                    fragment8.setArguments(myBundle);
                    FragmentManager frgManager8 = getFragmentManager();
                    frgManager8.beginTransaction()
                            .replace(R.id.content_frame, fragment8)
                            .addToBackStack(null)
                            .commit();
                    break;
                case R.id.textView2_4:
                    myBundle.putInt(key, 8);

                    Fragment fragment9 = new FragmentDownload();
                    fragment9.setArguments(myBundle);
                    FragmentManager frgManager9 = getFragmentManager();
                    frgManager9.beginTransaction()
                            .replace(R.id.content_frame, fragment9)
                            .addToBackStack(null)
                            .commit();
                    break;
                case R.id.textView2_5:
                    myBundle.putInt(key, 9);

                    Fragment fragment10 = new FragmentDownload();
                    fragment10.setArguments(myBundle);
                    FragmentManager frgManager10 = getFragmentManager();
                    frgManager10.beginTransaction()
                            .replace(R.id.content_frame, fragment10)
                            .addToBackStack(null)
                            .commit();
                    break;
				}
			}
		};// FINE GESTORE EVENTI

		// All ten entries share this listener and are told apart only by view id, so a new entry
		// needs both a setOnClickListener call here and a case in the switch.
		testo1_1.setOnClickListener(gestoreEventi);
		testo1_2.setOnClickListener(gestoreEventi);
		testo1_3.setOnClickListener(gestoreEventi);
		testo1_4.setOnClickListener(gestoreEventi);
		testo1_5.setOnClickListener(gestoreEventi);
		testo1_6.setOnClickListener(gestoreEventi);
		testo1_7.setOnClickListener(gestoreEventi);
		testo1_8.setOnClickListener(gestoreEventi);
		testo1_9.setOnClickListener(gestoreEventi);
		testo1_10.setOnClickListener(gestoreEventi);
		return layout;

	}

}
