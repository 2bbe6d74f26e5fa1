/*
 * Shows a fixed Italian introduction to the course: what it offers, what is needed, how to
 * practise and a list of tips. onCreateView inflates the layout and writes hard-coded text into
 * eight TextViews found by id, alternating a short heading with the body text under it. No
 * arguments, preferences or listeners are involved, so the page is the same every time it is
 * created.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

/**
 * The text lives in code rather than in string resources, so changing the wording means editing
 * the literals below; the layout only supplies the view ids.
 */
public class Leggimi extends Fragment {

    public static final String ITEM_NAME = "itemName";
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    ImageView ivIcon;
    TextView tvItemName;
    private TextView textVie1;
    private TextView textVie2;
    private TextView textVie3;
    private TextView textVie4;
    private TextView textVie5;
    private TextView textVie6;
    private TextView textVie7;
    private TextView textVie8;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.leggimi, container, false);

        // Headings go to textVie1, 3, 5 and 7 and bodies to textVie2, 4, 6 and 8, but the layout
        // ids do not follow that numbering (textView2, textView1_1 to textView1_5, textView8,
        // textView9), so match them by id, not by position.
        textVie1 = (TextView) view.findViewById(R.id.textView2);
        textVie1.setText("Informazioni e Consigli");

        textVie2 = (TextView) view.findViewById(R.id.textView1_1);
        // Each body string begins and ends with a newline, which puts a blank line between the
        // body and the headings above and below it.
        textVie2.setText("\nNervosismo,  ansia  e preoccupazioni sono frequenti in gravidanza ed è ormai certo che per tutelare il valvavel fisico e mentale di mamma e bambino è importante cercare di ridurli.\n" +
                "Per aiutare le gestanti in questo obiettivo abbiamo ideato un  percorso  che  offre  la possibilità di scegliere quando e  dove  esercitarsi  in meditazioni e visualizzazioni positive,tecniche efficaci nel ridurre lo stress e nell'indurre uno stato di valvavel generale, in  grado  di  favorire  il rilassamento e rinforzare la fiducia nelle proprie risorse per affrontare al meglio lo stress del parto.\t\n");

        textVie3 = (TextView) view.findViewById(R.id.textView1_2);
        textVie3.setText("Cosa serve per seguire questo corso?");

        textVie4 = (TextView) view.findViewById(R.id.textView1_3);
        // The three requirements are separate lines joined with + and each starts with a newline,
        // so adding an item means adding another segment that starts with a newline.
        textVie4.setText("\nUno smartphone Android un auricolare o delle cuffie." +
                "\nUn posto dove poter stare tranquilla e comoda" +
                "\n15 minuti di tempo da dedicare a te stessa \n");

        textVie5 = (TextView) view.findViewById(R.id.textView1_4);
        textVie5.setText("Cosa devo fare?");

        textVie6 = (TextView) view.findViewById(R.id.textView1_5);
        textVie6.setText("\nIndossa abiti comodi se puoi, siediti tranquilla, ma vigile e sveglia, indossa gli auricolari" +
                " e fai partire le meditazione cliccando i pulsanti presenti nella app." +
                " Concentra la tua attenzione sulla voce guida e... goditi il momento!!!\n");

        textVie7 = (TextView) view.findViewById(R.id.textView8);
        textVie7.setText("Suggerimenti");

        textVie8 = (TextView) view.findViewById(R.id.textView9);
        // The tips are lettered a to f, each preceded by a blank line and a two-space indent; the
        // empty string literal after tip b adds nothing, and the sentence after it continues tip b
        // on its own line.
        textVie8.setText("\n  a. Per essere costante, puoi prendere un impegno con te stessa: scegli un momento della giornata per dedicare a te stessa" +
                        " e al tuo valvavel 15 minuti di tempo e rispetta questo impegno! Te lo meriti!\n" +
                        "\n  b. Medita di prima mattina, se puoi! Ci sono meno rumori, la tua mente è piu' pronta e libera da pensieri ma è chiaro che la scelta è personale e funzione degli impegni e delle abitudini" +
                        " di ciascuno. \n" + "" +
                        "Sicuramente praticare costantemente tutti i giorni è la chiave per avere ottimi risultati.\n" +
                        "\n  c. Il posto giusto! Trova un posto dove tu possa stare davvero tranquilla, senza che nessuno ti disturbi per i tuoi 15 minuti. Un posto tranquillo, caldo e confortevole, dove tu possa serenamente praticare la meditazione.\n" +
                        "\n  d. Non ti preoccupare se non riesci a mantenere la concentrazione durante la pratica: è assolutamente normale! La nostra mente si distrae continuamente, siamo fatti cosi. E' parte dell'esercizio distrarsi e tornare a concentrare l'attenzione dove desideriamo\n" +
                        "\n  e. Non porti obiettivi: non devi rilassarti, non devi concentrarti,non devi arrivare da nessuna parte. Vivi l'esperienza come si presenta, senza giudizi. Qualunque cosa accada va bene e va accettata così come viene.\n" +
                        "\n  f. Potrebbe accaderti di dimenticare la pratica o di non avere voglia di farla! È probabilmente un momento in cui ne hai ancora piu' bisogno! Non smettere! Ne avrai solo benefici!");

        // The view is returned with all its text already set; nothing updates it later.
        return view;
    }


}
