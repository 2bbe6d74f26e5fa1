/*
 * Shows the credits screen. It sets the heading and icon, and fills three TextViewEx views with
 * HTML credit text from Stringhe, all in the Dosis Light font loaded from assets.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class FragmentCredits extends Fragment {
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	ImageView ivIcon;
	TextView tvItemName;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_credits, container, false);
		// load font
		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");

		ivIcon = (ImageView) view.findViewById(R.id.frag2_icon);
		tvItemName = (TextView) view.findViewById(R.id.frag2_text);
		tvItemName.setTypeface(font2);
		tvItemName.setText(Html.fromHtml("<b><br>Credits<b><br>"));
		// The IMAGE_RESOURCE_ID argument must name a drawable, since it is resolved here even
		// though the next line replaces the image with award_new.
		ivIcon.setImageDrawable(view.getResources().getDrawable(getArguments().getInt(IMAGE_RESOURCE_ID)));
		ivIcon.setImageResource(R.drawable.award_new);

		// These views are kept local because nothing else in the class reads them.
		TextViewEx immagini = (TextViewEx) view.findViewById(R.id.textCredits1);
		immagini.setTypeface(font2);
		immagini.setText(Html.fromHtml(Stringhe.credits1));

		TextViewEx video = (TextViewEx) view.findViewById(R.id.textCredits2);
		video.setTypeface(font2);
		video.setText(Html.fromHtml(Stringhe.credits2));

		TextViewEx musica = (TextViewEx) view.findViewById(R.id.textCredits3);
		musica.setTypeface(font2);
		musica.setText(Html.fromHtml(Stringhe.credits3));


		return view;
	}

}
