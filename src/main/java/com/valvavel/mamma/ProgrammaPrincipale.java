/*
 * Shows the main programme menu: a title and an icon taken from the fragment arguments, plus six
 * text entries set in the DosisLight font. Tapping an entry replaces the fragment in content_frame
 * with the matching screen. The targets are FragmentFoto_Bis, the four weekly fragments
 * ProgrammaPrima, ProgrammaSeconda, ProgrammaTerza and ProgrammaQuarta, or LeggiWelcome. Each
 * switch is pushed onto the back stack, so Back returns to this menu.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

public class ProgrammaPrincipale  extends Fragment{
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static int Stato = 0;
    public static final String ITEM_NAME = "itemName";
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    TextView tvItemName;
    TextView primaW;
    ImageView ivIcon;
    TextView secondaW;
    SharedPreferences preferences;
    /**
     * The framework re-creates fragments through a no-argument constructor, so every input arrives
     * through getArguments().
     */
    public ProgrammaPrincipale() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.programma_principale, container, false);
        Typeface font2 = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
        ivIcon = (ImageView)view.findViewById(R.id.frag1_icon);

        tvItemName = (TextView)view.findViewById(R.id.frag1_text);
        // getArguments() must be non-null here. The ITEM_NAME text is replaced two lines later by
        // Stringhe.titoloProgramma, so only the icon argument stays visible.
        tvItemName.setText(getArguments().getString(ITEM_NAME));
        tvItemName.setTypeface(font2);
        tvItemName.setText(Html.fromHtml(Stringhe.titoloProgramma));
        // IMAGE_RESOURCE_ID must hold a drawable resource id, because getInt returns 0 for a
        // missing key and 0 names no resource.
        ivIcon.setImageDrawable(view.getResources().getDrawable(getArguments().getInt(IMAGE_RESOURCE_ID)));
        final TextView testo1_1 = (TextView)view.findViewById(R.id.textView1_1);
        testo1_1.setTypeface(font2);
        testo1_1.setText(Html.fromHtml(Stringhe.titoloProg1));

        final TextView testo1_6 = (TextView)view.findViewById(R.id.textView1_6);
        testo1_6.setTypeface(font2);
        testo1_6.setText(Html.fromHtml(Stringhe.titoloProg6));


        final TextView testo1_2 = (TextView)view.findViewById(R.id.textView1_2);
        testo1_2.setTypeface(font2);
        testo1_2.setText(Html.fromHtml(Stringhe.titoloProg2));

        final TextView testo1_3 = (TextView)view.findViewById(R.id.textView1_3);
        testo1_3.setTypeface(font2);
        testo1_3.setText(Html.fromHtml(Stringhe.titoloProg3));

        final TextView testo1_4 = (TextView)view.findViewById(R.id.textView1_4);
        testo1_4.setTypeface(font2);
        testo1_4.setText(Html.fromHtml(Stringhe.titoloProg4));

        final TextView testo1_5 = (TextView)view.findViewById(R.id.textView1_5);
        testo1_5.setTypeface(font2);
        testo1_5.setText(Html.fromHtml(Stringhe.titoloProg5));


        // All six entries share this listener. Each branch builds a new fragment, gives it the
        // args Bundle and commits a replace of content_frame with addToBackStack(null).
        final View.OnClickListener gestoreEventi = new View.OnClickListener()
        {
            public void onClick(View v)
            {Bundle args = new Bundle();
                Fragment frg=null;
                FragmentManager frgManager = getFragmentManager();
                switch(v.getId())
                {
                    case R.id.textView1_1:
                    {
                        // The Bundle stays empty for every entry except textView1_6.
                        frg = new FragmentFoto_Bis();
                            frg.setArguments(args);
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();

                        break;
                    }
                    case R.id.textView1_2:
                    {
                        // ProgrammaPrima's onCreateView reads no arguments, so the empty Bundle
                        // changes nothing there.
                        frg = new ProgrammaPrima();
                            frg.setArguments(args);
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                        break;
                    }
                    case R.id.textView1_3:
                    {
                        frg = new ProgrammaSeconda();
                            frg.setArguments(args);
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                        break;
                    }

                    case R.id.textView1_4:
                    {
                        frg = new ProgrammaTerza();
                            frg.setArguments(args);
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                        break;
                    }

                    case R.id.textView1_5:
                    {
                        frg = new ProgrammaQuarta();
                            frg.setArguments(args);
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                        break;
                    }
                    case R.id.textView1_6:
                    {
                        // The only entry that stores a value: 4, under a null key.
                        args.putInt(null, 4);
                        frg = new LeggiWelcome();
                            frg.setArguments(args);
                            frgManager.beginTransaction().replace(R.id.content_frame, frg).addToBackStack(null).commit();
                        break;
                    }
                }
            }
        };
        // textView1_6 is wired last; the order of these calls does not matter, since each view
        // gets the same listener.
        testo1_1.setOnClickListener(gestoreEventi);
        testo1_2.setOnClickListener(gestoreEventi);
        testo1_3.setOnClickListener(gestoreEventi);
        testo1_4.setOnClickListener(gestoreEventi);
        testo1_5.setOnClickListener(gestoreEventi);
        testo1_6.setOnClickListener(gestoreEventi);
        return view;
    }
}
