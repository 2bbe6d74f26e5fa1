package com.valvavel.mamma;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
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

import com.TorsaNor.Demo.R;

import java.io.IOException;

/**
 * Fragment that shows one extra item's title and text and plays that item's audio file from
 * external storage. It has a seek bar, a play/pause button and a rewind button, and the item
 * number comes from the arguments bundle.
 */
public class AscoltaExtra extends Fragment implements SeekBar.OnSeekBarChangeListener{

	

	//File di preferences
public static final String MyPREFERENCES = "MyPrefs" ;
public static final String Phone = "phoneKey";
public static final String Place = "placeKey";
public static final String numero = "Prova";
public static final String Name = "nameKey";
public static final String Email = "emailKey";
public static final String Street = "streetKey";
public static final String IMAGE_RESOURCE_ID = "iconResourceID";
public static final String ITEM_NAME = "itemName";
public static final String W1D1 = "Non0";
public static final String W1D2 = "Non0";
public static final String W1D3 = "Non0";
public static final String W1D4 = "Non0";
public static final String W1D5 = "Non0";

	/**
	 * True while the player is not playing; the first button then shows the play icon and starts
	 * playback on its next click.
	 */
	private boolean Pausa;
	private MediaPlayer myMediaPlayer;
	private ImageButton button1;
	private ImageButton button2;
	TextView Medita;
	SeekBar seek_bar;
	
	private boolean isVisible = false;
	private Handler mHandler;
	private TextView tvItemName;
	private LinearLayout mLayout;
	private boolean timerHasStarted = false;
	private int ParametroToast;
	
	SharedPreferences preferences;

	int myInt;
	int indiceFile;

	Handler seekHandler=new Handler();
	boolean possoMeditare = false;


	//crea la vista del fragment e prepara la riproduzione dell'audio
	 @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container,
	            Bundle savedInstanceState) {
	    	
	        	View view = inflater.inflate(R.layout.ascolta_extra,
	                    container, false);

	        	//	        creo i widget
	        	
	        	Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf"); //setto il font
	        	Medita = (TextView)view.findViewById(R.id.textViewAsc); //invito alla meditazione, mostrato al termine dell'ascolto
	        	Medita.setTypeface(font);
	        	Medita.setText("         ");
	        	tvItemName = (TextView)view.findViewById(R.id.textExtra_1);
	        	tvItemName.setTypeface(font);
		        button1 = (ImageButton)view.findViewById(R.id.imageButton1);
		        button2 = (ImageButton)view.findViewById(R.id.imageButton2);
		        Pausa = true;
	        	
	        	//        istanzio il menu
	        	mLayout = (LinearLayout)view.findViewById(R.id.button_holder);

	        	//	        creo il gestore della seek_bar
	        	mHandler = new Handler();
	        	seek_bar = (SeekBar)view.findViewById(R.id.seek_bar);
	        	seek_bar.setOnSeekBarChangeListener(this);
	        	

	        	WebView webView1 = (WebView) view.findViewById(R.id.webViewExtra1);
				// The fragment must be created with an arguments bundle; the item number is read
				// under the null key, defaulting to 0.
				Bundle bundle = this.getArguments();  
				
	        	//selettore che, in base al numero ricevuto, carica in maniera statica i propri elementi	 
				switch(bundle.getInt(null, 0))  
				{  
				case 12: // primo extra!
					tvItemName.setText(Stringhe.titoloExtra2);    	            
					// The text is placed unescaped inside the HTML body, so markup in the string
					// is rendered.
					String htmlText1 = "<html><body style=\"text-align:justify\"> %s </body></Html>";   //impostazioni utit al giustificare il testo
					String myData1 = Stringhe.argomentiExtra2;   //oggetto su cui mi baso
					webView1.loadData(String.format(htmlText1, myData1), "text/html", "utf-8");

					Toast.makeText(getActivity(), "dodici", Toast.LENGTH_LONG).show();

					break; 
				case 13: // secondo extra
					tvItemName.setText(Stringhe.titoloExtra5);          	  
				  	String htmlText4 = "<html><body style=\"text-align:justify\"> %s </body></Html>";   //impostazioni utit al giustificare il testo
				  	String myData4 = Stringhe.argomentiExtra5;   //oggetto su cui mi baso
				  	webView1.loadData(String.format(htmlText4, myData4), "text/html", "utf-8");
			  	
					Toast.makeText(getActivity(), "tredici", Toast.LENGTH_LONG).show();
		  			
					break; 
				}

				

	    	      		  
  
				Resources res =getResources();
	    	    String[] file =res.getStringArray(R.array.pathlocale);
	    	    
	    	    // The same number indexes the pathlocale array, so it must be below the array's
	    	    // length; the entry is appended directly to the storage path.
	    	    int numeroFile =bundle.getInt(null, 0);
	    	    
	    	    	String filePath = Environment.getExternalStorageDirectory() + file[numeroFile];    //leggo da sd card
	    	    
	    	    //inizialmente sarà a pausa, ovvero su start
	    	    //gestione Mediaplayer	        	
	    	    myMediaPlayer = new MediaPlayer();			
	    	    boolean preparato = false;

	    	    // A failing data source is only logged; prepare then fails too and is also logged,
	    	    // and the check after it says so and stops the setup.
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
	    	    	// Max is the duration in milliseconds, the same unit as getCurrentPosition, so
	    	    	// a three-minute file gives a max of 180000.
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
	    	    
	    	    
	        	
	        	ParametroToast=0;
	        	
	        	// Starts the refresh loop, which reschedules itself every second.
	        	seekUpdation();
		        
					        	
	    	    //al termine della lettura invito a provare la meditazione
	    	    myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()

	    	    {

	    	    public void onCompletion(MediaPlayer myMediaPlayer) {
					Medita.setBackgroundResource(R.drawable.angoli_smussati);
		        	Medita.setText("Adesso prova la meditazione");
	    	    }
	    	    });

				/** cosa fare nel caso in cui l'utente clicchi un pulsante */	    	    
	    	    View.OnClickListener gestore = new View.OnClickListener() {

		        	  @Override
		        	  public void onClick(View view) {
		        		  switch(view.getId()) {
		        		  case R.id.imageButton1:
		        			  if (Pausa==true)
		        			  {
		        				  myMediaPlayer.start();
		        				  Pausa=false;
		        				  ((ImageButton) view).setImageResource(R.drawable.pausa_64);
		        			  } else
		        			  {
		        				  myMediaPlayer.pause(); //permette di mettere in pausa
		        				  Pausa=true;
		        				  ((ImageButton) view).setImageResource(R.drawable.play_64);
		        			  }

		        			  // A pending 1 or 2 becomes 3 or 4 on the next play/pause click; the
		        			  // rewind button sets 2.
		        			  if (ParametroToast==1)
		        			  {
		        				  ParametroToast=3;
		        			  }

		        			  if (ParametroToast==2)
		        			  {
		        				  ParametroToast=4;
		        			  }

		        			  isVisible=false;

		        			  break;


		        		  case R.id.imageButton2:

		        			  // Pausing and seeking to 0 keeps the prepared player, so it can
		        			  // start again from the beginning without preparing. A player that
		        			  // never started can't pause; Pausa and the icon show the pause.
		        			  if (myMediaPlayer.isPlaying())
		        				  myMediaPlayer.pause(); //fermo la riproduzione //(Ri-)mette in pausa e riavvolge

		        			  myMediaPlayer.seekTo(0);
		        			  Pausa=true;
		        			  button1.setImageResource(R.drawable.play_64);

		        			  ParametroToast=2;

		        			  isVisible=false;

		        			  break;
		        			  
		        		  case R.id.textViewAsc:
		        			  
		        			  	possoMeditare = true;
		        			    Bundle bundle = new Bundle();
		        			    // The download fragment receives 11 under the same null key used
		        			    // to read arguments here.
		        			    bundle.putInt(null, 11);  
		        			    
		        			    Fragment fragment_1 = new FragmentDownload();
		        			    fragment_1.setArguments(bundle);
		        			    FragmentManager frgManager_1 = getFragmentManager();
		        			    // Added to the back stack so that Back returns to this screen.
		        			    frgManager_1.beginTransaction()
		        			    .replace(R.id.content_frame, fragment_1)
		        			    .addToBackStack(null)
		        			    .commit();
		        			  
		        			  break;
		        		  }
		        	  }
		        	};
	        	
	        	//assegnamento dei segnali alla pressione dei bottoni
			    button1.setOnClickListener(gestore);
			    button2.setOnClickListener(gestore);
			    Medita.setOnClickListener(gestore);

		return view;
	 }

		//GESTIONE SEEK BAR//

		/** cosa fare per aggiornare la seek bar */
		public void seekUpdation() {
			seek_bar.setProgress(myMediaPlayer.getCurrentPosition());
			// Reposts itself, so the bar follows playback once per second.
			seekHandler.postDelayed(run, 1000);
		}

		Runnable run = new Runnable() {
			@Override
			public void run() {
			seekUpdation();
			}
			};

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

			}


			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			/**
			 * Playback seeks only when the drag ends; onProgressChanged stays empty so the
			 * periodic setProgress calls never move playback.
			 */
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			seek_bar.setSecondaryProgress(seekBar.getProgress());
			myMediaPlayer.seekTo(seekBar.getProgress());

			}   
			
		//PULIZIA ALL'ANNULLAMENTO DELLA SCELTA
		@Override
		public void onDestroyView() 
		{
			// Stops the seek bar loop and the audio when the view is torn down, so neither
			// keeps running after leaving the screen, and frees the player.
			seekHandler.removeCallbacks(run);
			myMediaPlayer.stop();
			myMediaPlayer.release();
			Log.i("mediaPlayer", "onStop");
			super.onDestroyView();
		}

}
