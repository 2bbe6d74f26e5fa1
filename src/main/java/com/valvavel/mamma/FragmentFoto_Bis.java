/*
 * Steps through a thirteen-page slideshow, pages 0 to 12, each pairing an image with HTML text
 * from Stringhe or a fixed greeting. The back button lowers Immagini and the forward button raises
 * it; each then redraws the page for the new index. Button labels change only near the ends: page
 * 0 hides the back arrow, and page 12 turns the forward button into an exit. Tapping forward on
 * page 12 pops the fragment back stack.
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

public class FragmentFoto_Bis extends Fragment {

	TextView primaW,secondaW,tvItemName; 
	public static int Stato = 0;
	ImageView ivIcon;
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	TextViewEx Testo;
	Button Bottone1,Bottone2;
	ImageView Image;
	/**
	 * Current page index. The buttons keep it between 0 and 12; 13 means the exit was tapped.
	 */
	int Immagini = 0;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_foto, container, false);
		Typeface font = Typeface.createFromAsset( getActivity().getAssets(), "DosisLight.ttf" );
		// The click listeners below capture and update these local finals, not the fields with the
		// same names.
		final Button Bottone1 = (Button)view.findViewById(R.id.button1);	
		final Button Bottone2 = (Button)view.findViewById(R.id.button2);
		final ImageView Image = (ImageView)view.findViewById(R.id.imageView1);	
		Bottone1.setTypeface(font);
		Bottone2.setTypeface(font);	
		Testo = (TextViewEx)view.findViewById(R.id.textTesto);	
		Testo.setTypeface(font);		


		// Each time the view is built, image and text start at page 0, while the button labels are
		// set only when Immagini is still 0.
		Image.setImageResource(R.drawable.piccolo_fiore);				
		Testo.setText(Html.fromHtml(Stringhe.foto0));
		if (Immagini == 0){
			// The forward label shows italic arrows, and the back label is blank spaces so no back
			// arrow shows on page 0.
			Bottone2.setText(Html.fromHtml("<i>>>>> <i>"));
			Bottone1.setText(Html.fromHtml("           "));	
		}
		Bottone1.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {		

				// Back stops at 0: tapping it on page 0 just redraws page 0.
				if  (Immagini >0) {Immagini--;}

				if (Immagini == 0){ 
					// Returning to page 0 blanks the back label again and resets the forward
					// label.
					Bottone2.setText(Html.fromHtml("<i>>>>> <i>"));
					Bottone1.setText(Html.fromHtml("<i>     <i>"));
					Image.setImageResource(R.drawable.piccolo_fiore);
					Testo.setText(Html.fromHtml(Stringhe.foto0));

				}
				else if (Immagini ==1) {					
					// Pages 1 to 10 change only image and text; the labels set when leaving the
					// ends stay in place.
					Image.setImageResource(R.drawable.foto_1);
					Testo.setText(Html.fromHtml(Stringhe.foto1));

				}
				else if (Immagini ==2) { 
					Image.setImageResource(R.drawable.foto_2);
					Testo.setText(Html.fromHtml(Stringhe.foto2));
				}
				else if (Immagini ==3) { 
					Image.setImageResource(R.drawable.foto_3);				
					Testo.setText(Html.fromHtml(Stringhe.foto3));

				}
				else if (Immagini ==4) { 
					Image.setImageResource(R.drawable.foto_4);				
					Testo.setText(Html.fromHtml(Stringhe.foto4));

				}
				else if (Immagini ==5) { 
					Image.setImageResource(R.drawable.foto_5);				
					Testo.setText(Html.fromHtml(Stringhe.foto5));

				}
				else if (Immagini ==6) { 
					Image.setImageResource(R.drawable.foto_6);				
					Testo.setText(Html.fromHtml(Stringhe.foto6));

				}
				else if (Immagini ==7) { 
					Image.setImageResource(R.drawable.foto_7);				
					Testo.setText(Html.fromHtml(Stringhe.foto7));

				}
				else if (Immagini ==8) { 
					Image.setImageResource(R.drawable.foto_8);	
					Testo.setText(Html.fromHtml(Stringhe.foto8));

				}
				else if (Immagini ==9) { 
					Image.setImageResource(R.drawable.foto_9);			
					Testo.setText(Html.fromHtml(Stringhe.foto9));

				}
				else if (Immagini ==10) { 
					Image.setImageResource(R.drawable.foto_10);			
					Testo.setText(Html.fromHtml(Stringhe.foto10));

				}
				else if (Immagini ==11) {
					// Coming back from page 12 replaces the "Esci" label with arrows again.
					Bottone2.setText(Html.fromHtml("<i>>>>> <i>"));
					Image.setImageResource(R.drawable.piccolo_fiore);			
					Testo.setText(Html.fromHtml(Stringhe.foto11));

				}   	
				else if (Immagini ==12) { 				
					Image.setImageResource(R.drawable.silvia);	
					// Page 12 shows a fixed bold greeting instead of a Stringhe entry.
					String myData = "<b>Buon Lavoro!</b>";
					Testo.setText(Html.fromHtml(myData));
				}			 

			}		
		});
		Bottone2.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {					

				// Forward stops at page 12, whose button reads "Esci": a tap there leaves the
				// slideshow.
				if  (Immagini <13) {Immagini++;}
				if (Immagini == 0){ 
					Bottone1.setText(Html.fromHtml("             "));
					Image.setImageResource(R.drawable.piccolo_fiore);
					Testo.setText(Html.fromHtml(Stringhe.foto0));

				}
				else if (Immagini ==1) {
					// Leaving page 0 puts arrows on both buttons.
					Bottone1.setText(Html.fromHtml("<<<< "));
					Bottone2.setText(Html.fromHtml(">>>> "));
					Image.setImageResource(R.drawable.foto_1);
					Testo.setText(Html.fromHtml(Stringhe.foto1));

				}
				else if (Immagini ==2) { 
					Image.setImageResource(R.drawable.foto_2);
					Testo.setText(Html.fromHtml(Stringhe.foto2));
				}

				else if (Immagini ==3) { 
					Image.setImageResource(R.drawable.foto_3);				
					Testo.setText(Html.fromHtml(Stringhe.foto3));

				}
				else if (Immagini ==4) { 
					Image.setImageResource(R.drawable.foto_4);				
					Testo.setText(Html.fromHtml(Stringhe.foto4));

				}
				else if (Immagini ==5) { 
					Image.setImageResource(R.drawable.foto_5);				
					Testo.setText(Html.fromHtml(Stringhe.foto5));

				}
				else if (Immagini ==6) { 
					Image.setImageResource(R.drawable.foto_6);				
					Testo.setText(Html.fromHtml(Stringhe.foto6));

				}
				else if (Immagini ==7) { 
					Image.setImageResource(R.drawable.foto_7);				
					Testo.setText(Html.fromHtml(Stringhe.foto7));

				}
				else if (Immagini ==8) { 
					Image.setImageResource(R.drawable.foto_8);			
					Testo.setText(Html.fromHtml(Stringhe.foto8));

				}
				else if (Immagini ==9) { 
					Image.setImageResource(R.drawable.foto_9);				
					Testo.setText(Html.fromHtml(Stringhe.foto9));

				}
				else if (Immagini ==10) { 
					Image.setImageResource(R.drawable.foto_10);				
					Testo.setText(Html.fromHtml(Stringhe.foto10));

				}
				else if (Immagini ==11) {  
					Bottone1.setText(Html.fromHtml("<i><<<< <i>"));
					Image.setImageResource(R.drawable.piccolo_fiore);			
					Testo.setText(Html.fromHtml(Stringhe.foto11));

				}
				else if (Immagini ==12) {  
					// Only page 12 shows the exit label, and it is reached only by moving forward
					// from page 11.
					Bottone2.setText(Html.fromHtml("<i>Esci<i>"));
					Image.setImageResource(R.drawable.silvia);	
					String myData = "<b>Buon Lavoro!</b>";
					Testo.setText(Html.fromHtml(myData));
				}
				else {                      
					// Worked case: on page 12 a forward tap raises Immagini to 13, no page branch
					// matches, and popping the back stack returns to the previous fragment entry.
					getFragmentManager().popBackStack();
				}
			}		
		});


		return view;	



	}
	/**
	 * Only defers to the base class.
	 */
	@Override
	public void onDetach() {
		super.onDetach();
	}
}
