/*
 * Shows a list of up to twenty stored activity records and a detail page for any one of them. When
 * the view is built, a preference flag decides whether the database is read; if it is, records are
 * fetched by consecutive id from the first id up to the last, and each record fills one row with
 * its title, a meditation line and a score rendering. Each filled row sets its flag in
 * AbilitoTasto. A single click listener uses that flag and the row's position to refetch the same
 * record into libro and call CompiloGiornata, which advances the ViewFlipper and writes the detail
 * texts. The button only advances the flipper.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.TorsaNor.Demo.R;

/**
 * All state lives in instance fields, so k, libro and the AbilitoTasto flags written while the
 * view is built are still there when the click listeners and CompiloGiornata run later on the main
 * thread.
 */
public class FragmentAttivitue0  extends Fragment {
	
	/**
	 * Keys of the arguments Bundle read in onCreateView: ITEM_NAME holds a string and
	 * IMAGE_RESOURCE_ID a drawable resource id.
	 */
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
 
     
     ImageView ivIcon;
     TextView tvItemName;
     ViewFlipper flip;
     Button Bottone;
     TextView data,umore,eventiPos,eventiNeg;
     TextView giorno1,giorno2,giorno3,giorno4,giorno5,giorno6,giorno7,giorno8,giorno9,giorno10,giorno11,giorno12,giorno13,giorno14,giorno15,giorno16,giorno17,giorno18,giorno19,giorno20;
     /**
      * Record most recently fetched; the fill blocks overwrite it for each row, and the row click
      * handler sets it just before calling CompiloGiornata, which reads it without a null check.
      */
     Book libro;
     TextView Primo;
     String stringa;
     Button Storico;
     /**
      * onCreateView declares a local of the same name and reads through that, so onCreateView
      * leaves this field unassigned.
      */
     SharedPreferences preferences;
     /**
      * Score of a record, read from libro and passed to ConversioniVarie.ConvertoPunteggio;
      * CompiloGiornata also tests it against 0 to choose the heading.
      */
     int punteggio;
     int meeditazione;
     /**
      * Name of the private SharedPreferences file that holds the DATABASE flag.
      */
     public static final String MyPREFERENCES = "MyPrefs" ;
     int primoId = 0;
     /**
      * Last record id from the database, or 0 when the DATABASE flag is not 1; both the fill and
      * the click handler treat a value of 0 or less as no records.
      */
     int ultimoId = 0;
     /**
      * Id cursor: starts at the first record id, rises by one per filled row and ends one past the
      * last id read; the click handler resets it to the first id before using it as a base.
      */
     int k;
     /**
      * Copy of the DATABASE preference; only the value 1 makes onCreateView query the database.
      */
     int Stato;
     /**
      * One flag per row, index 0 for giorno1 up to 19 for giorno20; Java starts the array all
      * false, a flag is set only when its row receives a record, and the click handler ignores
      * rows whose flag is still false.
      */
     boolean[] AbilitoTasto = new boolean[20];
		
     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
 
         // attachToRoot is false because the framework adds the returned view to container itself;
         // attaching here as well would give the view a parent twice.
         View v = inflater.inflate(R.layout.fragment_attivita, container, false);
          
         // MODE_PRIVATE keeps the file readable by this app only; the DATABASE flag below is read
         // from this local.
         SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
         
         // The font is loaded from the app assets on every onCreateView and applied to the
         // heading, the four detail views and all twenty rows, so the file must exist under that
         // name in assets.
         Typeface myTypeface = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
         
         ivIcon = (ImageView) v.findViewById(R.id.frag2_icon);
         tvItemName = (TextView) v.findViewById(R.id.frag2_text);
         tvItemName.setTypeface(myTypeface);
         // getArguments() must return a Bundle here, otherwise this call throws a
         // NullPointerException; the fragment has to be created with setArguments carrying both
         // keys.
         String itemName = getArguments().getString(ITEM_NAME);
         tvItemName.setText(itemName);
         // This replaces the ITEM_NAME text set just above, so the heading always shows this fixed
         // HTML and the argument string is not visible.
         tvItemName.setText(Html.fromHtml("<b><br>Storia delle tue attivit\u00e0<br>"));
         
         // Bundle.getInt returns 0 for an absent key, and getDrawable throws for resource id 0, so
         // IMAGE_RESOURCE_ID must carry a valid drawable id.
         ivIcon.setImageDrawable(v.getResources().getDrawable(getArguments().getInt(IMAGE_RESOURCE_ID)));
        
         
         
         // Pages are changed only through showNext, called by the button listener and by
         // CompiloGiornata; these animations make every change slide in from the left and out to
         // the right.
         flip = (ViewFlipper) v.findViewById (R.id.viewFlipper1);
         flip.setInAnimation (getActivity(),   android.R.anim.slide_in_left);
         flip.setOutAnimation(getActivity(),   android.R.anim.slide_out_right);
         
         // Bottone's only listener advances the flipper; CompiloGiornata relabels it once a record
         // is opened.
         Bottone = (Button) v.findViewById(R.id.button1);
         
         // These four views are the detail fields that CompiloGiornata fills: title, score and
         // meditation text, positive events and negative events.
         data    =   (TextView) v.findViewById(R.id.textViewAsc);
         data.setTypeface(myTypeface);
         umore   =   (TextView) v.findViewById(R.id.textView2);
         umore.setTypeface(myTypeface);
         eventiPos     =   (TextView) v.findViewById(R.id.textView1_1);
         eventiPos.setTypeface(myTypeface);
         eventiNeg    =   (TextView) v.findViewById(R.id.textView1_2);
         eventiNeg.setTypeface(myTypeface);
         
         // giorno1 to giorno20 are the list rows, bound to TextView01 to TextView20; the ids
         // matter because the click handler maps each id to a fixed offset from the first record
         // id.
         giorno1     =   (TextView) v.findViewById(R.id.TextView01);
         giorno1.setTypeface(myTypeface);
         
         giorno2     =   (TextView) v.findViewById(R.id.TextView02);
         giorno2.setTypeface(myTypeface);
         
         giorno3     =   (TextView) v.findViewById(R.id.TextView03);
         giorno3.setTypeface(myTypeface);
         
         giorno4     =   (TextView) v.findViewById(R.id.TextView04);
         giorno4.setTypeface(myTypeface);
         
         giorno5     =   (TextView) v.findViewById(R.id.TextView05);
         giorno5.setTypeface(myTypeface);
         
         giorno6     =   (TextView) v.findViewById(R.id.TextView06);
         giorno6.setTypeface(myTypeface);
         
         giorno7     =   (TextView) v.findViewById(R.id.TextView07);
         giorno7.setTypeface(myTypeface);
         
         giorno8     =   (TextView) v.findViewById(R.id.TextView08);
         giorno8.setTypeface(myTypeface);
         
         giorno9     =   (TextView) v.findViewById(R.id.TextView09);
         giorno9.setTypeface(myTypeface);
         
         giorno10     =   (TextView) v.findViewById(R.id.TextView10);
         giorno10.setTypeface(myTypeface);
         
         giorno11     =   (TextView) v.findViewById(R.id.TextView11);
         giorno11.setTypeface(myTypeface);
         
         giorno12     =   (TextView) v.findViewById(R.id.TextView12);
         giorno12.setTypeface(myTypeface);
         
         giorno13     =   (TextView) v.findViewById(R.id.TextView13);
         giorno13.setTypeface(myTypeface);
         
         giorno14     =   (TextView) v.findViewById(R.id.TextView14);
         giorno14.setTypeface(myTypeface);
         
         giorno15     =   (TextView) v.findViewById(R.id.TextView15);
         giorno15.setTypeface(myTypeface);
         
         giorno16     =   (TextView) v.findViewById(R.id.TextView16);
         giorno16.setTypeface(myTypeface);
         
         giorno17     =   (TextView) v.findViewById(R.id.TextView17);
         giorno17.setTypeface(myTypeface);
         
         giorno18     =   (TextView) v.findViewById(R.id.TextView18);
         giorno18.setTypeface(myTypeface);
         
         giorno19     =   (TextView) v.findViewById(R.id.TextView19);
         giorno19.setTypeface(myTypeface);
         
         giorno20     =   (TextView) v.findViewById(R.id.TextView20);
         giorno20.setTypeface(myTypeface);
         
         
         
         /*****************************************************************************
          *                    INSERISCO L'ELENCO NELLE GIORNATE                      *
          *****************************************************************************/
         
         giorno1.setText(null);
         // All twenty rows are blanked before any record is read; setText(null) shows empty text,
         // so rows that the fill does not reach stay empty.
         giorno2.setText(null);
         giorno3.setText(null);
         giorno4.setText(null);
         giorno5.setText(null);
         giorno6.setText(null);
         giorno7.setText(null);
         giorno8.setText(null);
         giorno9.setText(null);
         giorno10.setText(null);
         giorno11.setText(null);
         giorno12.setText(null);
         giorno13.setText(null);
         giorno14.setText(null);
         giorno15.setText(null);
         giorno16.setText(null);
         
         giorno17.setText(null);
         giorno18.setText(null);
         giorno19.setText(null);
         giorno20.setText(null);
         
         // A new helper is built on each onCreateView; the row click listener captures this same
         // instance to refetch records.
         MySQLiteHelper_Bis db = new MySQLiteHelper_Bis(getActivity());
    	 
    	 // An absent DATABASE key reads as 0, which takes the empty branch below.
    	 Stato = preferences.getInt("DATABASE", 0);
    	 
    	 if(Stato == 1){
	         // The row blocks below read consecutive ids starting here, so row n, counting from 1,
	         // shows id first + n - 1.
	         k = (int) db.getFirstId();
	         Log.d("Primo Id = ", String.valueOf(k));
	         // ultimoId bounds the fill: a row is filled only while k <= ultimoId.
	         ultimoId = (int) db.getLastId();
	         Log.d("Ultimo Id = ", String.valueOf(ultimoId));
    	 }else{
    		 // Forcing ultimoId to 0 skips the whole fill below, so no row flag is set on this
    		 // path and k keeps whatever value it had.
    		 ultimoId =0;
    		 
    		 // Only giorno1 gets the notice, with the same background and padding as a filled row;
    		 // its flag stays false, so clicking it opens nothing.
    		 giorno1.setText("\nNon sono presenti attivit\u00e0 registrate\n");
      	     giorno1.setBackgroundResource(R.drawable.lineetopbottom);
      	     giorno1.setPadding(10, 0, 0, 0);
    		 
    	 }
    	 
         // Rows are filled only when the last id is positive; with Stato 1 but a last id of 0 or
         // less, every row stays blank and no notice is shown.
         if(ultimoId>0){
	         
	         db.getAllBooks();
	         
	         
	         /*****************     PRIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
	         
	                 // Each of the twenty blocks repeats one step: if k has not passed ultimoId,
	                 // fetch record k, advance k, fill the row and set its flag, otherwise blank
	                 // the row. Example: first id 5 and last id 7 fill giorno1 to giorno3 with ids
	                 // 5, 6 and 7, leave k at 8, blank giorno4 to giorno20 and set AbilitoTasto[0]
	                 // to [2]. Records after the twentieth are not shown.
	                 libro = db.getBook(k);
	                 k++;
		             
		             // ConvertoMeditazione turns the record's completion value into the second
		             // text line of the row.
		             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
		             
		             // Row text is a blank line, then the title and the meditation text each
		             // indented by four spaces, then a trailing newline; this setText takes plain
		             // text, so no HTML is parsed.
		             giorno1.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
		             giorno1.setBackgroundResource(R.drawable.lineetopbottom);
		             
		             punteggio    = libro.getPunteggio(); 
		             
		             // Receives the row view as target with mode 0, and its return value is not
		             // kept here; CompiloGiornata calls it with mode 1 and uses the returned text.
		             ConversioniVarie.ConvertoPunteggio(punteggio, giorno1, 0);
	             
	                 // Padding is set after the background because setting a background resource
	                 // can replace the view's padding with the drawable's own.
	                 giorno1.setPadding(10, 0, 0, 0);
	                 
	                 // Marks giorno1 as openable on the detail page; a row whose block takes the
	                 // else branch keeps false.
	                 AbilitoTasto[0]=true;
	                 
	         }else{
	         
	        	     // Reached only when the first id is above the last id, since k starts at the
	        	     // first id.
	        	     giorno1.setText(null);
	         
	         }
	  
	         
	         /*****************     SECONDA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
	         
	        	     libro = db.getBook(k);
	                 k++;
		             
		             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
		             
		             giorno2.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
		             
		             // Blocks 2 to 14 switch the row above to the plain linee background while
		             // giving their own row lineetopbottom.
		             giorno1.setBackgroundResource(R.drawable.linee);
		             giorno2.setBackgroundResource(R.drawable.lineetopbottom);
		             
		             punteggio    = libro.getPunteggio(); 
		             ConversioniVarie.ConvertoPunteggio(punteggio, giorno2, 0);
	             
	                 giorno2.setPadding(10, 0, 0, 0);
	                
	                 AbilitoTasto[1]=true;
	                 
	         }else{
	         
	        	     // Once any block takes this branch, k stays above ultimoId, so every later
	        	     // block blanks its row as well.
	        	     giorno2.setText(null);
	         
	         }
	         
	         
	         /*****************     TERZA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno3.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno2.setBackgroundResource(R.drawable.linee);
	             giorno3.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             // From this block on, the score is read inline rather than through punteggio, so
	             // punteggio keeps the second record's score until CompiloGiornata sets it again.
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno3, 0);
	             
	                 giorno3.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[2]=true;
	                 
	         }else{
	         
	        	     giorno3.setText(null);
	         
	         }
	         
	         
	         /*****************     QUARTA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno4.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno3.setBackgroundResource(R.drawable.linee);
	             giorno4.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno4, 0);
	             
	                 giorno4.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[3]=true;
	                 
	         }else{
	         
	        	     giorno4.setText(null);
	         
	         }
	         
	         
	         /*****************     QUINTA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno5.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno4.setBackgroundResource(R.drawable.linee);
	             giorno5.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno5, 0);
	             
	                 giorno5.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[4]=true;
	                 
	         }else{
	         
	        	     giorno5.setText(null);
	         
	         }
	         
	         
	         /*****************     SESTA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno6.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno5.setBackgroundResource(R.drawable.linee);
	             giorno6.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno6, 0);
	             
	                 giorno6.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[5]=true;
	                 
	         }else{
	         
	        	     giorno6.setText(null);
	         
	         }
	         
	         
	         /*****************     SETTIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno7.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno6.setBackgroundResource(R.drawable.linee);
	             giorno7.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno7, 0);
	             
	                 giorno7.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[6]=true;
	                 
	         }else{
	         
	        	     giorno7.setText(null);
	         
	         }
	         
	         
	         /*****************     OTTAVA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno8.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno7.setBackgroundResource(R.drawable.linee);
	             giorno8.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno8, 0);
	             
	                 giorno8.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[7]=true;
	                 
	         }else{
	         
	        	     giorno8.setText(null);
	         
	         }
	         
	         
	         /*****************     NONA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno9.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno8.setBackgroundResource(R.drawable.linee);
	             giorno9.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno9, 0);
	             
	                 giorno9.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[8]=true;
	                 
	         }else{
	         
	        	     giorno9.setText(null);
	         
	         }
	         
	         
	         /*****************     DECIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     // Same step for row 10: with first id 5 and last id 20, this block reads id 14
        	     // and leaves k at 15.
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno10.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno9.setBackgroundResource(R.drawable.linee);
	             giorno10.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno10, 0);
	             
	                 giorno10.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[9]=true;
	                 
	         }else{
	         
	        	     giorno10.setText(null);
	         
	         }
	         
	         
	         /*****************     UNDICESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno11.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno10.setBackgroundResource(R.drawable.linee);
	             giorno11.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno11, 0);
	             
	                 giorno11.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[10]=true;
	                 
	         }else{
	         
	        	     giorno11.setText(null);
	         
	         }
	         
	         
	         /*****************     DODICESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno12.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno11.setBackgroundResource(R.drawable.linee);
	             giorno12.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno12, 0);
	             
	                 giorno12.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[11]=true;
	                 
	         }else{
	         
	        	     giorno12.setText(null);
	         
	         }
	         
	         
	         /*****************     TREDICESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno13.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno12.setBackgroundResource(R.drawable.linee);
	             giorno13.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno13, 0);
	             
	                 giorno13.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[12]=true;
	                 
	         }else{
	         
	        	     giorno13.setText(null);
	         
	         }
	         
	         
	         /*****************     QUATTORDICESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno14.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno13.setBackgroundResource(R.drawable.linee);
	             giorno14.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno14, 0);
	             
	                 giorno14.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[13]=true;
	                 
	         }else{
	         
	        	     giorno14.setText(null);
	         
	         }
	         
	         
	         /*****************     QUINDICESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno15.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             // From row 15 on, a block sets only its own background and leaves the row above
	             // unchanged, so rows 14 to 20 each keep lineetopbottom once filled.
	             giorno15.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno15, 0);
	             
	                 giorno15.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[14]=true;
	                 
	         }else{
	         
	        	     giorno15.setText(null);
	         
	         }
	         
	         
	         /*****************     SEDICESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno16.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno16.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno16, 0);
	             
	                 giorno16.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[15]=true;
	                 
	         }else{
	         
	        	     giorno16.setText(null);
	         
	         }
	         
	         
	         /*****************     DICIASSETTESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	                   
	             giorno17.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno17.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno17, 0);
	             
	                 giorno17.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[16]=true;
	                 
	         }else{
	         
	        	     giorno17.setText(null);
	         
	         }
	         
	         
	         /*****************     DICIOTTESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno18.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno18.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno18, 0);
	             
	                 giorno18.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[17]=true;
	                 
	         }else{
	         
	        	     giorno18.setText(null);
	         
	         }
	         
	         
	         /*****************     DICIANOVESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno19.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno19.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno19, 0);
	             
	                 giorno19.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[18]=true;
	                 
	         }else{
	         
	        	     giorno19.setText(null);
	         
	         }
	         
	         
	         /*****************     VENTESIMA GIORNATA     ********************/
	         
	         if (k<=ultimoId){
		         
        	     // Last block; after it k is one past the last id read, at most first id + 20,
        	     // which is why the click handler resets k before using it as a base.
        	     libro = db.getBook(k);
                 k++;
	             
	             String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	             
	             giorno20.setText("\n    "+libro.getTitle()+"\n    "+med+"\n");
	             
	             giorno20.setBackgroundResource(R.drawable.lineetopbottom);
	             
	             ConversioniVarie.ConvertoPunteggio(libro.getPunteggio(), giorno20, 0);
	             
	                 giorno20.setPadding(10, 0, 0, 0);
	                 
	                 AbilitoTasto[19]=true;
	                 
	         }else{
	         
	        	     giorno20.setText(null);
	         
	         }
    	 
         }
         
         
         /*****************************************************************************
          *                           ASSEGNO GESTORE A CIASCUNA LINEA                *
          *****************************************************************************/
         
         View.OnClickListener gestoreGiornata = new View.OnClickListener() {

     		@Override
     		public void onClick (View v) {
     			                      
     		// The fill left k past the rows it read, so k is reset to the first id and each row
     		// adds its own offset. The reset is skipped when ultimoId is 0 or less, but on that
     		// path the fill set no flag and nothing is fetched.
     		if(ultimoId>0){
     			k = (int) db.getFirstId();
     		}
     		
     		// The clicked view's id picks the offset: TextView01 uses k, TextView02 k+1, up to
     		// TextView20 with k+19, matching the order in which the fill read the ids.
     		switch (v.getId()) {
     			
     			case R.id.TextView01:
     				
     				if(AbilitoTasto[0]){
		     				// The record is refetched rather than kept from the fill, then reaches
		     				// CompiloGiornata through libro. Example: with first id 5, a click on
		     				// giorno1 reads id 5.
		     				libro = db.getBook(k);
		     				CompiloGiornata();
     				}
     				
     			break;
     			
     			case R.id.TextView02:
     				
     				if(AbilitoTasto[1]){
		     				libro = db.getBook(k+1);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView03:
    			        
     				if(AbilitoTasto[2]){
		     				// Example: with first id 5, a click on giorno3 reads id 5 + 2 = 7, the
		     				// same record the third fill block showed.
		     				libro = db.getBook(k+2);
		     				CompiloGiornata();
     				}
     				         
     			break;
     			
     			case R.id.TextView04:
     				
     				if(AbilitoTasto[3]){
		     				libro = db.getBook(k+3);
		     				CompiloGiornata();
		     		}
    			        
     			break;
     			
     			case R.id.TextView05:
    			           
     				if(AbilitoTasto[4]){
		     				libro = db.getBook(k+4);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView06:
    			        
     				if(AbilitoTasto[5]){
		     				libro = db.getBook(k+5);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView07:
    			        
     				if(AbilitoTasto[6]){
		     				libro = db.getBook(k+6);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView08:
     				
     				if(AbilitoTasto[7]){
		     				libro = db.getBook(k+7);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView09:
     				
     				if(AbilitoTasto[8]){
		     				libro = db.getBook(k+8);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView10:
     				
     				if(AbilitoTasto[9]){
		     				libro = db.getBook(k+9);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView11:
     				
     				if(AbilitoTasto[10]){
		     				libro = db.getBook(k+10);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView12:
     				
     				if(AbilitoTasto[11]){
		     				libro = db.getBook(k+11);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView13:
     				
     				if(AbilitoTasto[12]){
		     				libro = db.getBook(k+12);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView14:
     				
     				if(AbilitoTasto[13]){
		     				libro = db.getBook(k+13);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView15:
     				
     				if(AbilitoTasto[14]){
		     				libro = db.getBook(k+14);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView16:
     				
     				if(AbilitoTasto[15]){
		     				libro = db.getBook(k+15);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView17:
     				
     				if(AbilitoTasto[16]){
		     				libro = db.getBook(k+16);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView18:
     				
     				if(AbilitoTasto[17]){
		     				libro = db.getBook(k+17);
		     				CompiloGiornata();
     				}
         
     			break;
     			case R.id.TextView19:
     				
     				if(AbilitoTasto[18]){
		     				libro = db.getBook(k+18);
		     				CompiloGiornata();
     				}
         
     			break;
     			
     			case R.id.TextView20:
     				
     				if(AbilitoTasto[19]){
		     				// Passes only if the twentieth block filled giorno20; the id read is
		     				// then first id + 19.
		     				libro = db.getBook(k+19);
		     				CompiloGiornata();
     				}
         
     			break;
     		}
     		}

     	};   
     	
     	
     	// One listener serves all twenty rows and tells them apart by view id, so its switch cases
     	// and the layout ids must stay in step.
     	giorno1.setOnClickListener(gestoreGiornata);
     	giorno2.setOnClickListener(gestoreGiornata);
     	giorno3.setOnClickListener(gestoreGiornata);
     	giorno4.setOnClickListener(gestoreGiornata);
     	giorno5.setOnClickListener(gestoreGiornata);
     	giorno6.setOnClickListener(gestoreGiornata);
     	giorno7.setOnClickListener(gestoreGiornata);
     	giorno8.setOnClickListener(gestoreGiornata);
     	giorno9.setOnClickListener(gestoreGiornata);
     	giorno10.setOnClickListener(gestoreGiornata);
     	giorno11.setOnClickListener(gestoreGiornata);
     	giorno12.setOnClickListener(gestoreGiornata);
     	giorno13.setOnClickListener(gestoreGiornata);
     	giorno14.setOnClickListener(gestoreGiornata);
     	giorno15.setOnClickListener(gestoreGiornata);
     	giorno16.setOnClickListener(gestoreGiornata);
     	giorno17.setOnClickListener(gestoreGiornata);
     	giorno18.setOnClickListener(gestoreGiornata);
     	giorno19.setOnClickListener(gestoreGiornata);
     	giorno20.setOnClickListener(gestoreGiornata);
     	
     	
     	// Separate listener for the button; it checks the id, so it reacts only to button1.
     	View.OnClickListener gestore = new View.OnClickListener() {

		@Override
		public void onClick (View v) {
		
		switch (v.getId()) {
			case R.id.button1:
				
				 	// Advances the flipper one page; ViewFlipper wraps from its last child back to
				 	// the first.
				 	flip.showNext();
			        
			break;
			
		}
		}
		
	
	};
	
    
	Bottone.setOnClickListener(gestore);
		
		
		// The populated view is returned to the framework, which attaches it to container.
		return v;
		
 
     }
     
     /************************************************************************************
      *                                                                                  *
      *                                                                                  *
      *     				PROCEDURA PER COMPILARE LA NUOVA GIORNATA                    *
      *                                                                                  *
      *                                                                                  *
       *******************************************************************************/
     
     
     private void CompiloGiornata() {
     

			// Fills the detail page from libro, which the row click handler sets just before
			// calling; a null libro would throw at the first getter. The flipper advances first,
			// so the detail views are written while the page change animates.
			flip.showNext();
	        // After this relabel, pressing Bottone runs its listener, which calls showNext again.
	        Bottone.setText("Indietro");
	        		        
	        // Title of the detail page; the trailing newline plus the vertical padding space it
	        // from the text below.
	        data.setText(libro.getTitle()+"\n");
	        data.setPadding(0, 10, 0, 10);
	        
	        punteggio    = libro.getPunteggio(); 
	        
	        // Mode 1 makes ConvertoPunteggio return the score as text in st, which is embedded in
	        // the HTML below; umore is also passed as its target.
	        String st = ConversioniVarie.ConvertoPunteggio(punteggio, umore, 1);
            
	        // A completion value above 20 shows a fixed sentence, while 20 or less goes through
	        // ConvertoMeditazione. Example: 21 gives the fixed sentence, 20 is converted.
	        if (libro.getCompletamento() > 20){
	        	
	        	String medita = "Nessuna meditazione eseguita.";
           	
	        	// Both branches go through Html.fromHtml, where the "\n" collapses to a space, so the
	        	// visible breaks come only from the <br> tags. Only a score above 0 gets the bold
	        	// heading.
	        	if (punteggio > 0){
		           	 umore.setText(Html.fromHtml("<b><br>Quel giorno ti sentivi: </b>"+st+"\n"+medita+"\n"));
	           	 }else{
	           		 umore.setText(Html.fromHtml(st+"<br>"+medita+"<br>"));
	           	 }
	        	umore.setPadding(0, 10, 0, 10);
	        	
	        }else{
	        	 // Only values up to 20 reach ConvertoMeditazione here, while the list rows pass
	        	 // any completion value to it.
	        	 String med = ConversioniVarie.ConvertoMeditazione(libro.getCompletamento());
	        	 
	        	 // The <br> tags in this string give the line breaks in both branches.
	        	 String medita = "<b><br><br>Meditazione eseguita: </b>"+med;
	        	         	
	           	 if (punteggio > 0){
	           		 umore.setText(Html.fromHtml("<b>Quel giorno ti sentivi: </b> "+st+"\n"+medita));
	           	 }else{
	           		 // A score of 0 or less drops the bold heading and shows the score text
	           		 // directly before the meditation part.
	           		 umore.setText(Html.fromHtml(st+medita));
	           	 }
	           	 umore.setPadding(0, 10, 0, 10);
	           	 }
	        
	        
	        // A null text becomes two spaces, because concatenating null into the label would
	        // print the word null.
	        String ev = libro.getEventiP();
	        if(ev == null){
	        	ev = "  ";
	        }
	        // The event text goes through Html.fromHtml, so HTML tags stored in it are rendered
	        // rather than shown literally.
	        eventiPos.setText(Html.fromHtml("<b>Eventi Positivi: </b>"+ev));
	        eventiPos.setPadding(0, 10, 0, 10);
	        
	        
	        ev = libro.getEventiN();
	        if(ev == null){
	        	ev = "  ";
	        }
	        // Same null handling as the positive events; the trailing newline collapses to
	        // whitespace in Html.fromHtml.
	        eventiNeg.setText(Html.fromHtml("<b>Eventi Negativi: </b>"+ev+"\n"));
	        eventiNeg.setPadding(0, 10, 0, 10);
     
     }
}
