/*
 * Shows a justified meditation text in a WebView and plays one audio track from external storage,
 * with a play/pause toggle, a rewind button and a seek bar. onCreateView builds and synchronously
 * prepares the player. Only when that succeeds does it start the once-a-second seek bar refresh
 * and wire the completion listener and the shared button handler. On completion the listener
 * stores a 1 in the shared preferences under a key picked by Indice. The player and the refresh
 * loop are shared state that onDestroyView tears down, loop first.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.TorsaNor.Demo.R;

import java.io.IOException;

/**
 * Implements the seek bar listener itself so dragging the thumb can move the player; only the
 * stop-tracking callback acts.
 */
public class Leggimi_Ascolta extends Fragment implements SeekBar.OnSeekBarChangeListener
{

	/**
	 * Created and prepared in onCreateView and released in onDestroyView; the buttons, the seek
	 * bar callback and the refresh loop all act on this one instance.
	 */
	private MediaPlayer myMediaPlayer;
	private ImageButton button1, button2;
	private String Scritta, Bar;
	/**
	 * True while the player is not playing: the next press of imageButton1 calls start, otherwise
	 * it calls pause.
	 */
	private boolean Pausa;
	/**
	 * Indice chooses the preference key the completion listener writes: 0 to 3 map to W1D1 to
	 * W1D4, and any other value writes nothing.
	 */
	private int ParametroToast, Indice, Video;
	private boolean isVisible  = false;
    private VideoView myVideoView;
	private LinearLayout mLayout;
	public static final String MyPREFERENCES = "MyPrefs";
	public static final String Name = "nameKey";
	public static final String Email = "emailKey";
	public static final String Phone = "phoneKey";
	public static final String Street = "streetKey";
	public static final String Place = "placeKey";
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	SharedPreferences preferences;
	public static final String numero = "Prova";
	private boolean timerHasStarted = false;
	private TextView textVie1;
	private TextView textVie2;
	private long startTime = 10000;
	private long interval = 1000;
	private Meditazione_1.MalibuCountDownTimer timerShow;
	private Handler mHandler;

	/**
	 * The completion listener does not use these constants; it passes the literal strings "W1D1"
	 * to "W1D4" to putInt.
	 */
	public static final String W1D1 = "Non0";		
	public static final String W1D2 = "Non0";		
	public static final String W1D3 = "Non0";
	public static final String W1D4 = "Non0";
	public static final String W1D5 = "Non0";

	// Indice della traccia audio in R.array.pathlocale
	int myInt = 0;

	// Aggiunto seekbar
	
	SeekBar seek_bar;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.ascolta_leggimi, container, false);
		// Read by the completion listener to mark the day
		preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

		// / Inizilizzi dei pulsanti di MediaPlayer:

		button1 = (ImageButton) view.findViewById(R.id.imageButton1);
		button2 = (ImageButton) view.findViewById(R.id.imageButton2);
		Pausa = true;
		
		// / Inizilizzo del Layout Titoli!:

        mLayout = (LinearLayout) view.findViewById(R.id.button_holder);
		
		mHandler = new Handler();

		// Seekbar -------
		seek_bar= (SeekBar) view.findViewById(R.id.seek_bar);
		seek_bar.setOnSeekBarChangeListener(this);

		// The %s placeholder receives myData through String.format, so the whole text sits inside
		// a body styled with justified alignment.
		String htmlText = "<html><body style=\"text-align:justify\"> %s </body"
				+ "></Html>";

		String myData = "Per meditare non serve assumere posture complesse o impegnative!" +
				" E' sufficiente metterti in una posizione eretta, comoda e semplice che ti consenta di rimanere " +
				"sveglia ma comoda. La posizione pi&#250 comune &#232 quella seduta, che aiuta la concentrazione, ma ci&#243 che importa &#232 scegliere una postura che ti permetta di sentirti a tuo agio, come in stato di riposo, ma sveglia, come se fossi in piedi.<BR><b>E' importantissimo non forzare nessuna parte del corpo! Compi ogni movimento inspirando ed espirando, mantenendo l'attenzione sulle sensazioni del corpo che non devono essere di disagio o di fastidiosa tensione. Se senti tensione, disagio o dolore," +
				" cambia posizione, ricercando la postura corretta per te.</b><BR>Qui si seguito sono illustrate alcune posizioni: provale fino a trovare quella che fa per te, la tua posizione base!";
		WebView webView = (WebView) view.findViewById(R.id.webView1);
		// With a base URL the data is not read as a URL, so the '#' of &#250 does not cut it short.
		webView.loadDataWithBaseURL(null, String.format(htmlText, myData), "text/html", "utf-8", null);

		myInt = 0;
      	// Only entry 0 of R.array.pathlocale is used, and it is appended straight to the storage
      	// root with no separator added, so the entry needs its own leading slash: root /sdcard
      	// plus "/a.mp3" gives /sdcard/a.mp3.
      	String[] file = this.getResources().getStringArray(R.array.pathlocale);
      	String filePath = Environment.getExternalStorageDirectory() + file[myInt];
      	myMediaPlayer = new MediaPlayer();
      	boolean preparato = false;
		
		// A failed setDataSource is only logged; prepare on the unconfigured player then throws
		// IllegalStateException, which is caught, and the check below returns early.
		try
        {
        	myMediaPlayer.setDataSource(filePath);
        } catch (IllegalArgumentException e)
        {
        	e.printStackTrace();
        } catch (IllegalStateException e)
        {
        	e.printStackTrace();
        } catch (IOException e)
        {
        	e.printStackTrace();
        }

        try
        {
        	myMediaPlayer.prepare();
		// getDuration is in milliseconds, the same unit as getCurrentPosition and seekTo, so seek
		// bar progress maps one-to-one to playback position.
		seek_bar.setMax(myMediaPlayer.getDuration());
		preparato = true;
        } catch (IllegalStateException e)
        {
        	e.printStackTrace();
        } catch (IOException e)
        {
        	e.printStackTrace();
        }
        // Without a prepared file nothing can play, and starting anyway would end in the
        // completion listener as if the audio had been heard: say so and stop here.
        if (!preparato) {
        	Toast.makeText(getActivity(), "File audio non disponibile", Toast.LENGTH_LONG).show();
        	return view;
        }

        ParametroToast = 0;
		
		// ///// impostiamo la  seekbar
		seekUpdation();

        // Runs when playback reaches the end; getActivity can be null if the fragment is detached
        // by then, in which case the toast is skipped but the preference is still written.
        myMediaPlayer.setOnCompletionListener(
        		new MediaPlayer.OnCompletionListener()
        		{	

        			@Override
        			public void onCompletion(MediaPlayer myMediaPlayer)
        			{
        				Activity activity = getActivity();
						if (activity != null)
						{
        			Toast.makeText(activity, "Meditazione completata!!!", Toast.LENGTH_LONG).show();
						}

        				// // //Aggiornamento settaggi per la bolla di
        				// completamento

        				// Posso usare Indice per selezionare quale bolla cambiare
        				// nel
        				// giorno opportuno
        				if (Indice == 0)
        				{
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putInt("W1D1", 1);
                            editor.commit();
        				} else
        				{
                            if (Indice == 1)
                            {
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putInt("W1D2", 1);
                                editor.commit();
        				    } else
        				    {
                                if (Indice == 2)
                                {
                                    SharedPreferences.Editor editor = preferences.edit();
                                    editor.putInt("W1D3", 1);
                                    editor.commit();
        				        } else
        				        {
                                    if (Indice == 3)
                                    {
                                        SharedPreferences.Editor editor = preferences.edit();
                                        editor.putInt("W1D4", 1);
                                        editor.commit();
                                    }
        				        }
        				    }
        				}
        			}
        		});

		// One listener serves both buttons and tells them apart by view id.
		View.OnClickListener gestore = new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				switch (view.getId())
				{
				case R.id.imageButton1:
					if (Pausa == true)
					{
                        myMediaPlayer.start();

                        Pausa = false;
						((ImageButton) view)
								.setImageResource(R.drawable.pause);
					} else
					{
                        myMediaPlayer.pause();
                        Pausa = true;
						((ImageButton) view)
								.setImageResource(R.drawable.start);
					}

					// After a play/pause press ParametroToast moves from 1 to 3 and from 2 to 4;
					// imageButton2 sets it to 2, so rewind followed by play leaves 4.
					if (ParametroToast == 1)
					{
						ParametroToast = 3;

					}
					if (ParametroToast == 2)

					{
						ParametroToast = 4;
					}

					isVisible = false;

					break;

				case R.id.imageButton2:
                    // Pausing and rewinding keeps the player prepared, so start can resume from
                    // zero; stop would require another prepare first. A player that never
                    // started can't pause; Pausa and the icon show the pause.
                    if (myMediaPlayer.isPlaying())
                        myMediaPlayer.pause();
                    myMediaPlayer.seekTo(0);
                    Pausa = true;
                    button1.setImageResource(R.drawable.start);

					ParametroToast = 2;
					isVisible = false;

					break;

				}
			}
		};

        button1.setOnClickListener(gestore);
        button2.setOnClickListener(gestore);
		

		return view;

	}

	// Seekbar -----
	
	/**
	     * Update seek bar
	     * */
	    public void seekUpdation() {
	    	// Reads the position and reschedules itself through seekHandler, so after the first
	    	// call the seek bar follows playback once a second until onDestroyView removes the
	    	// callback.
	    	seek_bar.setProgress(myMediaPlayer.getCurrentPosition());
	        seekHandler.postDelayed(run, 1000);
	    }
	 
	    // Handler to update seek bar every second
	    Handler seekHandler = new Handler();
	    Runnable run = new Runnable() {
	 
	        @Override
	        public void run() {
	            seekUpdation();
	        }
	    };
	 
	    /**
	     * When user starts moving the progress handler
	     * */
	    public void onStartTrackingTouch(SeekBar seekBar) {
	        
	    }
	 
	    /**
	     * When user stops moving the progress hanlder
	     * */
	    public void onStopTrackingTouch(SeekBar seekBar) {
	    	// Progress is in milliseconds because the maximum is the track duration, so it goes to
	    	// seekTo unchanged; the secondary progress marks where the user released the thumb.
	    	seek_bar.setSecondaryProgress(seekBar.getProgress());
	    	myMediaPlayer.seekTo(seekBar.getProgress());
	    	
	       
	 
	    }

		/**
		 * Nothing happens until the user lets go, so dragging does not seek at every step; the
		 * refresh loop's setProgress also lands here with fromUser false.
		 */
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress,
				boolean fromUser) {
			
		}

	// -------


	@Override
	public void onDestroyView()
	{
		// The pending refresh is removed before release; otherwise its next run would query a
		// released player.
		seekHandler.removeCallbacks(run);
		myMediaPlayer.stop();
		myMediaPlayer.release();

		Log.i("mediaPlayer", "onStop");
		super.onDestroyView();

	}
		
}
