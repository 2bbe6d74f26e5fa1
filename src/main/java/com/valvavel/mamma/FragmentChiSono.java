/*
 * Shows the "Chi Sono" screen. It inflates its layout, sets a fixed icon, and fills a heading and
 * two contact texts from Stringhe as parsed HTML, all in the Dosis Light font loaded from assets.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class FragmentChiSono extends Fragment {
	public static final String ITEM_NAME = "itemName";
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	ImageView ivIcon;
	TextView tvItemName;
	Button Bottone1;
	Button Bottone2;
	TextViewEx testoSito;
	TextViewEx testoScrivici;
	TextViewEx testoHelp;
	TextViewEx Dottoressa;
	TextViewEx Universita;
	TextViewEx Dipartimento;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_chisono, container, false);
		// load font
	    Typeface font2=Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
		
		ivIcon = (ImageView) view.findViewById(R.id.frag2_icon);
		ivIcon.setImageResource(R.drawable.chisono);
		
		tvItemName = (TextView) view.findViewById(R.id.frag2_text);
		tvItemName.setTypeface(font2);
		// getArguments() must be non-null here. The ITEM_NAME text is replaced at once by the
		// fixed HTML heading on the next line, so only that heading shows.
		tvItemName.setText(getArguments().getString(ITEM_NAME));
		tvItemName.setText(Html.fromHtml("<b><br>Chi Sono<b><br>"));		
		
		// These layout ids must resolve to TextViewEx views, or the casts throw.
		Dottoressa= (TextViewEx) view.findViewById(R.id.textViewAsc);
		Dottoressa.setTypeface(font2);
		Dottoressa.setText(Html.fromHtml(Stringhe.contatti1));
		
		Dipartimento= (TextViewEx) view.findViewById(R.id.textView2);
		Dipartimento.setTypeface(font2);
		Dipartimento.setText(Html.fromHtml(Stringhe.contatti2));
				

		return view;
	}
	
}
