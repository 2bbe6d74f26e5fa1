/*
 * Builds a menu screen of five text rows, all styled with one asset font and filled from Stringhe.
 * One shared click listener sends each row to another fragment by replacing content_frame and
 * adding to the back stack. Three rows open FragmentDownload with an item number. Two of those
 * rows depend on ConversioniVarie.ProFree(): their icon is grey and a tap only shows a toast when
 * it returns false.
 */
package com.valvavel.mamma;

import android.app.Activity;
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
import android.widget.Toast;

import com.TorsaNor.Demo.R;

public class FragmentExtra extends Fragment {
	public static int Stato = 0;
	public static final String MyPREFERENCES = "MyPrefs";
	SharedPreferences preferences;
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	TextView primaW;
	TextView secondaW;
	ImageView ivIcon;
	TextView tvItemName;
 
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_extra, container,
				false);
		// Setto i font
		
		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
		
		ivIcon = (ImageView) view.findViewById(R.id.frag1_icon);
		tvItemName = (TextView) view.findViewById(R.id.frag1_text);
		primaW = (TextView) view.findViewById(R.id.textViewAsc);

		tvItemName.setText(getArguments().getString(ITEM_NAME));
	
		tvItemName.setTypeface(font2);
		tvItemName.setText(Html.fromHtml(Stringhe.titoloExtra_1));
		// The caller's arguments must hold a drawable id under IMAGE_RESOURCE_ID; with the key
		// absent getInt yields 0 and getDrawable(0) throws Resources.NotFoundException.
		ivIcon.setImageDrawable(view.getResources().getDrawable(
				getArguments().getInt(IMAGE_RESOURCE_ID)));
		
		primaW.setTypeface(font2);
		primaW.setText(Html.fromHtml(Stringhe.titoloExtra_2));
		
		TextView testo1_1 = (TextView) view.findViewById(R.id.textView1_1);
		testo1_1.setTypeface(font2);
		testo1_1.setText(Html.fromHtml(Stringhe.titoloExtra1));
		
		TextView testo1_2 = (TextView) view.findViewById(R.id.textView1_2);
		testo1_2.setTypeface(font2);
		testo1_2.setText(Html.fromHtml(Stringhe.titoloExtra2));
		
		// Both branches set the same icons, so row two looks the same whatever ProFree returns.
		if (ConversioniVarie.ProFree())
			testo1_2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.piccolo_fiore,0,R.drawable.altoparlante_piccolo,0);
		else
			testo1_2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.piccolo_fiore,0,R.drawable.altoparlante_piccolo,0);
		
		
		TextView testo1_3 = (TextView) view.findViewById(R.id.textView1_3);
		testo1_3.setTypeface(font2);
		testo1_3.setText(Html.fromHtml(Stringhe.titoloExtra3));
		
		TextView testo1_4 = (TextView) view.findViewById(R.id.textView1_4);
		testo1_4.setTypeface(font2);
		testo1_4.setText(Html.fromHtml(Stringhe.titoloExtra4));
		
		// When ProFree is false the left icon switches to fiore_grigio, marking a row whose tap
		// gives only the toast below.
		if (ConversioniVarie.ProFree())
		testo1_4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.piccolo_fiore,0,R.drawable.altoparlante_piccolo,0);
		else
		testo1_4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fiore_grigio,0,R.drawable.altoparlante_piccolo,0);

		TextView testo1_5 = (TextView) view.findViewById(R.id.textView1_5);
		testo1_5.setTypeface(font2);
		testo1_5.setText(Html.fromHtml(Stringhe.titoloExtra5));
		
		if (ConversioniVarie.ProFree())
		testo1_5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.piccolo_fiore,0,R.drawable.altoparlante_piccolo,0);
		else
		testo1_5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.fiore_grigio,0,R.drawable.altoparlante_piccolo,0);
		
		
		// Creo il listener degli eventi
		
		final View.OnClickListener gestoreEventi = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A new Bundle is built on every click, so no item number carries over from an
				// earlier tap.
				Bundle bundle = new Bundle();
				Fragment fragment;
				FragmentManager fragmentManager;
				switch (v.getId()) {
				case R.id.textView1_1: {

					// The int goes under the null key because FragmentDownload reads its item with
					// getInt(null, 0); this fragment is built the same way.
					bundle.putInt(null, 0);
					fragment = new ProgrammaConsapevole();
					fragment.setArguments(bundle);
					fragmentManager = getFragmentManager();
					fragmentManager.beginTransaction()
							.replace(R.id.content_frame, fragment)
							.addToBackStack(null).commit();

				}
					break;

				case R.id.textView1_2: {

					if (ConversioniVarie.ProFree()) {
					// FragmentDownload uses 22 to index the pathlocale, indirizzoweb and nomefile
					// arrays. Once the file is present and marked complete, it opens
					// Prima_Meditazione, and 23 and 24 lead there too.
					bundle.putInt(null, 22);
					fragment = new FragmentDownload();
					fragment.setArguments(bundle);
					fragmentManager = getFragmentManager();
					fragmentManager.beginTransaction()
							.replace(R.id.content_frame, fragment)
							.addToBackStack(null).commit();
					}else {

						bundle.putInt(null, 22);
						fragment = new FragmentDownload();
						fragment.setArguments(bundle); // Fondamentale
						fragmentManager = getFragmentManager();
						fragmentManager.beginTransaction()
								.replace(R.id.content_frame, fragment)
								.addToBackStack(null).commit();
					}
					

				}
					break;

				case R.id.textView1_3: {

					// The bundle stays empty here, so any getInt(null, 0) on it returns 0.
					fragment = new ProgrammaDiaframmatica();
					fragment.setArguments(bundle);
					fragmentManager = getFragmentManager();
					fragmentManager.beginTransaction()
							.replace(R.id.content_frame, fragment)
							.addToBackStack(null).commit();
				}
					break;
				case R.id.textView1_4: {
					
					// Item 24 opens only when ProFree is true; otherwise the listener shows a
					// toast and the back stack is left as it is.
					if(ConversioniVarie.ProFree()) {
						bundle.putInt(null, 24);
						fragment = new FragmentDownload();
						fragment.setArguments(bundle);
						fragmentManager = getFragmentManager();
						fragmentManager.beginTransaction()
								.replace(R.id.content_frame, fragment)
								.addToBackStack(null).commit();
					}

					else {
						// The activity can be null once the fragment is detached, and
						// Toast.makeText needs a context, so the toast is skipped then.
						Activity activity = getActivity();
						if (activity != null) {
							Toast.makeText(activity, "Passa alla versione PRO",
									Toast.LENGTH_LONG).show();
					}
						
					}
					


				}
					break;
				case R.id.textView1_5: {
				
					if(ConversioniVarie.ProFree()) {
						// Unlike rows two and four, this row sends 23, not its own position, so a
						// FragmentDownload tap number does not follow row order.
						bundle.putInt(null, 23);
						fragment = new FragmentDownload();
						fragment.setArguments(bundle);
						fragmentManager = getFragmentManager();
						fragmentManager.beginTransaction()
								.replace(R.id.content_frame, fragment)
								.addToBackStack(null).commit();
					}

					else {
						Activity activity = getActivity();
						if (activity != null) {
							Toast.makeText(activity, "Passa alla versione PRO",
									Toast.LENGTH_LONG).show();
					}
						
					}
					


				}
					break;
				}
			}

		};

		// assegno il listener di eventi ai pulsanti
		testo1_1.setOnClickListener(gestoreEventi);
		// Every row shares one listener, and the switch on v.getId() picks the route; a new row
		// needs both a case there and a setOnClickListener call here.
		testo1_2.setOnClickListener(gestoreEventi);
		testo1_3.setOnClickListener(gestoreEventi);
		testo1_4.setOnClickListener(gestoreEventi);
		testo1_5.setOnClickListener(gestoreEventi);
		return view;
	}
}
