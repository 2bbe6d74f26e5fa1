/*
 * Shows a fixed summary screen: a header with the piccolo_fiore icon and the title "In Sintesi",
 * then one text view holding Stringhe.testoSintesi parsed as HTML. Everything uses the DosisLight
 * asset font, and because no arguments are read, the fragment can be created without a Bundle.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class FragmentSintesi extends Fragment {

	TextView tvItemName, testoSito, testoScrivici;
	ImageView ivIcon;
	Button Bottone1, Bottone2;

	public final static String ITEM_NAME = "itemName";
	public final static String IMAGE_RESOURCE_ID = "iconResourceID";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fragment_sintesi, container, false);

		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
		ivIcon = (ImageView) layout.findViewById(R.id.frag2_icon);
		// The icon is a fixed drawable rather than one taken from IMAGE_RESOURCE_ID, which is why
		// this fragment needs no arguments.
		Drawable draw = getResources().getDrawable(R.drawable.piccolo_fiore);
		ivIcon.setImageDrawable(draw);

		tvItemName = (TextView) layout.findViewById(R.id.frag2_text);
		tvItemName.setTypeface(font2);
		tvItemName.setText("In Sintesi");


        TextView testo1_1 = (TextView) layout.findViewById(R.id.textView1_1);
        testo1_1.setTypeface(font2);
        // Html.fromHtml turns the markup in the string into styled text, so the tags themselves
        // are not displayed.
        testo1_1.setText(Html.fromHtml(Stringhe.testoSintesi));

		return layout;
	}

}
