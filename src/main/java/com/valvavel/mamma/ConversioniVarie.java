/*
 * Turns stored integer codes into Italian display text: a date line from Calendar day-of-week and
 * zero-based month numbers, a mood label for scores 1 to 10, and a meditation title for indexes 0
 * to 19. One mood overload also sets the matching mood icon on a chosen side of a TextView. The
 * other returns only the label, so both must keep the same score-to-label table. No state is kept,
 * and each call is an independent lookup. Each lookup except the date builder falls back to a
 * fixed text for codes outside its table.
 */
package com.valvavel.mamma;

import android.view.View;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class ConversioniVarie {

	/**
	 * Builds the text as weekday, day of month, month name and year, with the separating spaces
	 * supplied by the literals. For example, Calendar.SUNDAY, 12 and 11 give "Domenica 12 Dicembre
	 * " followed by the year. giornomese and anno are printed as given, with no range check or
	 * padding.
	 */
	public static String StringaData(int dayofweek, int giornomese, int mese,
			int anno) {

		String strDate = null;
		String meseAnno = null;
		// mese is zero-based as in Calendar.MONTH, so 0 is Gennaio and 11 is Dicembre. Any other
		// value leaves meseAnno null, which string concatenation prints as the text null.
		switch (mese) {

		case 0:
			meseAnno = " Gennaio ";
			break;
		case 1:
			meseAnno = " Febbraio ";
			break;

		case 2:
			meseAnno = " Marzo ";
			break;

		case 3:
			meseAnno = " Aprile ";
			break;

		case 4:
			meseAnno = " Maggio ";
			break;

		case 5:
			meseAnno = " Giugno ";
			break;

		case 6:
			meseAnno = " Luglio ";
			break;

		case 7:
			meseAnno = " Agosto ";
			break;

		case 8:
			meseAnno = " Settembre ";
			break;

		case 9:
			meseAnno = " Ottobre ";
			break;

		case 10:
			meseAnno = " Novembre ";
			break;

		case 11:
			meseAnno = " Dicembre ";
			break;

		default:

			break;
		}// chiudo lo switch del mese

		// converto il giorno della settimana in stringa
		String giornoSettimana = null;
		// dayofweek must be a Calendar day constant (SUNDAY is 1, SATURDAY is 7), not a zero-based
		// index. Any other value leaves giornoSettimana null, and it prints as null at the front
		// of the result.
		switch (dayofweek) {

		case java.util.Calendar.MONDAY:
			giornoSettimana = "Lunedi ";
			break;
		case java.util.Calendar.TUESDAY:
			giornoSettimana = "Martedi ";
			break;

		case java.util.Calendar.WEDNESDAY:
			giornoSettimana = "Mercoledi ";
			break;

		case java.util.Calendar.THURSDAY:
			giornoSettimana = "Giovedi ";
			break;

		case java.util.Calendar.FRIDAY:
			giornoSettimana = "Venerdi ";
			break;

		case java.util.Calendar.SATURDAY:
			giornoSettimana = "Sabato ";
			break;

		case java.util.Calendar.SUNDAY:
			giornoSettimana = "Domenica ";
			break;
		}// chiusura switch del giorno

		strDate = giornoSettimana + String.valueOf(giornomese) + meseAnno
				+ String.valueOf(anno);

		return strDate;
	}

	/**
	 * Returns the mood label for punt and, as a side effect, replaces umor's compound drawables
	 * with the matching icon on one side. pos picks the side in
	 * setCompoundDrawablesWithIntrinsicBounds order: 0 is left, 1 top, 2 right, and any other
	 * value bottom. The zeros passed for the other three sides remove any icon there. umor is
	 * dereferenced on every path, so it must not be null.
	 */
	public static String ConvertoPunteggio(int punt, TextView umor, int pos) {
		String stringaPunteggio=null;
		
		// The default branch is written first but, as in any switch, is taken only when no case
		// matches. Any score other than 1 to 10, including 0 and negatives, gets "Umore non
		// registrato" and the nomed icon. Every branch assigns a label, so the result is never
		// null.
		switch (punt) {
		default:
			stringaPunteggio = "Umore non registrato";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.nomed, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nomed, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nomed, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.nomed);
				}
			
			break;
		case 1:
			stringaPunteggio = "Depressa";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.depressa, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.depressa, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.depressa, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.depressa);
				}
			break;
		case 2:
			stringaPunteggio = "Arrabiata";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrabbiata, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.arrabbiata, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrabbiata, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.arrabbiata);
				}
			break;
		case 3:
			stringaPunteggio = "Triste";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.triste, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.triste, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.triste, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.triste);
				}
			break;
		case 4:
			stringaPunteggio = "Nervosa";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.nervosa, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.nervosa, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.nervosa, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.nervosa);
				}
			break;
		case 5:
			stringaPunteggio = "Stanca";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.stanca, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.stanca, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.stanca, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.stanca);
				}
			break;
		case 6:
			stringaPunteggio = "Rilassata";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.rilassata, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.rilassata, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rilassata, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.rilassata);
				}
			break;
		case 7:
			stringaPunteggio = "Appagata";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.appagata, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.appagata, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.appagata, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.appagata);
				}
			break;
		case 8:
			stringaPunteggio = "Serena";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.serena, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.serena, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.serena, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.serena);
				}
			break;
		case 9:
			stringaPunteggio = "Felice";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.felice, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.felice, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.felice, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.felice);
				}
			break;
		case 10:
			stringaPunteggio = "Lietissima";
			if(pos==0)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(R.drawable.lietissima, 0, 0, 0);
			}else if(pos==1)
			{
				umor.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.lietissima, 0, 0);
				}else if(pos==2){
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.lietissima, 0);	
				}else{
					umor.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.lietissima);
				}
			break;
		}//chiudo lo switch
		 
		return stringaPunteggio;
		
	}
	
	
	
	private static View getContext() {
		return null;
	}

	/**
	 * Uses the same score-to-label table as the TextView overload without touching any view; for
	 * example, 7 gives "Appagata" and 11 gives "Umore non registrato". A label changed in one
	 * overload has to be changed in the other as well.
	 */
	public static String ConvertoPunteggio(int punt) {
		String stringaPunteggio=null;
		
		switch (punt) {
		default:
			stringaPunteggio = "Umore non registrato";
			break;
		case 1:
			stringaPunteggio = "Depressa";
			break;
		case 2:
			stringaPunteggio = "Arrabiata";
			break;
		case 3:
			stringaPunteggio = "Triste";
			break;
		case 4:
			stringaPunteggio = "Nervosa";
			break;
		case 5:
			stringaPunteggio = "Stanca";
			break;
		case 6:
			stringaPunteggio = "Rilassata";
			break;
		case 7:
			stringaPunteggio = "Appagata";
			break;
		case 8:
			stringaPunteggio = "Serena";
			break;
		case 9:
			stringaPunteggio = "Felice";
			break;
		case 10:
			stringaPunteggio = "Lietissima";
			break;
		}//chiudo lo switch
		 
		return stringaPunteggio;
		
	}
	
	
	
	/**
	 * Maps a meditation index to its title. Unlike mood scores, these indexes start at 0, so 0 is
	 * "Meditazione sul respiro" and 19 is "Il tuo corpo ti parla". Anything outside 0 to 19, such
	 * as -1 or 20, yields "Meditazione non effettuata", so the result is never null.
	 */
	public static String ConvertoMeditazione(int punt) {
		String stringaMeditazione=null;
		
		switch (punt) {
		case 0:
			stringaMeditazione = "Meditazione sul respiro";
			break;
		case 1:
			stringaMeditazione = "Tu e il tuo bimbo";
			break;
		case 2:
			stringaMeditazione = "Il giardino incantato";
			break;
		case 3:
			stringaMeditazione = "Il potere del sorriso";
			break;
		case 4:
			stringaMeditazione = "Asoltando il tuo corpo";
			break;
		case 5:
			stringaMeditazione = "Immersa nel respiro";
			break;
		case 6:
			stringaMeditazione = "Connessione con il tuo bimbo";
			break;
		case 7:
			stringaMeditazione = "La sfera luminosa";
			break;
		case 8:
			stringaMeditazione = "Sorridi insieme al tuo bimbo";
			break;
		case 9:
			stringaMeditazione = "Scansione del corpo";
			break;
		case 10:
			stringaMeditazione = "La forza del respiro";
			break;
		case 11:
			stringaMeditazione = "Nei panni del tuo bimbo";
		                 break;
	    case 12:
			stringaMeditazione = "La bolla volante";
			             break;
		case 13:
			stringaMeditazione = "Rilassamento musicale";         		
			 break;
		 case 14:
			stringaMeditazione = "Nell'arcobaleno";
			 	 break;
		 case 15:
		stringaMeditazione = "Meditazione breve";
			 break;
		case 16:
			stringaMeditazione = "Scambio d'amore";
					 break;
		case 17:
			stringaMeditazione = "Il posto segreto";
			break;
		case 18:
			stringaMeditazione = "Viaggio nella natura";
			break;
		case 19:
			stringaMeditazione = "Il tuo corpo ti parla";
			break;
		default:
			stringaMeditazione="Meditazione non effettuata";
		}//chiudo lo switch
		 
		return stringaMeditazione;
		
	}
	
	
	/**
	 * Always returns false, autoboxed into a non-null Boolean, so callers can unbox it directly.
	 */
	public static Boolean ProFree(){
		return false;
	}
	
}
