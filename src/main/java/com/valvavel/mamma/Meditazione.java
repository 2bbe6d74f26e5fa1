/*
 * Runs one meditation session chosen by an index from the fragment arguments. The index picks a
 * looping background video from the raw resources and an audio file on external storage, and the
 * audio's position drives a seek bar. onCreateView sets everything up and starts playback, and
 * seekUpdation then refreshes the bar every second until onDestroyView removes its runnable and
 * releases the player. Two image buttons pause or rewind the audio, and dragging the bar seeks it.
 * When the audio ends, a listener stores a dated record through the database helper and writes
 * progress flags and a capped completion counter to shared preferences.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.TorsaNor.Demo.R;

import java.io.IOException;
import java.util.Calendar;

public class Meditazione extends Fragment implements SeekBar.OnSeekBarChangeListener {

    /**
     * Its maximum is set to the audio duration in milliseconds, so progress and seek positions use
     * the player's time unit.
     */
    SeekBar seek_bar;

    /**
     * Name of the preferences file that onCreateView opens in private mode.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String Name = "nameKey";
    public static final String Place = "placeKey";
    public static final String Phone = "phoneKey";
    public static final String Street = "streetKey";
    public static final String Email = "emailKey";
    public static final String W1D1 = "Non0";
    public static final String W1D2 = "Non0";
    public static final String W1D3 = "Non0";
    public static final String W1D4 = "Non0";
    public static final String W1D5 = "Non0";
    public static final String numero = "Prova";

    SharedPreferences preferences;

    /**
     * Created with the fragment, so the runnables it posts run on the thread that constructed it;
     * here it carries only the once-a-second seek bar refresh.
     */
    Handler seekHandler = new Handler();

    /**
     * Record filled in over the session: onCreateView sets the completion index, and the audio
     * completion listener adds the date fields and passes it to addBook.
     */
    Book libro;
    Book libroVecchio;

    private ImageButton button1;
    private ImageButton button3;
    private String Scritta;
    private String Bar;
    private LinearLayout mLayout;
    private boolean isVisible = false;
    private boolean timerHasStarted = false;
    private VideoView myVideoView;
    private ImageView Image;
    /**
     * Session index from the arguments; it selects the video and audio entries and, on completion,
     * which W1D key is set.
     */
    private int Indice;
    private Meditazione_1.MalibuCountDownTimer timerShow;
    private MediaPlayer myMediaPlayer;
    private long startTime = 10 * 1000;
    private long interval = 1 * 1000;
    private TextView textVie1;
    private TextView textVie2;
    private Handler mHandler;
    int NumeroMed;


    /**
     * State code changed by the buttons: restart sets 2, and the play/pause toggle turns 1 into 3
     * and 2 into 4.
     */
    private int ParametroToast;
    /**
     * True while the user has paused the audio; the play/pause button flips it and restart sets
     * it.
     */
    private  Boolean Pausa;
    private int Video;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.meditazione, container, false);

        // Landscape orientation and a hidden action bar last as long as this view; onDestroyView
        // restores portrait and shows the bar.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getActivity().getActionBar().hide();

        SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        textVie1 = (TextView) view.findViewById(R.id.test1);
        textVie1.setText(" ");
        // Turned a quarter turn so the text runs vertically in the landscape layout.
        textVie1.setRotation(90f);

        textVie2 = (TextView) view.findViewById(R.id.test2);
        textVie2.setText(" ");

        button1 = (ImageButton) view.findViewById(R.id.imageButton1);
        button3 = (ImageButton) view.findViewById(R.id.imageButton3);
        Pausa=false;

        mLayout = (LinearLayout)view.findViewById(R.id.button_holder);

        myVideoView = (VideoView) view.findViewById(R.id.videoView1);
        mHandler = new Handler();

        seek_bar = (SeekBar) view.findViewById(R.id.seek_bar);
        seek_bar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar));
        // The fragment handles the bar's callbacks itself, and only the end of a drag acts, in
        // onStopTrackingTouch.
        seek_bar.setOnSeekBarChangeListener(this);


        Bundle bundle = getArguments();
        // Reads the int stored under a null key, defaulting to 0 when there is none; every
        // per-session lookup below uses this value.
        int myInt = bundle.getInt(null,0);
        Indice = myInt;
        // The completion listener captures this helper and calls addBook on it when the audio
        // finishes.
        MySQLiteHelper_Bis db = new MySQLiteHelper_Bis(getActivity());
        libro = new Book();
        libro.setCompletamento(myInt);

        Resources video = getResources(); //Otteniamo i riferimenti alle risorse relative alla applicazione
        String [] filevideo = video.getStringArray(R.array.filevideo);
        // Looks up the raw resource named by the index's entry in filevideo; getIdentifier returns
        // 0 when no resource has that name.
        int videoResource = getResources().getIdentifier(filevideo[myInt], "raw", getActivity().getPackageName());
        String SrcPath = "android.resource://" + getActivity().getPackageName() + "/" + videoResource; //Percorso del video locale
        myVideoView.setVideoURI(Uri.parse(SrcPath)); //Apertura del video
        // Restarting on completion makes the video loop for as long as the view lives.
        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                myVideoView.start();
            }
        });
        myVideoView.start();
        myVideoView.requestFocus();
        myVideoView.start();

        //Seekbar

        Resources res = getResources(); //Otteniamo i riferimenti alle risorse relative alla applicazione
        String [] file = res.getStringArray(R.array.pathlocale);
        // The entry is appended to the storage root with no separator added. Each pathlocale entry
        // must therefore begin with a slash: a root of /storage/emulated/0 and an entry of /a.mp3
        // give /storage/emulated/0/a.mp3.
        String filePath = Environment.getExternalStorageDirectory()+ file[myInt];

        myMediaPlayer = new MediaPlayer();
        boolean preparato = false;
        // Failures are only logged here. prepare below then fails too, and the check after it
        // stops the setup.
        try {
            myMediaPlayer.setDataSource(filePath);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        try {
            myMediaPlayer.prepare();
            // The duration is valid only once the player is prepared, so the bar's range is set
            // here, in milliseconds.
            seek_bar.setMax(myMediaPlayer.getDuration());
            preparato = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without a prepared file nothing can play, and starting anyway would end in the
        // completion listener as if the audio had been heard: say so and stop here.
        if (!preparato) {
        	Toast.makeText(getActivity(), "File audio non disponibile", Toast.LENGTH_LONG).show();
        	return view;
        }
        myMediaPlayer.start();



        ParametroToast = 0;
        // Starts the self-rescheduling refresh; the early return above skips it when prepare
        // failed.
        seekUpdation ();


        myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { //Evento chiamato quando è stato riprodotto interamente il file audio
            @Override
            public void onCompletion(MediaPlayer myMediaPlayer) {

                // Sets the DATABASE flag to 1 before the record is written.
                SharedPreferences.Editor editor1=preferences.edit();
                editor1.putInt("DATABASE",1);
                editor1.commit();

                Calendar calendario = Calendar.getInstance();
                int giornoSettimana = calendario.get(Calendar.DAY_OF_WEEK);
                int giornoMese = calendario.get(Calendar.DATE);
                // Calendar.MONTH counts from 0, so January reaches both StringaData and the record
                // as 0.
                int mese = calendario.get(Calendar.MONTH);
                int anno = calendario.get(Calendar.YEAR);
                String StringaData = ConversioniVarie.StringaData(giornoSettimana,giornoMese,mese,anno);

                libro.setTitle(StringaData); //Si aggiunge al record la data in formato stringa
                libro.setGiornoSettimana(giornoSettimana); //Si aggiunge al record il giorno della settimana, in formato int
                libro.setGiornoMese(giornoMese); //Si aggiunge al record il giorno del mese, in formato int
                libro.setMese(mese); //Si aggiunge al record mese, in formato int
                libro.setAnno(anno); //Si aggiunge al record l'anno, in formato int

                // addBook runs once per completion, so listening to the whole file twice calls it
                // twice.
                db.addBook(libro); //Si esegue l'inserimento del record

                myVideoView.stopPlayback();

                // getActivity returns null once the fragment is detached, so the toast appears
                // only while it is still attached.
                Activity activity = getActivity();
                if (activity != null) {

                    Toast toast = Toast.makeText(activity, "Meditazione completata!!!", Toast.LENGTH_LONG);
                    toast.show();
                }


                // Marks the finished session: index n from 0 to 19 sets key W1D(n+1) to 1, so
                // index 0 sets W1D1 and index 19 sets W1D20. Any other index sets no key.
                if (Indice==0) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D1",1);
                    editor2.commit();

                } else  if (Indice==1) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D2",1);
                    editor2.commit();

                }else  if (Indice==2) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D3",1);
                    editor2.commit();

                }else  if (Indice==3) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D4",1);
                    editor2.commit();

                }else  if (Indice==4) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D5",1);
                    editor2.commit();

                }else  if (Indice==5) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D6",1);
                    editor2.commit();

                }else  if (Indice==6) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D7",1);
                    editor2.commit();

                }else  if (Indice==7) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D8",1);
                    editor2.commit();

                }else  if (Indice==8) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D9",1);
                    editor2.commit();

                }else  if (Indice==9) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D10",1);
                    editor2.commit();

                }else  if (Indice==10) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D11",1);
                    editor2.commit();

                }else  if (Indice==11) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D12",1);
                    editor2.commit();

                }else  if (Indice==12) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D13",1);
                    editor2.commit();

                }else  if (Indice==13) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D14",1);
                    editor2.commit();

                }else  if (Indice==14) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D15",1);
                    editor2.commit();

                }else  if (Indice==15) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D16",1);
                    editor2.commit();

                }else  if (Indice==16) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D17",1);
                    editor2.commit();

                }else  if (Indice==17) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D18",1);
                    editor2.commit();

                }else  if (Indice==18) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D19",1);
                    editor2.commit();

                }else  if (Indice==19) {
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("W1D20",1);
                    editor2.commit();

                }
              //////////////Conteggio delle meditazioni completate, al massimo 12///////////////////
                if (preferences.contains("NUM")) {
                    // Counts completions up to 12: a stored 5 becomes 6, while a stored 12 becomes
                    // 13 and is pulled back to 12.
                    NumeroMed = preferences.getInt("NUM",0);
                    NumeroMed=NumeroMed+1;
                if (NumeroMed==13) NumeroMed=NumeroMed-1;

                SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("NUM",NumeroMed);
                    editor2.commit();
                    String Numero = String.valueOf(NumeroMed);
                    Log.e("Numero di meditazioni ", Numero);
                } else {
                    // The first completion starts the counter at 1.
                    SharedPreferences.Editor editor2=preferences.edit();
                    editor2.putInt("NUM",1);
                    editor2.commit();}
            }});

        View.OnClickListener gestore = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch(v.getId()) {

                    case R.id.imageButton1:

                        // Flips Pausa and then acts on its new value, so the first press pauses
                        // the audio and shows the play icon.
                        if (Pausa==false) {
                            Pausa=true;
                        } else {Pausa=false;}

                        if (Pausa){
                            myMediaPlayer.pause();
                            ((ImageButton)v).setImageResource(R.drawable.play_64_new);
                        } else {
                            myMediaPlayer.start();
                            ((ImageButton)v).setImageResource(R.drawable.pausa_64_new);
                        }

                        // Moves the state code from 1 to 3 or from 2 to 4. The two checks run one
                        // after the other, but neither 3 nor 4 matches either check, so at most
                        // one fires.
                        if (ParametroToast==1) {
                            ParametroToast=3;
                        }
                        if (ParametroToast==2) {
                            ParametroToast=4;
                        }
                        isVisible = false;
                        break;

                    case R.id.imageButton3:
                        // Restart rewinds to 0 and leaves the player paused; Pausa and the icon
                        // say so, so the next press plays.
                        myMediaPlayer.pause();
                        myMediaPlayer.seekTo(0);
                        Pausa=true;
                        button1.setImageResource(R.drawable.play_64_new);
                        ParametroToast=2;
                        isVisible = false;
                        break;
                }

            }

        };

        // Both buttons share one listener that dispatches on the view id.
        button1.setOnClickListener(gestore);
        button3.setOnClickListener(gestore);

        // Consuma i tocchi sulla vista del fragment
        view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        return view;
    }

    /**
     * Copies the player position into the bar and posts run one second later. Because run calls
     * back here, the refresh repeats every second until onDestroyView removes it.
     */
    public void seekUpdation() {
        seek_bar.setProgress(myMediaPlayer.getCurrentPosition());
        seekHandler.postDelayed(run, 1000);
    }

    /**
     * Held in a field so that onDestroyView can remove this same instance from the handler.
     */
    Runnable run = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };


    /**
     * Progress changes, whether from the user or from seekUpdation, do nothing; seeking waits
     * until the drag ends.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Marks the released position as secondary progress, then moves playback there; the value
        // is in milliseconds because the maximum is the duration.
        seek_bar.setSecondaryProgress(seekBar.getProgress());
        myMediaPlayer.seekTo(seekBar.getProgress());
    }


    @Override
    public void onDestroyView() {
        // The seek bar loop ends and the player is stopped and released before the base class
        // runs. Orientation and the action bar go back to what onCreateView changed.
        seekHandler.removeCallbacks(run);
        myMediaPlayer.stop();
        myMediaPlayer.release();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getActivity().getActionBar().show();
        Log.e("mediaPlayer", "onStop");
        super.onDestroyView();
    }


}
