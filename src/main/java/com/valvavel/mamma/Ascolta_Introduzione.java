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
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.TorsaNor.Demo.R;

import java.io.IOException;

/**
 * Fragment that plays the introduction audio from external storage with a seek bar, play/pause and
 * rewind buttons. When playback ends it hides the controls and offers a meditation.
 */
public class Ascolta_Introduzione extends Fragment implements SeekBar.OnSeekBarChangeListener{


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

	private boolean Pausa;
	private MediaPlayer myMediaPlayer;
	private ImageButton button1;
	private ImageButton button2;
	TextView Medita;
	SeekBar seek_bar;
	TextViewEx Testo;

	private boolean isVisible = false;
	private Handler mHandler;
	private LinearLayout mLayout;
	private boolean timerHasStarted = false;
	private int ParametroToast;
	private SeekBar barra;

	SharedPreferences preferences;

	int myInt;


	Handler seekHandler=new Handler();
	boolean possoMeditare = false;
	
	//crea la vista del fragment e prepara la riproduzione dell'introduzione
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.ascolta_introduzione_bis,
				container, false);

		//	        creo i widget

		Typeface font = Typeface.createFromAsset(getActivity().getAssets(), "DosisLight.ttf");
			Medita = (TextView)view.findViewById(R.id.textViewAsc);
			Medita.setTypeface(font);
			Medita.setText("         ");
			// The layout must declare this view as TextViewEx, or the cast fails.
			Testo = (TextViewEx)view.findViewById(R.id.testoAscolta);
			Testo.setTypeface(font);
			button1 = (ImageButton)view.findViewById(R.id.imageButton1);
			button2 = (ImageButton)view.findViewById(R.id.imageButton2);
			Pausa = true;

			//        	istanzio il menu
			mLayout = (LinearLayout)view.findViewById(R.id.button_holder);


			//	        creo il gestore della seek_bar
			mHandler = new Handler();
			seek_bar = (SeekBar)view.findViewById(R.id.seek_bar);
			seek_bar.setProgressDrawable(getResources().getDrawable(
					R.drawable.progress_bar));
			seek_bar.setOnSeekBarChangeListener(this);

			Testo.setText(Html.fromHtml("<br/><b>"
							+ "Perchè una app per mamme in attesa?<br>"
							+ "Te lo racconto.. "));

			Bundle bundle = this.getArguments();  

			Resources res =getResources();
			String[] file =res.getStringArray(R.array.pathlocale);

			// The number from the null key of the arguments indexes the pathlocale array and must
			// be below its length; the default is 0.
			int numeroFile =bundle.getInt(null, 0);

			String filePath = Environment.getExternalStorageDirectory() + file[numeroFile];    //leggo da sd card

			//inizialmente sarà a pausa, ovvero su start
			//gestione Mediaplayer	        	
			myMediaPlayer = new MediaPlayer();			
			boolean preparato = false;

			try {
				myMediaPlayer.setDataSource(filePath);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Max is set only if prepare succeeds; max and progress are both in milliseconds.
			try {
				myMediaPlayer.prepare();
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

			//al termine della lettura nascondo i comandi e invito a meditare
			myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()

			{

				// Shows the flower above the invitation and hides the controls, so nothing can be
				// replayed from this screen once the audio has finished.
				public void onCompletion(MediaPlayer myMediaPlayer) {
					int imgResource = R.drawable.piccolo_fiore;
					Medita.setCompoundDrawablesWithIntrinsicBounds(0, imgResource, 0, 0);

					Medita.setText("Fai click sul fiore per provare una meditazione");
					possoMeditare = true;


					mLayout.setVisibility(View.INVISIBLE);
					seek_bar.setVisibility(View.INVISIBLE);
				}
			});

			//rendo visibile il menu

			mLayout.setVisibility(View.VISIBLE);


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
							((ImageButton) view).setImageResource(R.drawable.pausa_64_new);
						} else
						{
							myMediaPlayer.pause(); //permette di mettere in pausa
							Pausa=true;
							((ImageButton) view).setImageResource(R.drawable.play_64_new);
						}

						// A pending 1 or 2 becomes 3 or 4 on the next play/pause click; the rewind
						// button sets 2.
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

						// A player that never started can't pause; rewinding leaves it paused
						// either way, with Pausa and the icon to match.
						if (myMediaPlayer.isPlaying())
							myMediaPlayer.pause(); //fermo la riproduzione //(Ri-)mette in pausa e riavvolge

						myMediaPlayer.seekTo(0);
						Pausa=true;
						button1.setImageResource(R.drawable.play_64_new);

						ParametroToast=2;

						isVisible=false;

						break;

					case R.id.textViewAsc:

						possoMeditare = true;
						Bundle bundle = new Bundle();
						// The download fragment receives 21 under the null key.
						bundle.putInt(null, 21);  

						Fragment fragment_1 = new FragmentDownload();
						fragment_1.setArguments(bundle);
						FragmentManager frgManager_1 = getFragmentManager();
						// Popping first drops the top back-stack entry before the replacement is
						// pushed, so this navigation adds one entry net.
						frgManager_1.popBackStack();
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

			//consumo i tocchi sulla vista, così non arrivano alle view sottostanti
			view.setOnTouchListener(new View.OnTouchListener() {

		        public boolean onTouch(View v, MotionEvent event) {
		                return true;
		        }
		});
		return view;
	}

	//GESTIONE SEEK BAR//

	/** cosa fare per aggiornare la seek bar */
	public void seekUpdation() {
		seek_bar.setProgress(myMediaPlayer.getCurrentPosition());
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
	 * Playback seeks only when the drag ends; the empty onProgressChanged keeps the periodic
	 * setProgress calls from moving playback.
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
		// Stops the seek bar loop and the audio when the view is torn down, so neither continues
		// after navigation, and frees the player.
		seekHandler.removeCallbacks(run);
		myMediaPlayer.stop();
		myMediaPlayer.release();
		Log.i("mediaPlayer", "onStop");
		super.onDestroyView();
	}

}
