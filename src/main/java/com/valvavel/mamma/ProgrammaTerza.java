/*
 * Builds the screen for one week of a guided programme: five day entries, each drawn with a flower
 * icon chosen from ConversioniVarie.ProFree() and from a per-day flag stored in the "MyPrefs"
 * SharedPreferences file. Tapping a day does one of two things. When ProFree() is true, it swaps a
 * FragmentDownload into R.id.content_frame with that day's index as its argument. Otherwise it
 * shows an upgrade toast. The same preferences file holds a counter under "NUM". When onCreateView
 * finds that counter at 3, 7 or 11, it posts one of two popups, and their buttons either open the
 * app's store page or rewrite the counter.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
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
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.TorsaNor.Demo.R;

public class ProgrammaTerza extends Fragment {
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	TextView primaW;
	TextView secondaW;
	ImageView ivIcon;
	TextView tvItemName;
	/**
	 * Name of the preferences file opened by onCreateView and by both popup click handlers; all
	 * three must use the same name to see the same "NUM" counter and day flags.
	 */
	public static final String MyPREFERENCES = "MyPrefs";
	/**
	 * Static, so the last day flag read here is shared by every instance of the class;
	 * onCreateView reuses it as scratch space for each of the five lookups.
	 */
	public static int Stato=0;
	/**
	 * Holds the "NUM" counter; onCreateView loads it, and the "nonora" handler in showPopup
	 * overwrites it with the incremented value.
	 */
	int NumeroMed;
	SharedPreferences preferences;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_programma_settimana,
				container, false);
		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(),
				"DosisLight.ttf");
		// This local, opened in private mode, is the one every lookup in this method uses.
		SharedPreferences preferences = getActivity().getSharedPreferences(
				MyPREFERENCES, Context.MODE_PRIVATE);
		ivIcon = (ImageView) view.findViewById(R.id.frag1_icon);
		tvItemName = (TextView) view.findViewById(R.id.frag1_text);
		primaW = (TextView) view.findViewById(R.id.textViewAsc);
		tvItemName.setTypeface(font2);
		tvItemName.setText(Html.fromHtml("<b>Il tuo Percorso<b>"));
		primaW.setTypeface(font2);
		primaW.setText("Terza Settimana");
		TextView testo1_1 = (TextView) view.findViewById(R.id.textView1_1);
		testo1_1.setTypeface(font2);
		testo1_1.setText(Html.fromHtml(Stringhe.titoloGiorno11));
		// Default icon for each day: piccolo_fiore when ProFree() is true, fiore_grigio otherwise;
		// the stored flag checked next may then override it.
		if (ConversioniVarie.ProFree()) {
			int imgResource = R.drawable.piccolo_fiore;
			testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		} else {
			int imgResource = R.drawable.fiore_grigio;
			testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		}

		// contains() is checked first, so a missing key leaves the default icon. Only a stored
		// value of exactly 1 switches to fiore_scuro, and any other stored value keeps the
		// default. For example, "W1D11" = 1 gives fiore_scuro whatever ProFree() returned.
		if (preferences.contains("W1D11")) {
			Stato = preferences.getInt("W1D11", 0);

			if (Stato == 1) {
				int imgResource = R.drawable.fiore_scuro;
				testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, imgResource,
						0, 0);
			}

		}
		TextView testo1_2 = (TextView) view.findViewById(R.id.textView1_2);
		testo1_2.setTypeface(font2);
		testo1_2.setText(Html.fromHtml(Stringhe.titoloGiorno12));
		if (ConversioniVarie.ProFree()) {
			int imgResource = R.drawable.piccolo_fiore;
			testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		} else {
			int imgResource = R.drawable.fiore_grigio;
			testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		}
		// Same icon rule as the first day, keyed by "W1D12".
		if (preferences.contains("W1D12")) {
			Stato = preferences.getInt("W1D12", 0);

			if (Stato == 1) {
				int imgResource = R.drawable.fiore_scuro;
				testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, imgResource,
						0, 0);
			}

		}
		TextView testo1_3 = (TextView) view.findViewById(R.id.textView1_3);
		testo1_3.setTypeface(font2);
		testo1_3.setText(Html.fromHtml(Stringhe.titoloGiorno13));
		if (ConversioniVarie.ProFree()) {
			int imgResource = R.drawable.piccolo_fiore;
			testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		} else {
			int imgResource = R.drawable.fiore_grigio;
			testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		}
		// Same icon rule, keyed by "W1D13".
		if (preferences.contains("W1D13")) {
			Stato = preferences.getInt("W1D13", 0);

			if (Stato == 1) {
				int imgResource = R.drawable.fiore_scuro;
				testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, imgResource,
						0, 0);
			}

		}
		TextView testo1_4 = (TextView) view.findViewById(R.id.textView1_4);
		testo1_4.setTypeface(font2);
		testo1_4.setText(Html.fromHtml(Stringhe.titoloGiorno14));
		if (ConversioniVarie.ProFree()) {
			int imgResource = R.drawable.piccolo_fiore;
			testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		} else {
			int imgResource = R.drawable.fiore_grigio;
			testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		}
		// Same icon rule, keyed by "W1D14".
		if (preferences.contains("W1D14")) {
			Stato = preferences.getInt("W1D14", 0);

			if (Stato == 1) {
				int imgResource = R.drawable.fiore_scuro;
				testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, imgResource,
						0, 0);
			}

		}
		TextView testo1_5 = (TextView) view.findViewById(R.id.textView1_5);
		testo1_5.setTypeface(font2);
		testo1_5.setText(Html.fromHtml(Stringhe.titoloGiorno15));
		if (ConversioniVarie.ProFree()) {
			int imgResource = R.drawable.piccolo_fiore;
			testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		} else {
			int imgResource = R.drawable.fiore_grigio;
			testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0,
					0);
		}
		// Same icon rule, keyed by "W1D15".
		if (preferences.contains("W1D15")) {
			Stato = preferences.getInt("W1D15", 0);

			if (Stato == 1) {
				int imgResource = R.drawable.fiore_scuro;
				testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, imgResource,
						0, 0);
			}

		}
		
		// Without a stored "NUM" no popup is considered at all. A stored 0, or any value other
		// than 3, 7 or 11, shows nothing.
		if (preferences.contains("NUM")) {
			NumeroMed = preferences.getInt("NUM", 0);
			String Numero = String.valueOf(NumeroMed);
			Log.e("Numero di meditazioni ", Numero);
			// Values 3 and 7 show the popup whose "nonora" button advances the counter, and 11
			// shows the last popup, whose buttons both pin it at 12. For example, with NUM = 3,
			// tapping "nonora" stores 4, so the next build of this view shows no popup.
			if (NumeroMed == 3 || NumeroMed == 7){
			 // Posted, so the popup shows once the view is in the window and has a token.
			 view.post(new Runnable() { public void run() { showPopup(view); } });
			}
			else if (NumeroMed == 11){
			  // Posted for the same reason as the showPopup call above.
			  view.post(new Runnable() { public void run() { lastPopup(view); } });
     		}
			
		}
		
		// One listener serves all five day entries. It switches on the clicked view's id, and the
		// cases differ only in the integer, 10 to 14, put into the FragmentDownload arguments.
		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			public void onClick(View v) {
				// A fresh Bundle per click, so values from an earlier tap never reach the next
				// fragment.
				Bundle bundle = new Bundle();
				String key = null;
				switch (v.getId()) {
				case R.id.textView1_1:
					if (ConversioniVarie.ProFree()){
					// Day index for the first entry; each following entry adds one, up to 14 for
					// textView1_5.
					bundle.putInt(key, 10);
					Fragment fragment_1 = new FragmentDownload();
					fragment_1.setArguments(bundle);
					FragmentManager frgManager_1 = getFragmentManager();
					// replace() swaps out whatever fills content_frame, and addToBackStack(null)
					// lets the back key return to this week list.
					frgManager_1.beginTransaction()
							.replace(R.id.content_frame, fragment_1)
							.addToBackStack(null).commit();
					}
					else{
						// getActivity() is null once the fragment is detached, so the toast is
						// skipped rather than built without a context.
						Activity activity = ProgrammaTerza.this.getActivity();
						if (activity != null) {
							Toast.makeText(activity,
									"Passa alla versione PRO", Toast.LENGTH_LONG).show();
						}
					}
					break;

				case R.id.textView1_2:
					if (ConversioniVarie.ProFree()){
					bundle.putInt(key, 11);
					Fragment fragment_2 = new FragmentDownload();
					fragment_2.setArguments(bundle);
					FragmentManager frgManager_2 = getFragmentManager();
					frgManager_2.beginTransaction()
							.replace(R.id.content_frame, fragment_2)
							.addToBackStack(null).commit();
					}
					else{
						Activity activity = ProgrammaTerza.this.getActivity();
						if (activity != null) {
							Toast.makeText(activity,
									"Passa alla versione PRO", Toast.LENGTH_LONG).show();
						}
					}
					break;
				case R.id.textView1_3:
					if (ConversioniVarie.ProFree()){
					bundle.putInt(key, 12);
					Fragment fragment_3 = new FragmentDownload();
					fragment_3.setArguments(bundle);
					FragmentManager frgManager_3 = getFragmentManager();
					frgManager_3.beginTransaction()
							.replace(R.id.content_frame, fragment_3)
							.addToBackStack(null).commit();
					}
					else{
						Activity activity = ProgrammaTerza.this.getActivity();
						if (activity != null) {
							Toast.makeText(activity,
									"Passa alla versione PRO", Toast.LENGTH_LONG).show();
						}
					}
					break;
				case R.id.textView1_4:
					if (ConversioniVarie.ProFree()){
					bundle.putInt(key, 13);
					Fragment fragment_4 = new FragmentDownload();
					fragment_4.setArguments(bundle);
					FragmentManager frgManager_4 = getFragmentManager();
					frgManager_4.beginTransaction()
							.replace(R.id.content_frame, fragment_4)
							.addToBackStack(null).commit();
					}
					else{
						Activity activity = ProgrammaTerza.this.getActivity();
						if (activity != null) {
							Toast.makeText(activity,
									"Passa alla versione PRO", Toast.LENGTH_LONG).show();
						}
					}
					break;
				case R.id.textView1_5:
					if (ConversioniVarie.ProFree()){
					bundle.putInt(key, 14);
					Fragment fragment_5 = new FragmentDownload();
					fragment_5.setArguments(bundle);
					FragmentManager frgManager_5 = getFragmentManager();
					frgManager_5.beginTransaction()
							.replace(R.id.content_frame, fragment_5)
							.addToBackStack(null).commit();
					}
					else{
						Activity activity = ProgrammaTerza.this.getActivity();
						if (activity != null) {
							Toast.makeText(activity,
									"Passa alla versione PRO", Toast.LENGTH_LONG).show();
						}
					}
					break;
				// Only the five day entries are registered with this listener, so no other id
				// reaches it.
				default:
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
	  * Inflates R.layout.popoup into a focusable PopupWindow sized to its content and shows it
	  * relative to anchorView. Its "siora" button sets "NUM" to 12 and opens the store page, while
	  * "nonora" adds one to "NUM"; both dismiss the popup first. The fragment must be attached,
	  * because getActivity() supplies the inflater here and the preferences in the handler.
	  */
	 public void showPopup(View anchorView) {
	        View popupView = getActivity().getLayoutInflater().inflate(R.layout.popoup, null); 
	        final PopupWindow popupWindow=new PopupWindow(popupView,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	        TextView text = (TextView) popupView.findViewById(R.id.testo);
	        text.setText(" ");
	        Button bottone1 = (Button) popupView.findViewById(R.id.siora);
	        Button bottone2 = (Button) popupView.findViewById(R.id.nonora);
	       popupWindow.setFocusable(true);
	        // A background drawable is set so that, together with focusability, the back key or a
	        // touch outside can dismiss the window.
	        popupWindow.setBackgroundDrawable(new ColorDrawable());
    	     int[] location = new int[2];
    		  anchorView.getLocationOnScreen(location);
      	     // With Gravity.CENTER the x and y values are offsets from the screen centre, not
      	     // absolute coordinates, so the popup is shifted by the anchor's screen position plus
      	     // its height.
      	     popupWindow.showAtLocation(anchorView,Gravity.CENTER,location[0], location[1] + anchorView.getHeight());
    		  
    		  View.OnClickListener gestoreEventi = new View.OnClickListener() {
    		  
    		  public void onClick(View v) {
    			  // Preferences are reopened at click time, so the handler sees any value written
    			  // after the popup appeared.
    			  SharedPreferences preferences = getActivity().getSharedPreferences(
   						MyPREFERENCES, Context.MODE_PRIVATE);

   				Editor editor = preferences.edit();
    		  switch (v.getId()) {
				case R.id.siora:
					popupWindow.dismiss();
					// "NUM" is overwritten only when already present. 12 is none of 3, 7 or 11, so
					// onCreateView stops offering either popup while it stays there.
					if (preferences.contains("NUM")) {
						editor.putInt("NUM", 12);
						editor.commit();
						String Numero = String.valueOf(12);
						Log.e("Numero di meditazioni ", Numero);
						
			        }
					
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
					// ACTION_VIEW with an https URI is handed to whichever installed app handles
					// store or web links.
					startActivity(browserIntent);
					
					
					break;
				case R.id.nonora:
					popupWindow.dismiss();
					if (preferences.contains("NUM")) {
						// The increment starts from the stored value rather than the field, so it
						// builds on the latest commit: 7 becomes 8.
						NumeroMed = preferences.getInt("NUM", 0);
						NumeroMed = NumeroMed + 1;
						editor.putInt("NUM", NumeroMed);
						// commit() writes synchronously, so the new count is persisted before the
						// handler returns.
						editor.commit();
						String Numero = String.valueOf(NumeroMed);
						Log.e("Numero di meditazioni ", Numero);
						
			        }
					
					break;
				default:
					break;
				}
			  
    			  
    		  }};
    	 
    	 bottone1.setOnClickListener(gestoreEventi);
    	 bottone2.setOnClickListener(gestoreEventi);
	        
}
	 /**
	  * Same popup mechanics as showPopup, but it inflates R.layout.popoup_last and both buttons
	  * write 12 to "NUM"; only "siora" also opens the store page.
	  */
	 public void lastPopup(View anchorView) {
	        View popupView = getActivity().getLayoutInflater().inflate(R.layout.popoup_last, null); 
	        final PopupWindow popupWindow=new PopupWindow(popupView,LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	        TextView text = (TextView) popupView.findViewById(R.id.testo);
	        text.setText(" ");
	        Button bottone1 = (Button) popupView.findViewById(R.id.siora);
	        Button bottone2 = (Button) popupView.findViewById(R.id.nonora);
	       popupWindow.setFocusable(true);
	        popupWindow.setBackgroundDrawable(new ColorDrawable());
    	     int[] location = new int[2];
    		  anchorView.getLocationOnScreen(location);
      	     popupWindow.showAtLocation(anchorView,Gravity.CENTER,location[0], location[1]+anchorView.getHeight());
    		  
    		  View.OnClickListener gestoreEventi = new View.OnClickListener() {
    		  
    		  public void onClick(View v) {
    			  SharedPreferences preferences = getActivity().getSharedPreferences(
   						MyPREFERENCES, Context.MODE_PRIVATE);

   				Editor editor = preferences.edit();
    		  switch (v.getId()) {
				case R.id.siora:
					popupWindow.dismiss();
					// Unlike showPopup, there is no contains() check, so the key is created if it
					// was absent.
					editor.putInt("NUM", 12);
					editor.commit();
					String Numero = String.valueOf(12);
					Log.e("Numero di meditazioni ", Numero);
					
					
					
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
					startActivity(browserIntent);
					
					
					break;
				case R.id.nonora:
					popupWindow.dismiss();
					// Here "nonora" also ends the cycle by writing 12 instead of counting up.
					editor.putInt("NUM", 12);
					editor.commit();
					String Numero1 = String.valueOf(12);
					Log.e("Numero di meditazioni ", Numero1);
					
					
					break;
				default:
					break;
				}
    			  
      			  
    		  }};
    	 
    	 bottone1.setOnClickListener(gestoreEventi);
    	 bottone2.setOnClickListener(gestoreEventi);
	        
	 }
}
