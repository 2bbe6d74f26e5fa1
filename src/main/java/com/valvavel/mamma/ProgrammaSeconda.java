/*
 * Builds a screen of five day entries for a second week, styled with a font loaded from assets.
 * Each entry's icon comes from the result of ConversioniVarie.ProFree() and from an integer flag
 * stored under keys W1D6 to W1D10 in the MyPrefs shared preferences. A counter stored under NUM is
 * read when the view is created: the value 3 or 7 posts a two-button popup, and 11 posts a final
 * popup. Both popups write NUM back, so their choices decide whether a popup appears on a later
 * creation. Tapping an entry either replaces the content_frame container with a FragmentDownload
 * or shows a toast, depending on ProFree().
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.TorsaNor.Demo.R;

/**
 * Fragment whose taps replace the activity's content_frame container, so the hosting activity's
 * layout must contain that id.
 */
public class ProgrammaSeconda extends Fragment {

	TextView tvItemName;
	TextView primaW;
	TextView secondaW;
	ImageView ivIcon;
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	/**
	 * Static, so every instance shares it; it only holds the flag read most recently, and each day
	 * block overwrites it before testing it.
	 */
	public static int Stato = 0 ;
	SharedPreferences preferences;
	/**
	 * Copy of the NUM counter, reloaded from preferences before each use in onCreateView and in
	 * the first popup's handler.
	 */
	int NumeroMed ; 

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_programma_settimana,
				container, false);
		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
		// Same MyPrefs file that the popup handlers write NUM into.
		SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

		ivIcon = (ImageView) view.findViewById(R.id.frag1_icon);
		tvItemName = (TextView) view.findViewById(R.id.frag1_text);
		primaW = (TextView) view.findViewById(R.id.textViewAsc);

		// Displaying Item name
		tvItemName.setTypeface(font2);
		tvItemName.setText(Html.fromHtml("<b>Il tuo Percorso<b>"));
		
		primaW.setTypeface(font2);
		primaW.setText("Seconda Settimana");

		TextView testo1_1 = (TextView) view.findViewById(R.id.textView1_1);
		testo1_1.setTypeface(font2);
		testo1_1.setText(Html.fromHtml(Stringhe.titoloGiorno6));
		// The default icon depends only on ProFree(); a stored flag of exactly 1 then replaces it
		// with the dark icon, while any other value or a missing key keeps the default.
		if(ConversioniVarie.ProFree()){  
			testo1_1.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.piccolo_fiore, 0, 0);}  
		else
			testo1_1.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_grigio, 0, 0);
		// The contains() guard means a missing key never changes the icon; getInt's fallback of 0
		// would not match 1 anyway.
		if(preferences.contains("W1D6")){
			Stato=preferences.getInt("W1D6", 0);
			if(Stato==1)
			{
				testo1_1.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_scuro, 0, 0);
			}
		}

		// Same pattern as the first entry, with the next day title and flag key.
		TextView testo1_2 = (TextView) view.findViewById(R.id.textView1_2);
		testo1_2.setTypeface(font2);
		testo1_2.setText(Html.fromHtml(Stringhe.titoloGiorno7));
		if(ConversioniVarie.ProFree()){  
			testo1_2.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.piccolo_fiore, 0, 0);}  
		else
			testo1_2.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_grigio, 0, 0);
		if(preferences.contains("W1D7")){
			Stato=preferences.getInt("W1D7", 0);
			if(Stato==1)
			{
				testo1_2.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_scuro, 0, 0);
			}
		}

		TextView testo1_3 = (TextView) view.findViewById(R.id.textView1_3);
		testo1_3.setTypeface(font2);
		testo1_3.setText(Html.fromHtml(Stringhe.titoloGiorno8));
		if(ConversioniVarie.ProFree()){  
			testo1_3.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.piccolo_fiore, 0, 0);}  
		else
			testo1_3.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_grigio, 0, 0);
		if(preferences.contains("W1D8")){
			Stato=preferences.getInt("W1D8", 0);
			if(Stato==1)
			{
				testo1_3.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_scuro, 0, 0);
			}
		}

		TextView testo1_4 = (TextView) view.findViewById(R.id.textView1_4);
		testo1_4.setTypeface(font2);
		testo1_4.setText(Html.fromHtml(Stringhe.titoloGiorno9));
		if(ConversioniVarie.ProFree()){  
			testo1_4.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.piccolo_fiore, 0, 0);}  
		else
			testo1_4.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_grigio, 0, 0);
		if(preferences.contains("W1D9")){
			Stato=preferences.getInt("W1D9", 0);
			if(Stato==1)
			{
				testo1_4.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_scuro, 0, 0);
			}
		}

		TextView testo1_5 = (TextView) view.findViewById(R.id.textView1_5);
		testo1_5.setTypeface(font2);
		testo1_5.setText(Html.fromHtml(Stringhe.titoloGiorno10));
		if(ConversioniVarie.ProFree()){  
			testo1_5.setCompoundDrawablesWithIntrinsicBounds( 0, R.drawable.piccolo_fiore, 0, 0);}  
		else
			testo1_5.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_grigio, 0, 0);
		if(preferences.contains("W1D10")){
			Stato=preferences.getInt("W1D10", 0);
			if(Stato==1)
			{
				testo1_5.setCompoundDrawablesWithIntrinsicBounds( 0,R.drawable.fiore_scuro, 0, 0);
			}
		}
		// For example, a stored 3 or 7 posts showPopup, 11 posts lastPopup, and 12, which either
		// popup can write, matches nothing, so no popup shows again. A missing key shows no popup.
		if(preferences.contains("NUM")){
			NumeroMed=preferences.getInt("NUM", 0);
			String Numero = String.valueOf(NumeroMed);
			// Logs the counter at error level on every view creation.
			Log.e("Numero di meditazioni ", Numero);
			if(NumeroMed==3||NumeroMed==7)
				// Posted, so the popup shows once the view is in the window and has a token.
				view.post(new Runnable() { public void run() { showPopup(view); } });
			else if(NumeroMed==11)
				view.post(new Runnable() { public void run() { lastPopup(view); } });
		}
			
		
		// One listener serves all five entries and switches on the tapped view's id; the entries
		// pass the values 5 through 9 in order into the new fragment's arguments.
		View.OnClickListener gestoreEventi = new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				String key = null;
				Fragment fragment;
				android.app.FragmentManager frgManager;
				switch(view.getId()) {
				case R.id.textView1_1:
					
					if(ConversioniVarie.ProFree()){	
					bundle.putInt(key, 5);
					 fragment = new FragmentDownload();
					fragment.setArguments(bundle);
					 frgManager = getFragmentManager();
					// replace removes whatever fragment currently fills content_frame, and
					// addToBackStack lets Back return to this list.
					frgManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
					break;
					}
					else  {
						// getActivity() returns null once the fragment is detached, so the toast
						// is shown only while an activity is attached.
						Activity activity = ProgrammaSeconda.this.getActivity();
						if (activity !=null){ 
							Toast.makeText(activity, "Passa alla versione PRO",Toast.LENGTH_LONG).show();}
					}
					break;
				
				case R.id.textView1_2:
					if(ConversioniVarie.ProFree()){	
					bundle.putInt(key, 6);
					 fragment = new FragmentDownload();
					fragment.setArguments(bundle);
					 frgManager = getFragmentManager();
					frgManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
					break;
					}
					else { Activity activity2 = ProgrammaSeconda.this.getActivity();
						if (activity2 !=null){ 
							Toast.makeText(activity2, "Passa alla versione PRO",Toast.LENGTH_LONG).show();}
					}
					break;
				case R.id.textView1_3:
					if(ConversioniVarie.ProFree()){	
					bundle.putInt(key, 7);
					 fragment = new FragmentDownload();
					fragment.setArguments(bundle);
					 frgManager = getFragmentManager();
					frgManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
					break;}
					else { Activity activity3 = ProgrammaSeconda.this.getActivity();
						if (activity3 !=null){ 
							Toast.makeText(activity3, "Passa alla versione PRO",Toast.LENGTH_LONG).show();}
					}
					break;
				case R.id.textView1_4:
					if(ConversioniVarie.ProFree()){	
					bundle.putInt(key, 8);
					 fragment = new FragmentDownload();
					fragment.setArguments(bundle);
					frgManager = getFragmentManager();
					frgManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
					break;
				}else { Activity activity4 = ProgrammaSeconda.this.getActivity();
					if (activity4 !=null){ 
						Toast.makeText(activity4, "Passa alla versione PRO",Toast.LENGTH_LONG).show();}
			}	
					break;
				case R.id.textView1_5:
					if(ConversioniVarie.ProFree()){	
					bundle.putInt(key, 9);
					 fragment = new FragmentDownload();
					fragment.setArguments(bundle);
					frgManager = getFragmentManager();
					frgManager.beginTransaction().replace(R.id.content_frame, fragment).addToBackStack(null).commit();
					break;
				}else  {
					Activity activity5 = ProgrammaSeconda.this.getActivity();
					if (activity5 !=null){ 
					Toast.makeText(activity5, "Passa alla versione PRO",Toast.LENGTH_LONG).show();}
			}
					break;

				}

			}
			
		};
	
		
		testo1_1.setOnClickListener(gestoreEventi);
		testo1_2.setOnClickListener(gestoreEventi);
		testo1_3.setOnClickListener(gestoreEventi);
		testo1_4.setOnClickListener(gestoreEventi);
		testo1_5.setOnClickListener(gestoreEventi);

		return view;
	}
	
	
	
	/**
	 * Shows a popup with two buttons over the given view. The nonora choice adds one to NUM (for
	 * example, 3 becomes 4, which matches no popup value on the next creation). The siora choice
	 * sets NUM to 12 and opens the store page.
	 */
	public void showPopup(View view)
	{
		// inflate layout for the popup
	    LayoutInflater inflater = getActivity().getLayoutInflater();
	    View popupView = inflater.inflate(R.layout.popoup, null);
	    // WRAP_CONTENT lets the popup layout decide its own size.
	    final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    
	    TextView ques =(TextView) popupView.findViewById(R.id.testo);
	    ques.setText(" ");
	    Button bottone1 = (Button)popupView.findViewById(R.id.siora);
	    Button bottone2 = (Button)popupView.findViewById(R.id.nonora);
	    
	    // Closes the popup window when touch outside.
	    popupWindow.setFocusable(true);
	    // Removes default background.
	    popupWindow.setBackgroundDrawable(new ColorDrawable());
	    int [] location=new int [2];
	    view.getLocationOnScreen(location);
	    // With Gravity.CENTER the x and y values are offsets from the centre of the window. For
	    // example, a view at screen position (0, 100) with height 400 moves the popup 500 px down
	    // from the centre, not onto the view.
	    popupWindow.showAtLocation(view, Gravity.CENTER, location[0], location[1] + view.getHeight());

		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Looked up at tap time, which relies on the fragment still being attached to an
				// activity when a button is pressed.
				SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				switch(view.getId()) {
				case R.id.nonora:
					popupWindow.dismiss();
					
					// Only an existing counter is incremented; without a NUM key nothing is
					// written.
					if(preferences.contains("NUM")){
					NumeroMed=preferences.getInt("NUM", 0);
					NumeroMed++;
					editor.putInt("NUM", NumeroMed);
					// commit() writes synchronously before returning, so a view created right
					// after this sees the new count.
					editor.commit();
					String Numero = String.valueOf(NumeroMed);
					Log.e("Numero di meditazioni ", Numero);
					}
					break;
					
				case R.id.siora:
					popupWindow.dismiss();
					// NUM becomes 12 only when the key already exists; the store page opens in
					// either case.
					if(preferences.contains("NUM")){
					editor.putInt("NUM", 12);
					editor.commit();
					String Numero = String.valueOf(12);
					Log.e("Numero di meditazioni ", Numero);
					}
					// ACTION_VIEW passes the store address to whichever app handles it;
					// startActivity throws ActivityNotFoundException if no app does.
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
					startActivity(browserIntent);
					break;

				}
			}
			};
			
			bottone1.setOnClickListener(gestoreEventi);
			bottone2.setOnClickListener(gestoreEventi);
	}
	
	/**
	 * Final popup, posted when NUM is 11. Both buttons set NUM to 12 whether or not the key
	 * exists, and 12 matches no popup value, so the popup does not reappear. Only siora also opens
	 * the store page.
	 */
	public void lastPopup(View view)
	{
		// inflate layout for the popup
	    LayoutInflater inflater = getActivity().getLayoutInflater();
	    View popupView = inflater.inflate(R.layout.popoup_last, null);
	    final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	    
	    TextView ques =(TextView) popupView.findViewById(R.id.testo);
	    ques.setText(" ");
	    Button bottone1 = (Button)popupView.findViewById(R.id.siora);
	    Button bottone2 = (Button)popupView.findViewById(R.id.nonora);
	    
	    // Closes the popup window when touch outside.
	    popupWindow.setFocusable(true);
	    // Removes default background.
	    popupWindow.setBackgroundDrawable(new ColorDrawable());
	    int [] location=new int [2];
	    view.getLocationOnScreen(location);
	    // Placed the same way as in showPopup: the view's position plus its height is taken as an
	    // offset from the centre.
	    popupWindow.showAtLocation(view, Gravity.CENTER, location[0], location[1] + view.getHeight());

		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				switch(view.getId()) {
				case R.id.nonora:
					popupWindow.dismiss();
					
					// Writing 12 on this choice as well ends the popup sequence even when the
					// store is declined.
					editor.putInt("NUM", 12);
					editor.commit();
					String Numero = String.valueOf(12);
					Log.e("Numero di meditazioni ", Numero);
					break;
					
				case R.id.siora:
					popupWindow.dismiss();
					
					editor.putInt("NUM", 12);
					editor.commit();
					String Numero1 = String.valueOf(12);
					Log.e("Numero di meditazioni ", Numero1);
					
					
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
					startActivity(browserIntent);
					
					break;
					

				}
			}
			};
			
			// Both buttons share the listener, which tells them apart by view id.
			bottone1.setOnClickListener(gestoreEventi);
			bottone2.setOnClickListener(gestoreEventi);
	}

	
}
