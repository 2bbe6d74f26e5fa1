/*
 * Shows the contacts screen. It inflates its layout, sets a fixed icon and heading, and fills four
 * TextViewEx views with HTML text in the Dosis Light font. Three of them, the site, write-to-us
 * and help lines, share one click listener that branches on view id. The site line opens a web
 * address through ACTION_VIEW. The other two start ACTION_SEND email intents, each with its own
 * recipient and subject, through a chooser.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class FragmentContatti extends Fragment {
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

		View view = inflater.inflate(R.layout.fragment_contatti, container, false);
		// load font
	    Typeface font2=Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
		
		ivIcon = (ImageView) view.findViewById(R.id.frag2_icon);
		ivIcon.setImageResource(R.drawable.contatti_new);
		
		tvItemName = (TextView) view.findViewById(R.id.frag2_text);
		tvItemName.setTypeface(font2);
		tvItemName.setText(getArguments().getString(ITEM_NAME));
		// This replaces the ITEM_NAME text set just above, so only the fixed heading shows.
		// getArguments() must still be non-null for the previous line.
		tvItemName.setText(Html.fromHtml("<b><br>Contatti<b><br>"));		
		
		Universita = (TextViewEx) view.findViewById(R.id.textView1_C);
		Universita.setTypeface(font2);
		Universita.setText(Html.fromHtml(Stringhe.contatti3));
		
		testoSito= (TextViewEx) view.findViewById(R.id.textView1_2);
		testoSito.setTypeface(font2);
		testoSito.setText(Html.fromHtml("<br/><b>www.sito-app.example<b>"));
		
		testoScrivici= (TextViewEx) view.findViewById(R.id.textView1_3);
	    testoScrivici.setTypeface(font2);
	    testoScrivici.setText(Html.fromHtml(Stringhe.contatti4));

	    testoHelp= (TextViewEx) view.findViewById(R.id.textView1_4);
	    testoHelp.setTypeface(font2);
	    testoHelp.setText(Html.fromHtml(Stringhe.contatti5));
		
		// Ids in the switch must match the views this listener is attached to below, and a view
		// with any other id does nothing on click.
		View.OnClickListener gestore= new View.OnClickListener() { 
			@Override
			public void onClick(View v) {
				switch (v.getId()){
				case R.id.textView1_2:
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sito-app.example"));
					// startActivity throws ActivityNotFoundException if no installed app handles
					// this view intent. The email branches go through a chooser instead.
					startActivity(browserIntent);
					break;
				case R.id.textView1_3:
					
					Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			        emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			        // The email MIME type narrows the chooser to apps that handle it, and
			        // EXTRA_EMAIL takes an array, here holding one address.
			        emailIntent.setType("vnd.android.cursor.item/email");
			        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "info@sito-app.example"});
			        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"ValvaVel Mamma - Informazioni");
			        startActivity(Intent.createChooser(emailIntent, "Send mail using..."));
					break;
				case R.id.textView1_4:
					Intent emailIntent2 = new Intent(android.content.Intent.ACTION_SEND);
					emailIntent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			        emailIntent2.setType("vnd.android.cursor.item/email");
			        emailIntent2.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "supporto@sito-app.example" });
			        emailIntent2.putExtra(android.content.Intent.EXTRA_SUBJECT,"ValvaVel Mamma - Help");
			        startActivity(Intent.createChooser(emailIntent2, "Send mail using..."));
					break;
				}
                
            }
            
        };
        // Setting a click listener also makes each of the three views clickable.
        testoSito.setOnClickListener(gestore);
        testoScrivici.setOnClickListener(gestore);
        testoHelp.setOnClickListener(gestore);
		

		return view;
	}
	
}
