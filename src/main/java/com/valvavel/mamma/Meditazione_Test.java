/*
 * Plays one meditation chosen by an index in the fragment arguments. The same index picks a
 * looping video from the app's raw resources and an audio file on external storage, each from its
 * own string array. onCreateView sets everything up. The audio seek bar then follows playback
 * through a Runnable that reposts itself every second, and releasing the bar seeks the player.
 * When the audio ends, its completion listener saves a dated record through MySQLiteHelper_Bis,
 * stops the video and marks the session as done in shared preferences. onDestroyView ends the seek
 * loop, releases the player and puts back portrait orientation and the action bar.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.media.AudioManager;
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

/**
 * The fragment is the listener for seek_bar itself, while the volume bar gets its own listener in
 * initControls.
 */
public class Meditazione_Test extends Fragment implements
		SeekBar.OnSeekBarChangeListener, SliderView.OnValueChangeListener {


	public static final String numero = "Prova";
	public static final String W1D1 = "Non0";
	public static final String W1D2 = "Non0";
	public static final String W1D3 = "Non0";
	public static final String W1D4 = "Non0";
	public static final String W1D5 = "Non0";

	
	private String Scritta;
	private String Bar;
	private ImageView Image;
	private int Video;
	private int Indice;


	Book libro;
	Book libroVecchio;
	
	
	Handler seekHandler = new Handler();

	AudioManager audioManager;


	private int ParametroToast;
	private Boolean Pausa;
	private ImageButton button1;
	private ImageButton button3;

	private LinearLayout mLayout;
	private boolean isVisible = false;

	private TextView textVie1;
	private TextView textVie2;

	private VideoView myVideoView;
	private MediaPlayer myMediaPlayer;
	
	SharedPreferences preferences; 
     
	public static final String  MyPREFERENCES = "MyPrefs" ;
	public static final String  Name = "nameKey";
	public static final String  Email = "emailKey";
	public static final String  Phone = "phoneKey";
	public static final String  Street = "streetKey";
	public static final String  Place = "placeKey"; 
	  
	private boolean timerHasStarted = false;
	/**
	 * Ten seconds in milliseconds (1000 * 10 = 10000), with a one-second interval below.
	 */
	private long startTime = 1000 * 10;
	private long interval = 1000;



	private Meditazione_1.MalibuCountDownTimer timerShow;

	private Handler mHandler;
	SeekBar seek_bar;
	SeekBar volumeSeekbar;


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.meditazione_test, container,
				false);
		// scrivo che voglio tutto orizzontale.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getActivity().getActionBar().hide();
		
		// This local shadows the preferences field, and the completion listener further down
		// writes through this local, so the flags go to the MyPREFERENCES file in private mode.
		SharedPreferences preferences = getActivity().getSharedPreferences(Meditazione_Test.MyPREFERENCES, Context.MODE_PRIVATE); 
		
		
			
		// define the first text view
	
	
		textVie1 = (TextView) view.findViewById(R.id.test1);
		textVie1.setText(" ");
		textVie1.setRotation(90);

		// and the second
		textVie2 = (TextView) view.findViewById(R.id.test2);
		textVie2.setText(" ");

		// define the buttons
		button1 = (ImageButton) view.findViewById(R.id.imageButton1); // riproduci/pausa
		button3 = (ImageButton) view.findViewById(R.id.imageButton3); // stop

		// False means the audio is playing; the play/pause handler flips it and picks the action
		// and icon from the new value.
		Pausa = false;

		mLayout = (LinearLayout) view.findViewById(R.id.button_holder);


		myVideoView = (VideoView) view.findViewById(R.id.videoView1);
		
		mHandler = new Handler();
		seek_bar = (SeekBar) view.findViewById(R.id.seek_bar);
		seek_bar.setProgressDrawable(this.getResources().getDrawable(R.drawable.progress_bar));
		seek_bar.setOnSeekBarChangeListener(this);

		// Looked up in the hosting activity's layout, not in this fragment's view, so the activity
		// must contain seek_vol. initControls then gives it its own listener, which sets the
		// volume instead of seeking the audio.
		volumeSeekbar = (SeekBar)getActivity().findViewById(R.id.seek_vol);
		volumeSeekbar.setProgressDrawable(this.getResources().getDrawable(R.drawable.progress_bar));
		volumeSeekbar.setOnSeekBarChangeListener(this);
		initControls();

		
		Bundle bundle = getArguments();
		// Reads the int stored under the null key, or 0 if there is none. This one value indexes
		// filevideo and pathlocale and picks which completion flag is written.
		int myInt = bundle.getInt(null, 0);
		Indice = myInt;		
		
		// nel salvataggio usare l'indice, il tempo lo metto registrando la data
		MySQLiteHelper_Bis libro1 = new MySQLiteHelper_Bis(getActivity());


		// create a book
		libro = new Book();
		// The book carries the meditation index, so the row saved on completion says which session
		// was finished.
		libro.setCompletamento(myInt);
		// indice dire di che meditazioni si tratta

		
		Resources video = getResources();
		String[] filevideo = video.getStringArray(R.array.filevideo);

		// inizio parte video

		/* Resource */
		int videoResource = getResources().getIdentifier(
				filevideo[myInt], "raw",
				getActivity().getPackageName());

		String SrcPath = "android.resource://"
				+ getActivity().getPackageName() + "/"
				+ videoResource;
		myVideoView.setVideoURI(Uri.parse(SrcPath));


		// a fine video lo fa ripartire
		myVideoView
		.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {

				// Restarting on completion makes the video loop for as long as the audio plays.
				myVideoView.start(); // in questo modo riparte dall'inizio

			}
		});
		// start the video

		myVideoView.start();
		myVideoView.requestFocus();

		myVideoView.start();
		

		// INIZIO VETRINA AUDIO
		Resources res = getResources();
		// Each entry is appended straight to the external storage path, whose string form has no
		// trailing separator, so entries need to begin with a slash.
		String[] file = res.getStringArray(R.array.pathlocale);


		// fine vetrina audio
		String filePath = Environment.getExternalStorageDirectory()
				+ file[myInt];


		myMediaPlayer = new MediaPlayer();
		// Becomes true only after prepare() succeeds and the seek bar maximum has been set.
		boolean preparato = false;
		// A failure here is only printed. prepare() then throws IllegalStateException, which the
		// next block also prints, and the check after it stops the setup.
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
			// The maximum is the duration in milliseconds, so progress values are positions in
			// milliseconds. For example, a 10-minute file gives a maximum of 600000.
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
			// Returning here skips starting the audio, the seek loop and the button listeners, so
			// the buttons do nothing on this view.
			return view;
		}
		myMediaPlayer.start();
		// The shown code sets 0 here and 2 on stop, and the play/pause press turns 1 into 3 and 2
		// into 4.
		ParametroToast = 0;
		
		
		// The first update runs at once, and each update then reposts itself one second later.
		seekUpdation();


		myMediaPlayer
		.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer myMediaPlayer) {

				// Sets the DATABASE flag to 1 in the same preferences file. commit() writes
				// synchronously before the record is built.
				SharedPreferences.Editor editor1 = preferences.edit();
				editor1.putInt("DATABASE", 1);
				editor1.commit();
				
				
				
				Calendar calendario = Calendar.getInstance();
				// Calendar counts DAY_OF_WEEK from 1 (Sunday) to 7 and MONTH from 0 (January) to
				// 11, and these raw values are stored as they are; March is saved as 2.
				int giornoSettimana = calendario.get(calendario.DAY_OF_WEEK);
				int giornoMese = calendario.get(calendario.DAY_OF_MONTH);
				int mese = calendario.get(calendario.MONTH);
				int anno = calendario.get(Calendar.YEAR);

				
			
				String stringaData = ConversioniVarie.StringaData(
						giornoSettimana, giornoMese, mese, anno);

			

				libro.setTitle(stringaData);
				libro.setGiornoSettimana(giornoSettimana);
				libro.setGiornoMese(giornoMese);
				libro.setMese(mese);
				libro.setAnno(anno);

				

				// add book to books table

				
				libro1.addBook(libro);

				// Without this the video's own completion listener would keep restarting it after
				// the meditation is over.
				myVideoView.stopPlayback();
				
				// The fragment may already be detached when the audio ends, and then getActivity()
				// returns null and no toast is shown.
				Activity activity = getActivity();
				if (activity != null) {
					Toast.makeText(activity, "Meditazione completata!!!",
							Toast.LENGTH_LONG).show();
				}
				
				// segna come completata la meditazione corrispondente all'indice
				if(Indice == 0) {
					
					// Index i writes key "W1D" + (i + 1) with value 1; for example, Indice 4
					// writes W1D5. Indices outside 0 to 19 write no key.
					SharedPreferences.Editor editor = preferences.edit();      
				     editor.putInt("W1D1", 1);
				     editor.commit();
					
				}	else if(Indice == 1) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D2", 1);
					editor.commit();



				} else if(Indice == 2) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D3", 1);
					editor.commit();



				} else if(Indice == 3) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D4", 1);
					editor.commit();




				} else if(Indice == 4) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D5", 1);
					editor.commit();


					


				} else if(Indice == 5) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D6", 1);
					editor.commit();





				} else if(Indice == 6) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D7", 1);
					editor.commit();



				} else if(Indice == 7) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D8", 1);
					editor.commit();


				


				} else if(Indice == 8) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D9", 1);
					editor.commit();





				} else if(Indice == 9) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D10", 1);
					editor.commit();



				} else if(Indice == 10) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D11", 1);
					editor.commit();



				} else if(Indice == 11) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D12", 1);
					editor.commit();




				} else if(Indice == 12) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D13", 1);
					editor.commit();




				} else if(Indice == 13) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D14", 1);
					editor.commit();



				} else if(Indice == 14) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D15", 1);
					editor.commit();



				} else if(Indice == 15) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D16", 1);
					editor.commit();

				




				} else if(Indice == 16) {
					
					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D17", 1);
					editor.commit();




				} else if(Indice == 17) {

					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D18", 1);
					editor.commit();



				} else if(Indice == 18) {

					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D19", 1);
					editor.commit();



				} else if(Indice == 19) {

					SharedPreferences.Editor editor = preferences.edit();      
					editor.putInt("W1D20", 1);
					editor.commit();

				}
			}
		}
				);


		// listen for clicks
		View.OnClickListener gestore = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// get the id for the button that has been clicked
				switch (v.getId()) {

				case R.id.imageButton1:

					// Flips the state first, so the branches below act on the new value: a press
					// while playing pauses and shows the play icon.
					if (Pausa == false) {
						Pausa = true;

					} else if (Pausa == true) {
						Pausa = false;
					}

					if (Pausa == true) {

						myMediaPlayer.pause();
						((ImageButton) v).setImageResource(R.drawable.play_64);



					} else if (Pausa == false) {

						myMediaPlayer.start();

						((ImageButton) v).setImageResource(R.drawable.pausa_64);



					}

					// Moves the toast state on after a press: 1 becomes 3, and 2, set by the stop
					// button, becomes 4.
					if (ParametroToast == 1) {

						ParametroToast = 3;

					}
					if (ParametroToast == 2) {


						ParametroToast = 4;

					}
					isVisible = false;

					break;

				case R.id.imageButton3:							
					// Pausing and rewinding keeps the player prepared, so the play button can
					// resume with start(). After stop(), start() would need a new prepare().
					// Pausa and the icon show the pause, so the next press plays.
					myMediaPlayer.pause();
					myMediaPlayer.seekTo(0);
					Pausa = true;
					button1.setImageResource(R.drawable.play_64);
					ParametroToast = 2;
					isVisible = false;
					break;
				}

			}
		};

		// set the button listeners
		button1.setOnClickListener(gestore);
		button3.setOnClickListener(gestore);
		// Returning true consumes touches that reach the root view, so they are not handled
		// further by this view's touch handling.
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});


		// Return the view
		return view;
	}

	/**
	 * Sets the volume bar's range and position from the device's music stream. Any exception, such
	 * as the bar missing from the activity, is only printed.
	 */
	private void initControls() {
		try {

			volumeSeekbar = (SeekBar)getActivity().findViewById(R.id.seek_vol);
			audioManager = (AudioManager) getActivity().getSystemService(
					Context.AUDIO_SERVICE);
			volumeSeekbar.setMax(audioManager
					.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
			volumeSeekbar.setProgress(audioManager
					.getStreamVolume(AudioManager.STREAM_MUSIC));

			volumeSeekbar
			.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onStopTrackingTouch(SeekBar arg0) {
				}

				@Override
				public void onStartTrackingTouch(SeekBar arg0) {
				}

				@Override
				public void onProgressChanged(SeekBar arg0, int progress,
						boolean arg2) {
					// Each change sets the music stream volume directly, with no flags, and shows
					// a toast.
					audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
							progress, 0);
					Activity activity = getActivity();
					if (activity != null) {
						Toast.makeText(activity, "Volume", Toast.LENGTH_LONG)
						.show();
					}

				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

	}


	/**
	 * Kept as a field so onDestroyView can remove the exact instance that seekUpdation posts.
	 */
	Runnable run = new Runnable() {
		@Override
		public void run() {
			seekUpdation();
		}
	};


	/**
	 * Moves the seek bar to the player's position in milliseconds and schedules itself again on
	 * the main-thread handler, so the loop runs until the callbacks are removed.
	 */
	public void seekUpdation() {
		// aggiorna la seek bar ogni secondo
		seek_bar.setProgress(myMediaPlayer.getCurrentPosition());
		seekHandler.postDelayed(run, 1000);

	}


	/**
	 * Changes while dragging are ignored; the player is moved only when the finger lifts.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		// Marks the chosen position as secondary progress and seeks there. Since the maximum is
		// the duration, the progress is already a position in milliseconds.
		seek_bar.setSecondaryProgress(seekBar.getProgress());
		myMediaPlayer.seekTo(seekBar.getProgress());

	}

	@Override
	public void onDestroyView() {
		// Undoes what onCreateView set up: it ends the seek bar loop, stops and frees the player
		// and restores portrait orientation and the action bar.
		seekHandler.removeCallbacks(run);
		// The player is stopped and released before super.onDestroyView(), so nothing keeps
		// playing after the view is gone.
		myMediaPlayer.stop();
		myMediaPlayer.release();
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		getActivity().getActionBar().show();
		Log.e("mediaPlayer", "onStop");

		super.onDestroyView();
	}


	@Override
	public void onValueChanged(int newValue) {
		
	}



}
