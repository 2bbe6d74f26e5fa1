/*
 * Shows a header with a fixed title and icon and six text entries titled from Stringhe, all in the
 * DosisLight asset font, and turns each entry into a navigation link. A single click listener
 * reads the tapped view's id. The first entry opens ProgrammaGravidanza with an empty argument
 * Bundle, and the other five open FragmentBuonoASapersi with indices 1 to 5. Every link replaces
 * the content of content_frame and is pushed on the back stack, so Back returns here. The caller
 * must pass IMAGE_RESOURCE_ID among the arguments.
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

public class FragmentSapersi extends Fragment {

	public final static String MyPREFERENCES = "MyPrefs";
	public static int Stato=0;

	TextView tvItemName, primaW, secondaW;
	ImageView ivIcon;
	public final static String ITEM_NAME = "itemName";
	public final static String IMAGE_RESOURCE_ID = "iconResourceID";
	SharedPreferences preferences;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated without attaching; the framework adds the returned view to container itself.
		View layout = inflater.inflate(R.layout.programma_info, container, false);

		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");

		ivIcon = (ImageView) layout.findViewById(R.id.frag1_icon);

		tvItemName = (TextView) layout.findViewById(R.id.frag1_text);
		tvItemName.setTypeface(font2);
		tvItemName.setText(Html.fromHtml(Stringhe.titolo0));
		// IMAGE_RESOURCE_ID must hold a valid drawable id: getInt gives 0 if it is missing, and
		// getDrawable(0) throws Resources.NotFoundException. The header text comes from
		// Stringhe.titolo0, and ITEM_NAME is never read.
		ivIcon.setImageDrawable(layout.getResources().getDrawable(getArguments().getInt(IMAGE_RESOURCE_ID)));

		TextView testo1_1 = (TextView) layout.findViewById(R.id.textView1_1);
		testo1_1.setTypeface(font2);
		testo1_1.setText(Html.fromHtml(Stringhe.titolo1));

		TextView testo1_2 = (TextView) layout.findViewById(R.id.textView1_2);
		testo1_2.setTypeface(font2);
		testo1_2.setText(Html.fromHtml(Stringhe.titolo2));

		TextView testo1_3 = (TextView) layout.findViewById(R.id.textView1_3);
		testo1_3.setTypeface(font2);
		testo1_3.setText(Html.fromHtml(Stringhe.titolo3));

		TextView testo1_4 = (TextView) layout.findViewById(R.id.textView1_4);
		testo1_4.setTypeface(font2);
		testo1_4.setText(Html.fromHtml(Stringhe.titolo4));

        TextView testo1_5 = (TextView) layout.findViewById(R.id.textView1_5);
        testo1_5.setTypeface(font2);
        testo1_5.setText(Html.fromHtml(Stringhe.titolo5));

		TextView testo1_6 = (TextView) layout.findViewById(R.id.textView1_6);
		testo1_6.setTypeface(font2);
		testo1_6.setText(Html.fromHtml(Stringhe.titolo6));

		// INIZIO GESTORE EVENTI
		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			public void onClick(View v) {
				// A fresh Bundle for every tap; it stays empty for the first entry and gets one
				// int for the others.
				Bundle myBundle = new Bundle();
				// Indices go in under this null key, so they can only be read back with
				// getInt(null).
				String key = null;

				switch (v.getId()){
				// Nothing is put in the Bundle for this entry, so ProgrammaGravidanza receives an
				// empty but non-null arguments object.
				case R.id.textView1_1:

					Fragment fragment0 = new ProgrammaGravidanza();

					fragment0.setArguments(myBundle);

					FragmentManager frgManager0 = getFragmentManager();

					frgManager0.beginTransaction()
							.replace(R.id.content_frame, fragment0)
							.addToBackStack(null)
							.commit();
					break;

                case R.id.textView1_2:
				    // Numbering starts at 1 here, so textView1_2 sends 1 and textView1_6 sends 5;
				    // index 0 is never sent to FragmentBuonoASapersi.
				    myBundle.putInt(key, 1);

				    Fragment fragment1 = new FragmentBuonoASapersi();

				    fragment1.setArguments(myBundle);

					FragmentManager frgManager = getFragmentManager();

					frgManager.beginTransaction()
                            .replace(R.id.content_frame, fragment1)
							.addToBackStack(null)
							.commit();
					break;
                case R.id.textView1_3:
                    myBundle.putInt(key, 2);

                    Fragment fragment2 = new FragmentBuonoASapersi();

                    fragment2.setArguments(myBundle);

                    FragmentManager frgManager2 = getFragmentManager();

                    frgManager2.beginTransaction()
                            .replace(R.id.content_frame, fragment2)
                            .addToBackStack(null)
                            .commit();
                    break;
                case R.id.textView1_4:
                    myBundle.putInt(key, 3);

                    Fragment fragment3 = new FragmentBuonoASapersi();

                    fragment3.setArguments(myBundle);

                    FragmentManager frgManager3 = getFragmentManager();

                    frgManager3.beginTransaction()
                            .replace(R.id.content_frame, fragment3)
                            .addToBackStack(null)
                            .commit();
                    break;
                case R.id.textView1_5:
                    myBundle.putInt(key, 4);

                    Fragment fragment4 = new FragmentBuonoASapersi();

                    fragment4.setArguments(myBundle);

                    FragmentManager frgManager4 = getFragmentManager();

                    frgManager4.beginTransaction()
                            .replace(R.id.content_frame, fragment4)
                            .addToBackStack(null)
                            .commit();
                    break;
                case R.id.textView1_6:
                    myBundle.putInt(key, 5);

                    Fragment fragment5 = new FragmentBuonoASapersi();

                    fragment5.setArguments(myBundle);

                    FragmentManager frgManager5 = getFragmentManager();

                    frgManager5.beginTransaction()
                            .replace(R.id.content_frame, fragment5)
                            .addToBackStack(null)
                            .commit();
                    break;

				}
			}
		};// FINE GESTORE EVENTI

		// All six entries share the listener; an entry added to the layout needs a line here and a
		// case in the switch, or tapping it does nothing.
		testo1_1.setOnClickListener(gestoreEventi);
		testo1_2.setOnClickListener(gestoreEventi);
		testo1_3.setOnClickListener(gestoreEventi);
		testo1_4.setOnClickListener(gestoreEventi);
		testo1_5.setOnClickListener(gestoreEventi);
		testo1_6.setOnClickListener(gestoreEventi);

		return layout;

	}

}
