/*
 * Shows the terms-of-use screen: a header with a bold title and the note_legali icon, followed by
 * thirteen TextViewEx blocks filled from Stringhe.termCondition0 to termCondition12, all in the
 * DosisLight asset font. Blocks 0 to 11 get their text parsed as HTML. Block 12 gets its raw
 * string through a two-argument setText of TextViewEx.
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

public class FragmentTC extends Fragment {

	TextView tvItemName;
	ImageView ivIcon;
	public final static String ITEM_NAME = "itemName";
	public final static String IMAGE_RESOURCE_ID = "iconResourceID";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fragment_term_condition, container, false);

		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
		ivIcon = (ImageView) layout.findViewById(R.id.frag2_icon);

		tvItemName = (TextView) layout.findViewById(R.id.frag2_text);
		tvItemName.setTypeface(font2);
		// The <br> tags put line breaks before and after the bold heading text.
		tvItemName.setText(Html.fromHtml("<b><br>Termini di utilizzo<b><br>"));

		// The next line replaces this image, but the lookup still runs here. So the arguments must
		// exist and hold a valid drawable id under IMAGE_RESOURCE_ID, or getDrawable throws
		// Resources.NotFoundException.
		ivIcon.setImageDrawable(layout.getResources().getDrawable(getArguments().getInt(IMAGE_RESOURCE_ID)));

		// Overrides the image taken from the arguments, so note_legali is what is shown.
		ivIcon.setImageResource(R.drawable.note_legali);

		// The casts require these ids to be declared as TextViewEx in fragment_term_condition; a
		// plain view there makes the cast throw ClassCastException.
		TextViewEx termCond0 = (TextViewEx) layout.findViewById(R.id.textTC0);
		termCond0.setTypeface(font2);
		termCond0.setText(Html.fromHtml(Stringhe.termCondition0));

		TextViewEx termCond1 = (TextViewEx) layout.findViewById(R.id.textTC1);
		termCond1.setTypeface(font2);
		termCond1.setText(Html.fromHtml(Stringhe.termCondition1));

		TextViewEx termCond2 = (TextViewEx) layout.findViewById(R.id.textTC2);
		termCond2.setTypeface(font2);
		termCond2.setText(Html.fromHtml(Stringhe.termCondition2));

		TextViewEx termCond3 = (TextViewEx) layout.findViewById(R.id.textTC3);
		termCond3.setTypeface(font2);
		termCond3.setText(Html.fromHtml(Stringhe.termCondition3));

		TextViewEx termCond4 = (TextViewEx) layout.findViewById(R.id.textTC4);
		termCond4.setTypeface(font2);
		termCond4.setText(Html.fromHtml(Stringhe.termCondition4));

        TextViewEx termCond5 = (TextViewEx) layout.findViewById(R.id.textTC5);
        termCond5.setTypeface(font2);
        termCond5.setText(Html.fromHtml(Stringhe.termCondition5));

        TextViewEx termCond6 = (TextViewEx) layout.findViewById(R.id.textTC6);
        termCond6.setTypeface(font2);
        termCond6.setText(Html.fromHtml(Stringhe.termCondition6));

        TextViewEx termCond7 = (TextViewEx) layout.findViewById(R.id.textTC7);
        termCond7.setTypeface(font2);
        termCond7.setText(Html.fromHtml(Stringhe.termCondition7));

        TextViewEx termCond8 = (TextViewEx) layout.findViewById(R.id.textTC8);
        termCond8.setTypeface(font2);
        termCond8.setText(Html.fromHtml(Stringhe.termCondition8));

        TextViewEx termCond9 = (TextViewEx) layout.findViewById(R.id.textTC9);
        termCond9.setTypeface(font2);
        termCond9.setText(Html.fromHtml(Stringhe.termCondition9));

        TextViewEx termCond10 = (TextViewEx) layout.findViewById(R.id.textTC10);
        termCond10.setTypeface(font2);
        termCond10.setText(Html.fromHtml(Stringhe.termCondition10));

        TextViewEx termCond11 = (TextViewEx) layout.findViewById(R.id.textTC11);
        termCond11.setTypeface(font2);
        termCond11.setText(Html.fromHtml(Stringhe.termCondition11));

        TextViewEx termCond12 = (TextViewEx) layout.findViewById(R.id.textTC12);
        termCond12.setTypeface(font2);
        // Unlike the blocks above, this text skips Html.fromHtml and goes as it is to the String,
        // boolean overload of TextViewEx.
        termCond12.setText(Stringhe.termCondition12, true);



		return layout;
	}
}
