/*
 * Plays one audio file from external storage, picked by an integer fragment argument, under a
 * title and text chosen by the same number. It offers play/pause, rewind and a seek bar you can
 * drag. onCreateView fills the texts and prepares a MediaPlayer. Only if preparing succeeds does
 * it start a loop that moves the seek bar once a second and wire up the buttons. The click
 * handler, the seek bar listener and the loop share the one player, and the click handler keeps
 * the Pausa flag and the play/pause icon in step with it. onDestroyView stops the loop before
 * releasing the player.
 */
package com.valvavel.mamma;

import android.app.Fragment;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.TorsaNor.Demo.R;

import java.io.IOException;

public class Prima_Meditazione extends Fragment implements SeekBar.OnSeekBarChangeListener{

	
	public static final String ITEM_NAME = "itemName";
	public static final String IMAGE_RESOURCE_ID = "iconResourceID";
	public static final String MyPREFERENCES = "MyPrefs" ;
	private boolean isVisible = false;
	private boolean timerHasStarted = false;
	private int Indice;

	TextView Medita;
	TextView Titolo;
	TextViewEx Testo;
	TextViewEx Testo1;
	   SeekBar seek_bar;
	int myInt;

	private long startTime = 10000; // 10 seconds
	private long interval = 1000; // 1 second

	private VideoView myVideoView;
	private TextView textVie1;
	private TextView textVie2;
	private Meditazione_1.MalibuCountDownTimer timerShow;
	private ImageButton button1;
	private ImageButton button2;
	private int Video;
	private LinearLayout mLayout;
	private String Scritta;
	private String Bar;
	private Handler mHandler;
	/**
	 * True while playback is not running; the play/pause case reads it to choose between start()
	 * and pause().
	 */
	private boolean Pausa;
	
	
	
	/**
	 * Handler() binds to the Looper of the thread that constructs the fragment, so the seek bar
	 * updates it posts run on that thread.
	 */
	Handler seekHandler = new Handler();
	
	
	boolean possoMeditare = false;
	
	
	/**
	 * Calls seekUpdation, which posts this same Runnable again after a second, so once started the
	 * loop repeats until onDestroyView removes it.
	 */
	Runnable run = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };
    


	private MediaPlayer myMediaPlayer;

	public static final String Name = "nameKey";
	public static final String Phone = "phoneKey";
	public static final String Email = "emailKey";
	public static final String Street = "streetKey";
	public static final String Place = "placeKey";
	
	
	public static final String W1D1 = "Non0";
	public static final String W1D2 = "Non0";
	public static final String W1D3 = "Non0";
	public static final String W1D4 = "Non0";
	public static final String W1D5 = "Non0";
	
	public static final String numero = "Prova";
	
	/**
	 * Progress marker moved only by the click handler: rewind sets 2, and a play/pause press then
	 * turns 1 into 3 and 2 into 4.
	 */
	private int ParametroToast;
	SharedPreferences preferences;




	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.ascolta_testo_bis, container, false);  
		
		// Loaded from the app assets and applied to the header and the three text views below.
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf" );
       
		
		
        Medita = (TextView) rootView
                  .findViewById(R.id.textViewAsc);
		Medita.setTypeface(font);
		Medita.setText("         ");

        Titolo = (TextView) rootView
                .findViewById(R.id.testoAscoltoTesto);
        Titolo.setTypeface(font);
        
        Testo =  (TextViewEx)rootView 
                .findViewById(R.id.testo);
       
        Testo.setTypeface(font);
      
        Testo1 =  (TextViewEx)rootView 
                .findViewById(R.id.testo1); 
       
        Testo1.setTypeface(font);
        
        
        button1 = (ImageButton) rootView
                .findViewById(R.id.imageButton1);
         
         button2 = (ImageButton) rootView
                 .findViewById(R.id.imageButton2);
        
         // Starts true because the player will only be prepared, not started, so the first press
         // of button1 plays.
         Pausa = true;
         
    	 mLayout = (LinearLayout) rootView.findViewById(R.id.button_holder);
         mHandler = new Handler();
          
         seek_bar = (SeekBar) rootView.findViewById(R.id.seek_bar);
         seek_bar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_bar));  
         // Only onStopTrackingTouch acts on the bar; the other two callbacks are empty.
         seek_bar.setOnSeekBarChangeListener(this);
         
         
         
        
		Bundle bundle = getArguments();
		String key = null;
		// Bundle accepts a null key, so this reads an int stored with putInt(null, value). With no
		// such entry it gets 0, which takes the default branch and entry 0 of the path array. The
		// value goes into a local, not the myInt field.
		int myInt = bundle.getInt(key, 0);	
		
		
		
		// 22, 23 and 24 each pick their own title, text and icons, and any other value shows the
		// generic invitation to meditate; every branch but 23 clears Testo1.
		if(myInt == 22){
			String myData = Stringhe.argomentiExtra2;
		   	Titolo.setText(Html.fromHtml(Stringhe.titoloExtra2_B));
		    int img2 = R.drawable.coccoleatre;
			Titolo.setCompoundDrawablesWithIntrinsicBounds(img2, 0, 0, 0);
		    Testo.setText(Html.fromHtml(myData));
		    Testo1.setText(null);   
		}else if (myInt == 23){
	
			Titolo.setText(Html.fromHtml(Stringhe.titoloExtra5_B));
			int img1 = R.drawable.dita;
			int img2 = R.drawable.viso;
		    
			// Two different icons flank the title, and the second one is also drawn above the
			// second text.
			Titolo.setCompoundDrawablesWithIntrinsicBounds(img1, 0, img2, 0);
		    Testo.setText(Html.fromHtml(Stringhe.argomentiExtra5));
		    Testo1.setCompoundDrawablesWithIntrinsicBounds(0, img2, 0, 0);
		    Testo1.setText(Html.fromHtml(Stringhe.argomentiExtra6));
		}else if(myInt == 24){
			
			Titolo.setText(Html.fromHtml(Stringhe.titoloExtra4_B));
		    String myData = Stringhe.argomentiExtra4;
		    int img2 = R.drawable.passeggiata;
		    Titolo.setCompoundDrawablesWithIntrinsicBounds(img2, 0, img2, 0);
		    Testo.setText(Html.fromHtml(myData));
		    Testo1.setText(null);
		    
		}else {
		 	
			Titolo.setText(Html.fromHtml(Stringhe.titoloExtra6_B));
		    Testo.setText(Html.fromHtml( "<br/>Vuoi provare un breve esercizio di meditazione? Si?Allora sieti" +
		    		"di comoda, in un posto tranquillo, indossa l'auricolare e ascolta..." + "<br/>"));
		    Testo1.setText(null);
		}
		
		// Audio file path on external storage, chosen by the page index
		Resources res = getResources();
		// myInt indexes this array directly, so it must be below the array's length; for 23, entry
		// 23 is appended to the external storage root to form the path.
		String[] file = res.getStringArray(R.array.pathlocale);	
		String filePath = Environment.getExternalStorageDirectory() + file[myInt];
		
		myMediaPlayer = new MediaPlayer();
		boolean preparato = false;
		// If setDataSource fails, the exception is only logged and the player stays idle.
		// prepare() on an idle player throws IllegalStateException, which the next catch swallows,
		// so preparato stays false.
		try {
			myMediaPlayer.setDataSource(filePath);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			myMediaPlayer.prepare();
			 // Duration is known only once prepared and is in milliseconds, the unit of
			 // getCurrentPosition and seekTo, so bar progress maps straight to a position; a
			 // 180-second file gives a max of 180000.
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
			return rootView;
		}
		
        // Reset for this screen; the click handler moves it on from here.
        ParametroToast = 0;
		// Starts the update loop, which keeps running while paused and then leaves the bar where
		// it is.
		seekUpdation();
		  
        
        // Empty, so when the file ends neither Pausa nor the button icon changes.
        myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            

			@Override
			public void onCompletion(MediaPlayer myMediaPlayer) {
				
				 
				
				
			}
	    });
        
		// Shared by button1, button2 and Medita and dispatched on view id; Medita's id matches
		// neither case and falls to default.
		View.OnClickListener gestore = new View.OnClickListener() {

	        @Override
	        
	        public void onClick(View view) {

	        	switch (view.getId()) {
	            case R.id.imageButton1: {
	              	
	            	// The flag picks the call, then flips, and the icon switches to show what the
	            	// next press will do.
	            	if (Pausa) { 
	            		myMediaPlayer.start();
	            		Pausa = false;
	            		 ((ImageButton)view).setImageResource(R.drawable.pausa_64_new);
	            	}
	            	else {
	            		myMediaPlayer.pause();
	            		Pausa = true;
	            		
	            		((ImageButton)view).setImageResource(R.drawable.play_64_new);	
	            }
	        	// Checked in this order, so 1 becomes 3 and stops there, 2 becomes 4, and other
	        	// values are kept.
	        	if (ParametroToast == 1)
	        		ParametroToast = 3;
	        	     	 
	            if (ParametroToast == 2)
	            	ParametroToast = 4;
	            isVisible = false;
	            break;}
	  
	            
	               
	            case R.id.imageButton2: {
	            	
	            	// Rewinds to the start and leaves playback paused, with Pausa and the icon to
	            	// match. A player that never started can't pause.
	            	if (myMediaPlayer.isPlaying())
	            		myMediaPlayer.pause(); 
	            	// The bar follows to the start on the next tick of the update loop.
	            	myMediaPlayer.seekTo(0);
	            	Pausa = true;
	            	// Set through the field because the clicked view here is button2, not button1.
	            	button1.setImageResource(R.drawable.play_64_new);
	                ParametroToast = 2;
	                isVisible = false;
	                break;}
	                
	                default:
	                    break;
	        }
	     
	        }
		};
  
     
		button1.setOnClickListener(gestore);
        button2.setOnClickListener(gestore);
        Medita.setOnClickListener(gestore);
        
       
    
   
  
		return rootView;
	}
	
	// Moves the seek bar to the current playback position once a second
	 public void seekUpdation() {
		 // Both progress and max are in milliseconds, so halfway through a 180000 ms file the bar
		 // shows 90000.
		 seek_bar.setProgress(myMediaPlayer.getCurrentPosition());
	      seekHandler.postDelayed(run, 1000);
	    }

   
   
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	   
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		
	    // The drag has already set progress, so the player jumps to where the thumb was dropped,
	    // e.g. 90000 on a 180000 max seeks to 1:30; secondary progress is drawn at the same point.
	    seek_bar.setSecondaryProgress(seekBar.getProgress());
	    myMediaPlayer.seekTo(seekBar.getProgress());
	  
	}
	
	
    /**
     * When leaving this screen, stop the playback and the seek bar updates.
     */
    @Override
    public void onDestroyView() {
    	// Removed first so a pending run can't call getCurrentPosition after release(). After
    	// release() the player can't be used again.
    	seekHandler.removeCallbacks(run);
    	myMediaPlayer.stop();	
    	myMediaPlayer.release();
         Log.i("mediaPlayer", "onStop");
         super.onDestroyView();
    }
}
