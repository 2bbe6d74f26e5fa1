/*
 * Shows a two-page mood entry screen. Tapping one of ten score labels records a score from 10 down
 * to 1, sets stato to 1, turns the title into a save prompt with an icon and flips to the page
 * where positive and negative events are typed. Tapping the title while stato is 1 fills a Book
 * with today's date fields, both event texts and the score, then stores it through
 * MySQLiteHelper_Bis. A SharedPreferences flag and the date of the last stored row decide whether
 * the Book becomes a new row or updates the last one.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.TorsaNor.Demo.R;

import java.util.Calendar;

public class FragmentFlip extends Fragment implements SeekBar.OnSeekBarChangeListener{	


	public static final String MyPREFERENCES = "MyPrefs";
	public static final String DATABASE = "Non0";
	TextView tvItemName,data,punteggio0,punteggio1,punteggio2,punteggio3,punteggio4,punteggio5,punteggio6,punteggio7,
	punteggio8,punteggio9;	
	EditText EventiNeg,EventiPos;
	String testoUmore,stringaData,meseAnno,giornoSettimana,eventiPositivi,eventiNegativi;
	ImageView ivIcon;	
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	Button btn, btn1;
	ViewFlipper flip;
	/**
	 * punteggio holds the score of the last tapped label, 1 to 10. The vecchio fields hold the
	 * date of the last stored Book and keep their previous values when no row is loaded.
	 */
	int dataBase,punteggio,k,numeroElementi,ultimoId,
	vecchioGiorno,vecchioMese,vecchioAnno;
	/**
	 * Starts at 0 until a score is tapped. It is 1 while a title tap saves, and 2 after the save
	 * that first created the preference flag; only the value 1 lets the title tap save.
	 */
	int stato = 0;
	Book libro,libroVecchio;


	public View onCreateView(LayoutInflater inflater, final ViewGroup container,
			Bundle savedInstanceState) {	
		final View view = inflater.inflate(R.layout.slide_relative, container, false);


		Typeface font = Typeface.createFromAsset( getActivity().getAssets(), "DosisLight.ttf" );		
		tvItemName = (TextView)view.findViewById(R.id.frag3_text);
		tvItemName.setTypeface(font);
		tvItemName.setText(" ");
		// The date is read once when the view is built and captured by the click handler, so a
		// later save still uses it. Calendar.MONTH is 0-based, so January is 0; the same value is
		// stored and compared, which keeps the date match consistent.
		final Calendar calendario = Calendar.getInstance();
		final int dayOfWeek = calendario.get(Calendar.DAY_OF_WEEK);	
		final int giornoMese = calendario.get(Calendar.DAY_OF_MONTH);
		final int mese = calendario.get(Calendar.MONTH);		
		final int anno =  calendario.get(Calendar.YEAR);		



		data = (TextView) view.findViewById(R.id.textViewAsc);
		// Kept as the Book title on save; the heading on screen shows Stringhe.titoloFlip instead.
		stringaData = ConversioniVarie.StringaData(dayOfWeek, giornoMese, mese, anno);
		data.setTypeface(font);	
		String titolo1 = Stringhe.titoloFlip;
		data.setText(Html.fromHtml(titolo1));
		TextView eP = (TextView) view.findViewById(R.id.textPos);
		eP.setTypeface(font);
		String titolo2 = Stringhe.titoloPositivi;
		eP.setText(Html.fromHtml(titolo2));
		TextView eN = (TextView) view.findViewById(R.id.textNeg);
		eN.setTypeface(font);
		String titolo3 = Stringhe.titoloNegativi;
		eN.setText(Html.fromHtml(titolo3));
		EventiPos = (EditText) view.findViewById(R.id.editText01);
		EventiPos.setTypeface(font);
		EventiNeg = (EditText) view.findViewById(R.id.editText02);
		EventiNeg.setTypeface(font);


		final MySQLiteHelper_Bis  db = new MySQLiteHelper_Bis (getActivity()); 				
		final SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		libro = new Book();		

		punteggio0 =  (TextView) view.findViewById(R.id.textView2);
		punteggio0.setTypeface(font);
		punteggio1 =  (TextView) view.findViewById(R.id.textView1_1);
		punteggio1.setTypeface(font);
		punteggio2 =  (TextView) view.findViewById(R.id.textView1_2);
		punteggio2.setTypeface(font);
		punteggio3 =  (TextView) view.findViewById(R.id.textView1_3);
		punteggio3.setTypeface(font);
		punteggio4 =  (TextView) view.findViewById(R.id.textView1_4);
		punteggio4.setTypeface(font);
		punteggio5 =  (TextView) view.findViewById(R.id.textView1_5);
		punteggio5.setTypeface(font);
		punteggio6 =  (TextView) view.findViewById(R.id.textView8);
		punteggio6.setTypeface(font);
		punteggio7 =  (TextView) view.findViewById(R.id.textView9);
		punteggio7.setTypeface(font);
		punteggio8 =  (TextView) view.findViewById(R.id.textView10);
		punteggio8.setTypeface(font);
		punteggio9 =  (TextView) view.findViewById(R.id.textView11);
		punteggio9.setTypeface(font);


		flip = (ViewFlipper) view.findViewById(R.id.flip);
		flip.setInAnimation(getActivity(), android.R.anim.slide_in_left);
		flip.setOutAnimation(getActivity(), android.R.anim.slide_out_right);

		View.OnClickListener gestore = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.frag3_text:	
					// Before any score is tapped, or once stato is 2, a title tap does nothing.
					if (stato == 1){
						String umoreSal = Stringhe.umoreSalvato;
						tvItemName.setText(Html.fromHtml(umoreSal));

						libro.setTitle(stringaData);
						libro.setGiornoSettimana(dayOfWeek);
						libro.setGiornoMese(giornoMese);
						libro.setMese(mese);
						libro.setAnno(anno);						
						eventiPositivi = EventiPos.getText().toString();
						eventiNegativi = EventiNeg.getText().toString();
						libro.setEventiP(eventiPositivi);
						libro.setEventiN(eventiNegativi);
						libro.setPunteggio(punteggio);
						libro.setCompletamento(100);

					
						// The flag lives under the literal key "DATABASE" in the MyPrefs file. If
						// the flag is missing or is not 1, the code assumes no stored rows are
						// known, adds a new Book and sets the flag to 1. With the flag at 1, the
						// last row decides between update and insert.
						if (preferences.contains("DATABASE")){
							dataBase = preferences.getInt("DATABASE", 0);
							if (dataBase == 1) {														
								// An id of -1 or less skips loading the last row. The vecchio
								// fields then keep earlier values, which start at 0; since 0 never
								// equals a day of month, the code falls through to addBook.
								ultimoId = (int) db.getLastId();
								Log.d("Ultimo ID = ", String.valueOf(ultimoId));
								if (ultimoId > -1){
									libroVecchio = db.getBook(ultimoId);
									vecchioGiorno = libroVecchio.getGiornoMese();
									Log.d("Vecchio Giorno = ", String.valueOf(vecchioGiorno));
									vecchioMese = libroVecchio.getMese();
									Log.d("Vecchio Meseo = ", String.valueOf(vecchioMese));
									vecchioAnno = libroVecchio.getAnno();
									Log.d("Vecchio Anno = ", String.valueOf(vecchioAnno));
								}

								// same day as the last saved entry: update it instead of adding a new one
								if (giornoMese == vecchioGiorno) {
									if (mese == vecchioMese){
										if (anno == vecchioAnno){
											// On a full date match with a loaded row, that row
											// gets the new score and both event texts. Its title,
											// date fields and completion stay as stored, and libro
											// itself is not written.
											if (ultimoId > -1){
												libroVecchio.setPunteggio(punteggio);
												libroVecchio.setEventiP(eventiPositivi);
												libroVecchio.setEventiN(eventiNegativi);
												ultimoId = db.updateBook(libroVecchio);		
											}

										}
										else {db.addBook(libro);}
									}
									else {db.addBook(libro);}
								}						
								else {db.addBook(libro);}											
							}
							else {							
								// Flag present but not 1: commit writes it synchronously before
								// the new row is added.
								SharedPreferences.Editor editor = preferences.edit();
								editor.putInt("DATABASE", 1);
								editor.commit();					
								db.addBook(libro);							
							}
						}
						else {						
							// First save ever: the flag is created and stato becomes 2, so title
							// taps do nothing until a score is tapped again. In the other branches
							// stato stays 1, and each further tap saves again through the date
							// check.
							SharedPreferences.Editor editor = preferences.edit();
							editor.putInt("DATABASE", 1);
							editor.commit();
							db.addBook(libro);
							stato =2;
						}						
					}

					break;

				}
			}

		};
		tvItemName.setOnClickListener(gestore);

		View.OnClickListener gestorePunteggio = new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				stato = 1;			

				String umore = Stringhe.salvaUmore;
				tvItemName.setText(Html.fromHtml(umore));				
				data.setText("  ");				
				int imgResource = R.drawable.salva;
				tvItemName.setCompoundDrawablesWithIntrinsicBounds( 0, imgResource, 0, 0 );
				flip.showNext();
				// Maps textView2 to 10 down through textView11 to 1, one step per label in the
				// order they are registered below. Every registered label has a case, so each tap
				// sets punteggio.
				switch (v.getId()) {
				case R.id.textView2:
					punteggio = 10;

					break;
				case R.id.textView1_1:
					punteggio = 9;					

					break;
				case R.id.textView1_2:
					punteggio = 8;					

					break;
				case R.id.textView1_3:
					punteggio = 7;				

					break;
				case R.id.textView1_4:
					punteggio = 6;					

					break;
				case R.id.textView1_5:
					punteggio = 5;				

					break;
				case R.id.textView8:
					punteggio = 4;					

					break;
				case R.id.textView9:
					punteggio = 3;					

					break;
				case R.id.textView10:
					punteggio = 2;					

					break;
				case R.id.textView11:
					punteggio = 1;				

					break;
				}
			}


		};
		// One listener serves all ten labels; the view id picks the score.
		punteggio0.setOnClickListener(gestorePunteggio);
		punteggio1.setOnClickListener(gestorePunteggio);
		punteggio2.setOnClickListener(gestorePunteggio);
		punteggio3.setOnClickListener(gestorePunteggio);
		punteggio4.setOnClickListener(gestorePunteggio);
		punteggio5.setOnClickListener(gestorePunteggio);
		punteggio6.setOnClickListener(gestorePunteggio);
		punteggio7.setOnClickListener(gestorePunteggio);
		punteggio8.setOnClickListener(gestorePunteggio);
		punteggio9.setOnClickListener(gestorePunteggio);


		return view;
	}
	/**
	 * The seek bar callbacks are empty: moving a seek bar changes no state in this fragment.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}



	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}
}
