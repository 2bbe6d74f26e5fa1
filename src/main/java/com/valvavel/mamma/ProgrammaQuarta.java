/*
 * Builds a week screen listing five day entries, each with an icon showing a pro check and a
 * stored completion flag, and may pop up a prompt depending on a stored counter. onCreateView
 * reads the "MyPrefs" preferences: keys W1D16 to W1D20 holding 1 mark a day done, and "NUM" equal
 * to 3 or 7 posts showPopup while 11 posts lastPopup. Tapping a day either opens FragmentDownload
 * with an index or shows a toast, depending on ConversioniVarie.ProFree(). The popup buttons
 * rewrite "NUM", which decides whether a popup appears the next time the view is created.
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

public class ProgrammaQuarta extends Fragment {
	/**
	 * Same name as the literal "MyPrefs" that every method here passes to getSharedPreferences.
	 */
	public static final String MyPREFERENCES = "MyPrefs" ;

	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	public static final String ITEM_NAME = "itemName";
	SharedPreferences preferences;
	/**
	 * Static, so shared across instances; each day check overwrites it with the value just read,
	 * so afterwards it holds only the last key found.
	 */
	public static int Stato=0;
	ImageView ivIcon;
	TextView tvItemName;
	TextView primaW;
	TextView secondaW;
	/**
	 * Copy of the stored "NUM" counter, set in onCreateView and again by the "nonora" button in
	 * showPopup.
	 */
	int NumeroMed;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(
				R.layout.fragment_programma_settimana, container, false);
		// Loaded from assets each time the view is created and applied to the title, the week
		// label and all five day labels.
		Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
		SharedPreferences preferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		ivIcon = (ImageView) view.findViewById(R.id.frag1_icon);
		tvItemName = (TextView) view.findViewById(R.id.frag1_text);
		primaW=(TextView) view.findViewById(R.id.textViewAsc);

		tvItemName.setTypeface(font2);
		tvItemName.setText(Html.fromHtml("<b>Il tuo Percorso<b>"));

		primaW.setTypeface(font2);
		primaW.setText("Quarta Settimana");



		final TextView testo1_1=(TextView) view.findViewById(R.id.textView1_1);

		testo1_1.setTypeface(font2);
		testo1_1.setText(Html.fromHtml(Stringhe.titoloGiorno16));
		// The base icon depends on ProFree(): true gives the small flower, false the grey one. The
		// completion check below runs afterwards, so a done day's dark flower always replaces
		// either.
		if(ConversioniVarie.ProFree()){
			testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.piccolo_fiore, 0, 0);}
		else{
			testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_grigio, 0, 0);}
		// contains() guards the read, so the default 0 is never used; any stored value other than
		// 1 leaves the base icon in place.
		if (preferences.contains("W1D16")) {
			Stato = preferences.getInt("W1D16", 0);
			if (Stato == 1) {
				testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_scuro, 0, 0);}
		}

		// Each following block repeats the same pattern with its own title string and key, day 17
		// through day 20.
		final TextView testo1_2=(TextView) view.findViewById(R.id.textView1_2);
		testo1_2.setTypeface(font2);
		testo1_2.setText(Html.fromHtml(Stringhe.titoloGiorno17));
		if(ConversioniVarie.ProFree()){
			testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.piccolo_fiore, 0, 0);}
		else{
			testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_grigio, 0, 0);}

		if (preferences.contains("W1D17")) {
			Stato = preferences.getInt("W1D17", 0);
			if (Stato == 1) {
				testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_scuro, 0, 0);}
		}
		final TextView testo1_3=(TextView) view.findViewById(R.id.textView1_3);
		testo1_3.setTypeface(font2);
		testo1_3.setText(Html.fromHtml(Stringhe.titoloGiorno18));
		if(ConversioniVarie.ProFree()){
			testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.piccolo_fiore, 0, 0);}
		else{
			testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_grigio, 0, 0);}
		if (preferences.contains("W1D18")) {
			Stato = preferences.getInt("W1D18", 0);
			if (Stato == 1) {
				testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_scuro, 0, 0);}
		}
		final TextView testo1_4=(TextView) view.findViewById(R.id.textView1_4);
		testo1_4.setTypeface(font2);
		testo1_4.setText(Html.fromHtml(Stringhe.titoloGiorno19));
		if(ConversioniVarie.ProFree()){
			testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.piccolo_fiore, 0, 0);}
		else{
			testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_grigio, 0, 0);}
		if (preferences.contains("W1D19")) {
			Stato = preferences.getInt("W1D19", 0);
			if (Stato == 1) {
				testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_scuro, 0, 0);}
		}
		final TextView testo1_5=(TextView) view.findViewById(R.id.textView1_5);
		testo1_5.setTypeface(font2);
		testo1_5.setText(Html.fromHtml(Stringhe.titoloGiorno20));

		if(ConversioniVarie.ProFree()){
			testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.piccolo_fiore, 0, 0);}
		else{
			testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_grigio, 0, 0);}
		if (preferences.contains("W1D20")) {
			Stato = preferences.getInt("W1D20", 0);
			if (Stato == 1) {
				testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, 	R.drawable.fiore_scuro, 0, 0);}
		}
		// Popup trigger: a stored "NUM" of 3 or 7 shows showPopup, 11 shows lastPopup, and any
		// other value or a missing key shows nothing.
		if (preferences.contains("NUM")) {
			NumeroMed = preferences.getInt("NUM", 0);
			String Numero= String.valueOf(NumeroMed);
			Log.e("Numero di meditazioni ", Numero);
			if(NumeroMed ==3 ||NumeroMed==7){
				// Posted, so the popup shows once the view is in the window and has a token.
				view.post(new Runnable() { public void run() { showPopup(view); } });}
			else if(NumeroMed==11){

				// Posted for the same reason as the popup above: the view must be attached before
				// a window can be shown over it.
				view.post(new Runnable() { public void run() { lastPopup(view); } });



			}}
		// One listener serves all five labels and branches on the clicked id. Each case passes an
		// int that is one less than the number in that label's title and key, e.g. textView1_1
		// (titoloGiorno16, W1D16) sends 15 and textView1_5 sends 19.
		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Bundle bundle = new Bundle();
				// The index is stored under this null key, so the receiving fragment has to read
				// it with a null key as well.
				String key = null;

				switch(view.getId()) {
					case R.id.textView1_1:
						if(ConversioniVarie.ProFree()){
							bundle.putInt(key, 15);
							// create new fragment and transaction
							Fragment newFragment = new FragmentDownload();
							newFragment.setArguments(bundle);
							// replace() swaps the content_frame container, and addToBackStack lets
							// the back button return to this week list.
							FragmentManager frgManager = getFragmentManager();
							frgManager.beginTransaction()
									.replace(R.id.content_frame, newFragment)
									.addToBackStack(null).commit();}
						else{
							// getActivity() can be null once the fragment is detached, so the
							// toast is skipped in that case.
							Activity activity = getActivity();
							if (activity != null) {
								Toast.makeText(activity, "Passa alla versione PRO", Toast.LENGTH_LONG).show();}
						}
						break;
					case R.id.textView1_2:	if(ConversioniVarie.ProFree()){
						bundle.putInt(key, 16);
						// create new fragment and transaction
						Fragment newFragment = new FragmentDownload();
						newFragment.setArguments(bundle);
						FragmentManager frgManager = getFragmentManager();
						frgManager.beginTransaction()
								.replace(R.id.content_frame, newFragment)
								.addToBackStack(null).commit();}
					else{
						Activity activity = getActivity();
						if (activity != null) {
							Toast.makeText(activity, "Passa alla versione PRO", Toast.LENGTH_LONG).show();}
					}break;
					case R.id.textView1_3:
						if(ConversioniVarie.ProFree()){
							bundle.putInt(key, 17);
							// create new fragment and transaction
							Fragment newFragment = new FragmentDownload();
							newFragment.setArguments(bundle);
							FragmentManager frgManager = getFragmentManager();
							frgManager.beginTransaction()
									.replace(R.id.content_frame, newFragment)
									.addToBackStack(null).commit();}
						else{
							Activity activity = getActivity();
							if (activity != null) {
								Toast.makeText(activity, "Passa alla versione PRO", Toast.LENGTH_LONG).show();}
						}
						break;
					case R.id.textView1_4:
						if(ConversioniVarie.ProFree()){
							bundle.putInt(key, 18);
							// create new fragment and transaction
							Fragment newFragment = new FragmentDownload();
							newFragment.setArguments(bundle);
							FragmentManager frgManager = getFragmentManager();
							frgManager.beginTransaction()
									.replace(R.id.content_frame, newFragment)
									.addToBackStack(null).commit();}
						else{
							Activity activity = getActivity();
							if (activity != null) {
								Toast.makeText(activity, "Passa alla versione PRO", Toast.LENGTH_LONG).show();}
						}
						break;
					case R.id.textView1_5:
						if(ConversioniVarie.ProFree()){
							bundle.putInt(key, 19);
							// create new fragment and transaction
							Fragment newFragment = new FragmentDownload();
							newFragment.setArguments(bundle);
							FragmentManager frgManager = getFragmentManager();
							frgManager.beginTransaction()
									.replace(R.id.content_frame, newFragment)
									.addToBackStack(null).commit();}
						else{
							Activity activity = getActivity();
							if (activity != null) {
								Toast.makeText(activity, "Passa alla versione PRO", Toast.LENGTH_LONG).show();}
						}
						break;



				}
			}
		};

		// All five labels share the single listener; an id outside the five cases would fall
		// through the switch and do nothing.
		testo1_1.setOnClickListener(gestoreEventi);
		testo1_2.setOnClickListener(gestoreEventi);
		testo1_3.setOnClickListener(gestoreEventi);
		testo1_4.setOnClickListener(gestoreEventi);
		testo1_5.setOnClickListener(gestoreEventi);

		return view;



	}
	/**
	 * Shows the popoup layout centred over the screen; its two buttons either bump "NUM" by one or
	 * set it to 12 and open the store page.
	 */
	public void showPopup(View anchorView) {
		View popupView = getActivity().getLayoutInflater().inflate(R.layout.popoup, null);

		final PopupWindow popupWindow = new PopupWindow(popupView,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);


		final TextView testoA=(TextView) popupView.findViewById(R.id.testo);
		// The body text is overwritten with a single space, clearing whatever text the layout
		// declares.
		String testo=" ";
		testoA.setText(testo);
		Button bottone1= (Button)popupView.findViewById(R.id.siora);
		Button bottone2= (Button)popupView.findViewById(R.id.nonora);
		// If the PopupWindow should be focusable

		popupWindow.setFocusable(true);

		// Older platform versions need a background drawable before a focusable popup closes on an
		// outside touch or the back key.
		popupWindow.setBackgroundDrawable(new ColorDrawable());
		int[] location = new int[2];
		anchorView.getLocationOnScreen(location);

		// With Gravity.CENTER the x and y arguments are offsets from the centre of the window, not
		// absolute coordinates.
		popupWindow.showAtLocation(anchorView, Gravity.CENTER, location[0], location[1]
				+ anchorView.getHeight());
		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Preferences are reopened at click time rather than kept from onCreateView, since
				// the local there does not outlive that method.
				SharedPreferences preferences = getActivity().getSharedPreferences(
						"MyPrefs", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				switch(view.getId()) {
					// "nonora" increments the counter only if it exists: 3 becomes 4 and 7 becomes
					// 8, neither of which triggers a popup on the next onCreateView. commit()
					// writes synchronously before the log line.
					case R.id.nonora:	popupWindow.dismiss();
						if (preferences.contains("NUM")) {
							NumeroMed = preferences.getInt("NUM", 0);
							++NumeroMed;
							editor.putInt("NUM", NumeroMed);
							editor.commit();
							String Numero= String.valueOf(NumeroMed);
							Log.e("Numero di meditazioni ", Numero);
						};




						break;

					case R.id.siora: popupWindow.dismiss();

						// "siora" sets the counter to 12, past every trigger value (3, 7, 11),
						// then opens the store listing through an ACTION_VIEW intent.
						if (preferences.contains("NUM")) {
							editor.putInt("NUM", 12);
							editor.commit();
							String Numero= String.valueOf(12);
							Log.e("Numero di meditazioni ", Numero);
						};
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
								.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
						startActivity(browserIntent);


						break;

				}

			}
		};

		// give  OnClickListener to our View  objects  in the popupView:
		bottone1.setOnClickListener(gestoreEventi);
		bottone2.setOnClickListener(gestoreEventi);





	}
	/**
	 * Same construction as showPopup but with the popoup_last layout. Here both buttons set "NUM"
	 * to 12 without checking that the key exists, so no popup value matches afterwards.
	 */
	public void lastPopup(View anchorView) {
		View popupView = getActivity().getLayoutInflater().inflate(R.layout.popoup_last, null);

		final PopupWindow popupWindow = new PopupWindow(popupView,
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);


		final TextView testoA=(TextView) popupView.findViewById(R.id.testo);
		String testo=" ";
		testoA.setText(testo);
		Button bottone1= (Button)popupView.findViewById(R.id.siora);
		Button bottone2= (Button)popupView.findViewById(R.id.nonora);
		// If the PopupWindow should be focusable

		popupWindow.setFocusable(true);

		popupWindow.setBackgroundDrawable(new ColorDrawable());
		int[] location = new int[2];
		anchorView.getLocationOnScreen(location);

		popupWindow.showAtLocation(anchorView, Gravity.CENTER, location[0], location[1]
				+ anchorView.getHeight());
		View.OnClickListener gestoreEventi = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				SharedPreferences preferences = getActivity().getSharedPreferences(
						"MyPrefs", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				switch(view.getId()) {
					// Declining still records 12, so this final prompt is shown only once.
					case R.id.nonora:	popupWindow.dismiss();

						editor.putInt("NUM", 12);
						editor.commit();

						String Numero= String.valueOf( 12);
						Log.e("Numero di meditazioni ", Numero);
						break;

					// Accepting records 12 and also opens the store listing, like the "siora" case
					// in showPopup.
					case R.id.siora: popupWindow.dismiss();

						editor.putInt("NUM", 12);
						editor.commit();

						String Numero1= String.valueOf(12);
						Log.e("Numero di meditazioni ", Numero1);
						Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
								.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
						startActivity(browserIntent);


						break;

				}

			}
		};

		// give  OnClickListener to our View  objects  in the popupView:
		bottone1.setOnClickListener(gestoreEventi);
		bottone2.setOnClickListener(gestoreEventi);





	}
}
