/*
 * Builds one read-only text page for the welcome section, chosen by an integer in the fragment
 * arguments. onCreateView inflates the layout and gives the title view and the seven body views
 * the same light typeface from assets. A switch on the index then fills these views from HTML
 * strings in Stringhe. A page uses one, three, five or seven body views, and the views it does not
 * need get a blank filler instead.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

/**
 * Each instance shows one page, which is decided when onCreateView reads the arguments bundle, so
 * showing another page means creating a new fragment with a different index.
 */
public class LeggiWelcome extends Fragment {

    public static final String ITEM_NAME = "itemName";
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String numero = "Prova";
    public static final String W1D1 = "Non0";
    public static final String W1D2 = "Non0";
    public static final String W1D3 = "Non0";
    public static final String W1D4 = "Non0";
    public static final String W1D5 = "Non0";
    public static final String Name = "nameKey";
    public static final String Phone = "phoneKey";
    public static final String Email = "emailKey";
    public static final String Street = "streetKey";
    public static final String Place = "placeKey";

    SharedPreferences preferences;
    int myInt;
    TextViewEx Testo, Testo1,Testo2,Testo3,Testo4,Testo5,Testo6;
    ImageView ivIcon;
    private TextView tvItemName;
    TextView Medita;
    private boolean isVisible = false;
    private boolean timerHasStarted = false;
    SeekBar seek_bar;
    Handler seekHandler = new Handler();
    int indiceFile;
    boolean possoMeditare = false;

    private Handler mHandler;
    private LinearLayout mLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leggi_welcome, container, false);

        // The typeface is built from the asset file each time the view is created, and the name
        // must match an asset exactly, otherwise createFromAsset throws and the page fails to
        // appear.
        Typeface normal0 = Typeface.createFromAsset(getActivity().getAssets(),"DosisLight.ttf");



        tvItemName = (TextView) view.findViewById(R.id.testoAscoltoTesto);
        tvItemName.setTypeface(normal0);
        // All seven body views are of the custom TextViewEx type, which offers a setText taking a
        // string and a boolean besides the usual CharSequence form; both forms are used below.
        Testo = (TextViewEx) view.findViewById(R.id.testoTesto);
        Testo.setTypeface(normal0);
        Testo1 = (TextViewEx) view.findViewById(R.id.testoTesto1);
        Testo1.setTypeface(normal0);
        Testo2 = (TextViewEx) view.findViewById(R.id.testoTesto2);
        Testo2.setTypeface(normal0);
        Testo3 = (TextViewEx) view.findViewById(R.id.testoTesto3);
        Testo3.setTypeface(normal0);
        Testo4 = (TextViewEx) view.findViewById(R.id.testoTesto4);
        Testo4.setTypeface(normal0);
        Testo5 = (TextViewEx) view.findViewById(R.id.testoTesto5);
        Testo5.setTypeface(normal0);
        Testo6 = (TextViewEx) view.findViewById(R.id.testoTesto6);
        Testo6.setTypeface(normal0);
        ivIcon = (ImageView) view.findViewById(R.id.frag2_icon);


        getResources().getDrawable(R.drawable.piccolo_fiore);
        // The index is read under the null key with 0 as the default, so a bundle without that
        // entry shows page 0; this local shadows the field of the same name.
        int myInt = getArguments().getInt(null,0);

        // Index to page: 0 and 1 fill only the first body view, 2 fills three, 3 and 4 fill all
        // seven, and 5 fills five; any other value matches no case, so the views keep whatever
        // text the layout gave them.
        switch (myInt) {
            case 0:
                // Stringhe values hold HTML markup, and Html.fromHtml turns tags such as bold into
                // styled spans; passing the raw string would print the tags literally.
                tvItemName.setText(Html.fromHtml(Stringhe.titoloPerche_B));
                String myData0 = Stringhe.testoPerche;
                Testo.setText(Html.fromHtml(myData0));
                // Views this page does not need are filled with blank spaces through the
                // two-argument setText, so they show no visible content while staying in the
                // layout.
                Testo1.setText("  ", true);
                Testo2.setText("  ", true);
                Testo3.setText("  ", true);
                Testo4.setText("  ", true);
                Testo5.setText("  ", true);
                Testo6.setText("  ", true);
                break;
            case 1:
                tvItemName.setText(Html.fromHtml(Stringhe.titoloPratica_B));
                String myData1 = Stringhe.testoPratica;
                Testo.setText(Html.fromHtml(myData1));
                Testo1.setText("  ", true);
                Testo2.setText("  ", true);
                Testo3.setText("  ", true);
                Testo4.setText("  ", true);
                Testo5.setText("  ", true);
                Testo6.setText("  ", true);
                break;
            case 2:
                tvItemName.setText(Html.fromHtml(Stringhe.titoloFunzioni_B));
                String myData2 = Stringhe.testoFunzioni;
                Testo.setText(Html.fromHtml(myData2));
                Testo1.setText(Html.fromHtml(Stringhe.testoFunzioni1));
                Testo2.setText(Html.fromHtml(Stringhe.testoFunzioni2));
                Testo3.setText("  ", true);
                Testo4.setText("  ", true);
                Testo5.setText("  ", true);
                Testo6.setText("  ", true);
                break;
            case 3:
                tvItemName.setText(Html.fromHtml(Stringhe.titoloSintesi_B));
                String myData3 = Stringhe.testoSintesi;
                Testo.setText(Html.fromHtml(myData3));
                Testo1.setText(Html.fromHtml(Stringhe.testoSintesi1));
                Testo2.setText(Html.fromHtml(Stringhe.testoSintesi2));
                Testo3.setText(Html.fromHtml(Stringhe.testoSintesi3));
                Testo4.setText(Html.fromHtml(Stringhe.testoSintesi4));
                Testo5.setText(Html.fromHtml(Stringhe.testoSintesi5));
                Testo6.setText(Html.fromHtml(Stringhe.testoSintesi6));
                break;
            case 4:
                // Page 4 maps the tips consigliProg1 through consigliProg7 one to one onto Testo
                // through Testo6, so string numbers run one ahead of view numbers.
                tvItemName.setText(Html.fromHtml(Stringhe.titoloProg6_Bold));
                String consiglioProg = Stringhe.consigliProg1;
                Testo.setText(Html.fromHtml(consiglioProg));
                String consiglioProg1 = Stringhe.consigliProg2;
                Testo1.setText(Html.fromHtml(consiglioProg1));
                String consiglioProg2 = Stringhe.consigliProg3;
                Testo2.setText(Html.fromHtml(consiglioProg2));
                String consiglioProg3 = Stringhe.consigliProg4;
                Testo3.setText(Html.fromHtml(consiglioProg3));
                String consiglioProg4 = Stringhe.consigliProg5;
                Testo4.setText(Html.fromHtml(consiglioProg4));
                String consiglioProg5 = Stringhe.consigliProg6;
                Testo5.setText(Html.fromHtml(consiglioProg5));
                String consiglioProg6 = Stringhe.consigliProg7;
                Testo6.setText(Html.fromHtml(consiglioProg6));
                break;
            case 5:
                tvItemName.setText(Html.fromHtml(Stringhe.titolofrequenti_B));
                String testoFaq1 = Stringhe.testoFaq1;
                Testo.setText(Html.fromHtml(testoFaq1));
                String testoFaq2 = Stringhe.testoFaq2;
                Testo1.setText(Html.fromHtml(testoFaq2));
                String testoFaq3 = Stringhe.testoFaq3;
                Testo2.setText(Html.fromHtml(testoFaq3));
                String testoFaq4 = Stringhe.testoFaq4;
                Testo3.setText(Html.fromHtml(testoFaq4));
                String testoFaq5 = Stringhe.testoFaq5;
                Testo4.setText(Html.fromHtml(testoFaq5));
                Testo5.setText("  ", true);
                // Testo6 gets three spaces here and two elsewhere; both render as blank.
                Testo6.setText("   ", true);
                break;

        }
        // No case returns early, so the inflated view is returned whatever the index.
        return view;
    }

}
