/*
 * Shows the first-week list of five daily items and lets the user open each one. Each item is
 * marked with a dark flower when its SharedPreferences flag (W1D1 to W1D5) equals 1, and tapping
 * it opens FragmentDownload with that day's index. onCreateView also reads the counter NUM from
 * the same "MyPrefs" file and, at the values 3, 7 and 11, posts a rating popup. showPopup and
 * lastPopup inflate that popup, place it from the anchor view and write NUM back: showPopup either
 * jumps it to 12 or adds one, and lastPopup always sets 12. Because 12 matches none of the trigger
 * values, onCreateView posts no further popup once NUM holds it.
 */
package com.valvavel.mamma;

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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class ProgrammaPrima  extends Fragment{
    /**
     * Same name as the "MyPrefs" literal passed to getSharedPreferences below, so both refer to
     * one preferences file.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Static, so one value is shared by every instance of this class; onCreateView overwrites it
     * with each W1Dn flag it finds, leaving the last one read.
     */
    public static int Stato = 0;
    public static final String ITEM_NAME = "itemName";
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    TextView tvItemName;
    TextView primaW;
    ImageView ivIcon;
    TextView secondaW;
    SharedPreferences preferences;
    /**
     * Copy of the NUM counter, set in onCreateView and again by the "nonora" button in showPopup.
     */
    int NumeroMed;
    public ProgrammaPrima() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_programma_settimana, container, false);
        // The font is loaded from the assets folder on every call and applied to each text view
        // below.
        Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
        // This local variable shadows the field of the same name, which is not assigned here.
        SharedPreferences preferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        ivIcon = (ImageView)view.findViewById(R.id.frag1_icon);
        tvItemName = (TextView)view.findViewById(R.id.frag1_text);
        primaW= (TextView) view.findViewById(R.id.textViewAsc);
        tvItemName.setTypeface(font2);
        // Html.fromHtml turns the tags into styled text, giving a bold title.
        tvItemName.setText(Html.fromHtml("<b>Il tuo Percorso<b>"));
        primaW.setTypeface(font2);
        primaW.setText("Prima Settimana");
        final TextView testo1_1 = (TextView)view.findViewById(R.id.textView1_1);
        testo1_1.setTypeface(font2);
        testo1_1.setText(Html.fromHtml(Stringhe.titoloGiorno1));
        // Each day starts with the light flower in the top drawable slot, above the text, whatever
        // ProFree returns; the W1Dn check that follows may replace it.
        if(ConversioniVarie.ProFree() == true){
            testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}
        else{
            testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}
        // Only a stored value of exactly 1 marks the day as done. For example, W1D1 = 1 gives
        // fiore_scuro, while W1D1 = 0 or a missing key keeps piccolo_fiore.
        if (preferences.contains("W1D1")) {
            Stato = preferences.getInt("W1D1", 0);
            if (Stato ==1){
                testo1_1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fiore_scuro , 0,0 );}
        }
        final TextView testo1_2 = (TextView)view.findViewById(R.id.textView1_2);
        testo1_2.setTypeface(font2);
        testo1_2.setText(Html.fromHtml(Stringhe.titoloGiorno2));
        if(ConversioniVarie.ProFree() == true){
            testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}
        else{
            testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}

        // Days 2 to 5 repeat the same pattern with keys W1D2 to W1D5.
        if (preferences.contains("W1D2")) {
            Stato = preferences.getInt("W1D2", 0);
            if (Stato ==1){
                testo1_2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fiore_scuro , 0,0 );}
        }
        final TextView testo1_3 = (TextView)view.findViewById(R.id.textView1_3);
        testo1_3.setTypeface(font2);
        testo1_3.setText(Html.fromHtml(Stringhe.titoloGiorno3));
        if(ConversioniVarie.ProFree() == true){
            testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}
        else{
            testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}

        if (preferences.contains("W1D3")) {
            Stato = preferences.getInt("W1D3", 0);
            if (Stato ==1){
                testo1_3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fiore_scuro , 0,0 );}
        }
        final TextView testo1_4 = (TextView)view.findViewById(R.id.textView1_4);
        testo1_4.setTypeface(font2);
        testo1_4.setText(Html.fromHtml(Stringhe.titoloGiorno4));
        if(ConversioniVarie.ProFree() == true){
            testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}
        else{
            testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}

        if (preferences.contains("W1D4")) {
            Stato = preferences.getInt("W1D4", 0);
            if (Stato ==1){
                testo1_4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fiore_scuro , 0,0 );}
        }
        final TextView testo1_5 = (TextView)view.findViewById(R.id.textView1_5);
        testo1_5.setTypeface(font2);
        testo1_5.setText(Html.fromHtml(Stringhe.titoloGiorno5));
        if(ConversioniVarie.ProFree() == true){
            testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}
        else{
            testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.piccolo_fiore , 0,0 );}

        if (preferences.contains("W1D5")) {
            Stato = preferences.getInt("W1D5", 0);
            if (Stato ==1){
                testo1_5.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.fiore_scuro , 0,0 );}
        }
        // Without a NUM key no popup is considered. For example, NUM = 3 or 7 posts showPopup and
        // NUM = 11 posts lastPopup, while 4, 12 or any other value posts nothing.
        if (preferences.contains("NUM")) {
            NumeroMed = preferences.getInt("NUM", 0);
            String Numero=String.valueOf(NumeroMed);
            // The current count is written to the log at error level, tagged "Numero di
            // meditazioni ".
            Log.e("Numero di meditazioni ",Numero);
        if ( (NumeroMed == 3) || (NumeroMed ==7)  ) {
            //mostro un popup per sollecitare l' utente a mettere un voto all applicazione
            // Posted, so the popup shows once the view is in the window and has a token.
            view.post(new Runnable() { public void run() { showPopup(view); } });
        }else if (NumeroMed == 11){
            // Posted for the same reason as showPopup above, so the window has a token when the
            // popup opens.
            view.post(new Runnable() { public void run() { lastPopup(view); } });
        }
        }
        // One listener serves all five day views and tells them apart by view id. It maps
        // textView1_1 to textView1_5 onto the day indexes 0 to 4, which it puts in the Bundle
        // handed to FragmentDownload.
        final View.OnClickListener gestoreEventi = new View.OnClickListener()
        {
            public void onClick(View v)
            {Bundle args = new Bundle();
                Fragment frg=null;
                // Taken at click time, so the transaction uses the manager this fragment belongs
                // to at that moment.
                FragmentManager frgManager = getFragmentManager();
                switch(v.getId())
                {
                    case R.id.textView1_1:
                    {
                        if(ConversioniVarie.ProFree() == true){args.putInt(null, 0);
                            frg = new FragmentDownload();
                            frg.setArguments(args);
                            // replace swaps whatever fragment is in content_frame.
                            // addToBackStack(null) lets Back return to this list, which rebuilds
                            // the view and so refreshes the flowers and reruns the NUM check.
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();}
                       else{args.putInt(null, 0);
                            frg = new FragmentDownload();
                            frg.setArguments(args);
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();}
                        break;
                    }
                    case R.id.textView1_2:
                    {  if(ConversioniVarie.ProFree() == true){
                        // Second day, index 1; the two ProFree branches pass the same value.
                        args.putInt(null, 1);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                    }else{
                        args.putInt(null, 1);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                    }
                        break;
                    }
                    case R.id.textView1_3:
                    {if(ConversioniVarie.ProFree() == true){
                        args.putInt(null, 2);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                    }else{
                        args.putInt(null, 2);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();}
                        break;
                    }

                    case R.id.textView1_4:
                    {if(ConversioniVarie.ProFree() == true){
                        args.putInt(null, 3);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                    }else{
                        args.putInt(null, 3);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();}
                        break;
                    }

                    case R.id.textView1_5:
                    {if(ConversioniVarie.ProFree() == true){
                        // Fifth and last day, index 4.
                        args.putInt(null, 4);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                    }else{
                        args.putInt(null, 4);
                        frg = new FragmentDownload();
                        frg.setArguments(args);
                        frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();}
                        break;
                    }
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

    /********************************************************************************************************************* Agisco sui PopUp  */
    // Avvio il PopUp tutto 1 o 2 volte sole volte
    public void showPopup(View anchorView) {

        // Inflated with a null parent, so the window size comes from the WRAP_CONTENT values given
        // to the PopupWindow. getActivity() must be non-null, so the fragment has to be attached
        // when this runs.
        View popupView = getActivity().getLayoutInflater().inflate(R.layout.popoup, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = (TextView) popupView.findViewById(R.id.testo);
        // Any text set in the layout is replaced by a single space.
        textView.setText(" ");
        Button bottone1 = (Button) popupView.findViewById(R.id.siora);
        Button bottone2 = (Button) popupView.findViewById(R.id.nonora);

        // If the PopupWindow should be focusable
        popupWindow.setFocusable(true);

        // If you need the PopupWindow to dismiss when when touched outside
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        // getLocationOnScreen fills location[0] with the anchor's screen x and location[1] with
        // its screen y. With Gravity.CENTER, showAtLocation treats the x and y it receives as
        // offsets from the centre of the window.
        int location[] = new int[2];
        // Get the x, y location of the button
        anchorView.getLocationOnScreen(location);

        // Using location, the PopupWindow will be displayed right under anchorView
        popupWindow.showAtLocation(anchorView, Gravity.CENTER,
                location[0], location[1] + anchorView.getHeight());

        // Shared by the "siora" and "nonora" buttons and switched on their ids.
        final View.OnClickListener gestoreEventi = new View.OnClickListener() {

            public void onClick(View v) {
                // Preferences are read again at click time rather than taken from onCreateView.
                SharedPreferences preferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                switch(v.getId()) {
                    case R.id.siora: {
                        //Se l utente decide di lasciare un voto a TorsaNor
                        //Ponendo num == a 12 significa che quel popup della meditazione numero 4 o 8 non comparira' mai piu'
                        popupWindow.dismiss();
                        // "siora" sets NUM to 12 only when the key already exists, then opens the
                        // store page. Since 12 is not 3, 7 or 11, onCreateView will not post this
                        // popup again.
                        if (preferences.contains("NUM")) {
                            editor.putInt("NUM", 12);
                            // commit() writes synchronously, so the new count is stored before the
                            // store intent starts.
                            editor.commit();
                            String  Numero=String.valueOf(12);
                            Log.e("Numero di meditazioni ", Numero);}
                        // An ACTION_VIEW intent on the store URL, handled by whichever app the
                        // system picks for it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
                        startActivity(browserIntent);
                        break;
                    }

                    // "nonora" adds one to an existing NUM, so 3 becomes 4 and 7 becomes 8. The
                    // next onCreateView then finds a value that posts nothing.
                    case R.id.nonora:{
                        popupWindow.dismiss();
                        if (preferences.contains("NUM")) {
                            // NUM is read back from preferences rather than taken from the field,
                            // so the stored count is the base for the increment.
                            NumeroMed = preferences.getInt("NUM",0);
                            NumeroMed=NumeroMed+1;
                            editor.putInt("NUM", NumeroMed);
                            editor.commit();
                            String Numero=String.valueOf(NumeroMed);
                            Log.e("Numero di meditazioni ",Numero);}
                        break;

                    }
                }
            }
        };
        bottone1.setOnClickListener( gestoreEventi);
        bottone2.setOnClickListener( gestoreEventi);

    }

    public void lastPopup(View anchorView) {

        // Built and placed exactly like showPopup, but from the popoup_last layout.
        View popupView = getActivity().getLayoutInflater().inflate(R.layout.popoup_last, null);
        final PopupWindow popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        TextView textView = (TextView) popupView.findViewById(R.id.testo);
        textView.setText(" ");
        Button bottone1 = (Button) popupView.findViewById(R.id.siora);
        Button bottone2 = (Button) popupView.findViewById(R.id.nonora);

        // If the PopupWindow should be focusable
        popupWindow.setFocusable(true);

        // If you need the PopupWindow to dismiss when when touched outside
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        int location[] = new int[2];
        // Get the x, y location of the button
        anchorView.getLocationOnScreen(location);

        // Using location, the PopupWindow will be displayed right under anchorView
        popupWindow.showAtLocation(anchorView, Gravity.CENTER,
                location[0], location[1] + anchorView.getHeight());

        // Unlike showPopup, both buttons here write NUM without checking that the key exists.
        final View.OnClickListener gestoreEventi = new View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences preferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                switch(v.getId()) {
                    case R.id.siora: {
                        //Se l utente decide di lasciare un voto a TorsaNor
                        //Agisco nello stesso modo dell' utente che non ha voglia di mettere voto a TorsaNor
                        popupWindow.dismiss();
                        // NUM becomes 12 even if it was absent before, so after this popup the
                        // count sits outside 3, 7 and 11.
                        editor.putInt("NUM", 12);
                        editor.commit();
                        String  Numero=String.valueOf(12);
                        Log.e("Numero di meditazioni ", Numero);
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.TorsaNor.Demo"));
                        startActivity(browserIntent);
                        break;
                    }

                    // "nonora" ends in the same stored state as "siora", only without opening the
                    // store page.
                    case R.id.nonora:{
                        popupWindow.dismiss();
                        editor.putInt("NUM", 12);
                        editor.commit();
                        String Numero=String.valueOf(12);
                        Log.e("Numero di meditazioni ",Numero);
                        break;

                    }
                }
            }
        };
        bottone1.setOnClickListener( gestoreEventi);
        bottone2.setOnClickListener( gestoreEventi);

    }
}
