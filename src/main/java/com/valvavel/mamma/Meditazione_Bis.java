/*
 * Plays one guided meditation picked by an index taken from the fragment arguments: a raw video
 * resource loops in a VideoView while an audio file on external storage plays in a MediaPlayer.
 * The same index chooses the video name from the filevideo array and the audio path from the
 * pathlocale array. When the audio ends, the session is saved as a Book row through
 * MySQLiteHelper_Bis and a per-day flag is set in the MyPrefs preferences. A one-second handler
 * loop keeps the seek bar on the audio position, and dragging the bar seeks the audio.
 * onDestroyView stops that loop, releases the player and restores portrait orientation and the
 * action bar.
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

@SuppressWarnings("unused")
public class Meditazione_Bis extends Fragment implements SeekBar.OnSeekBarChangeListener
{
	/**
	 * Session record filled in over the life of the view: setCompletamento gets the index when the
	 * view is created, and the date fields are added only when the audio completes, just before
	 * the record is stored.
	 */
	Book libro;
	Book libroVecchio;
	

	private ImageButton button1 , button3;
	private int ParametroToast;
	private LinearLayout mLayout;
	private Handler mHandler;
	private VideoView myVideoView;
	private MediaPlayer myMediaPlayer;
	private boolean isVisible = false;
	
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String Name = "nameKey";
	public static final String Phone = "phoneKey";
	public static final String Place = "placeKey";
	public static final String Street = "streetKey";
	public static final String Email = "emailKey";
	public static final String numero = "Prova";
	public static final String W1D1 = "Non0";
	public static final String W1D2 = "Non0";
	public static final String W1D3 = "Non0";
	public static final String W1D4 = "Non0";
	public static final String W1D5 = "Non0";
	SharedPreferences preferences;
	

	private boolean timerHasStarted = false;
	private long startTime = 10 * 1000;
	private long interval = 1 * 1000;
	private Meditazione_1.MalibuCountDownTimer timerShow;
	private Boolean Pausa;
	private TextView textVie1;
	private TextView textVie2;

	private String Scritta;
	private String Bar;
	private int Indice;
	private int Video;
	private ImageView Image;
	

	SeekBar seek_bar;
	

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View view = inflater.inflate(R.layout.meditazione_bis, container, false);
		
		// Landscape orientation and the hidden action bar last only while this view exists;
		// onDestroyView switches back to portrait and shows the bar again.
		getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		getActivity().getActionBar().hide();
		
        // This local variable shadows the field of the same name, which is not assigned here; the
        // completion listener captures the local and writes every flag through it.
        final SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        
		this.textVie1 = (TextView) view.findViewById(R.id.test1);
		this.textVie1.setText(" ");
		this.textVie1.setRotation(90);
		this.textVie2 = (TextView) view.findViewById(R.id.test2);
		this.textVie2.setText(" ");

		this.button1 = (ImageButton) view.findViewById(R.id.imageButton1);
		this.button3 = (ImageButton) view.findViewById(R.id.imageButton3);
		
		this.Pausa = false;
		
		this.mLayout = (LinearLayout) view.findViewById(R.id.button_holder);

		this.myVideoView = (VideoView) view.findViewById(R.id.videoView1);
		
		this.mHandler = new Handler();

		seek_bar = (SeekBar) view.findViewById(R.id.seek_bar);
		seek_bar.setOnSeekBarChangeListener(this);
		
		// getInt(null, 0) reads the value stored under a null key, or 0 when there is none. The
		// fragment must be created with arguments, and the number becomes the index for both array
		// lookups below and for the flag written on completion.
		Bundle bundle = this.getArguments();
		int myInt = bundle.getInt(null, 0);
		Indice = myInt;
		final MySQLiteHelper_Bis db = new MySQLiteHelper_Bis(getActivity());
		libro = new Book();
		libro.setCompletamento(myInt);
	
	
		Resources video = getResources();
		String[] filevideo = video.getStringArray(R.array.filevideo);
		// Indice must be a valid position in both filevideo and pathlocale, or the lookup throws
		// ArrayIndexOutOfBoundsException; the name is resolved to a raw resource id and turned
		// into an android.resource URI.
		int videoResource = getResources().getIdentifier(filevideo[Indice], "raw",  getActivity().getPackageName());
		
		String SrcPath = "android.resource://" + getActivity().getPackageName() + "/" + videoResource;
			 this.myVideoView.setVideoURI(Uri.parse(SrcPath));
			 // Restarting on completion makes the video loop for as long as the audio plays; only
			 // the audio completion listener stops it.
			 this.myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
			 {
				 
				 public void onCompletion(MediaPlayer arg0)
				 {
					 myVideoView.start();
				 }
			 });
	    
			myVideoView.start();
			myVideoView.requestFocus();
			myVideoView.start();		
	
			Resources res = getResources();
	        String[] file = res.getStringArray(R.array.pathlocale);
			
	        // The pathlocale entry is appended straight to the external storage directory's path,
	        // so each entry must begin with a separator to form a valid path.
	        String filePath = Environment.getExternalStorageDirectory() + file[Indice];
	        
			myMediaPlayer = new MediaPlayer();
			boolean preparato = false;
		
			// A failed setDataSource is only logged; prepare then throws as well, which is caught
			// and leaves preparato false.
			try
			{
				 myMediaPlayer.setDataSource(filePath );
			} catch (IllegalArgumentException | IllegalStateException | IOException e)
			{
				e.printStackTrace();
			}
			
		     try
		     {
				 myMediaPlayer.prepare();
				 
				 // getDuration is in milliseconds, so seek bar progress is measured in
				 // milliseconds of audio, the same unit as getCurrentPosition and seekTo.
				 seek_bar.setMax(myMediaPlayer.getDuration());
				 preparato = true;
			} catch (IllegalStateException | IOException e)
			{
				e.printStackTrace();
			}
		     // Without a prepared file nothing can play, and starting anyway would end in the
		     // completion listener as if the audio had been heard: say so and stop here.
		     if (!preparato) {
		     	Toast.makeText(getActivity(), "File audio non disponibile", Toast.LENGTH_LONG).show();
		     	return view;
		     }
		     
		     myMediaPlayer.start();
             
	
		 // ParametroToast follows the numbering of Meditazione_Land.MessaggioToast: a restart sets
		 // 2, and the next play/pause tap turns it into 4.
		 ParametroToast = 0;

		 // Starts the once-per-second progress loop, which keeps re-posting itself until
		 // onDestroyView removes it.
		 seekUpdation();
		 
	

		 // Runs when the audio reaches its end. It sets DATABASE to 1, stamps libro with today's
		 // date and stores it, stops the looping video, shows a toast and marks the finished day.
		 myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
		{
			@Override
			public void onCompletion(MediaPlayer arg0)
			{
		        SharedPreferences.Editor editor1 = preferences.edit();
				editor1.putInt("DATABASE", 1);
				editor1.commit();	
				
				// ConversioniVarie builds the title from the same four values that are also stored
				// separately; Calendar.MONTH is zero-based, so January is stored as 0.
				Calendar calendario = Calendar.getInstance();
				
				int giornoSett = calendario.get(Calendar.DAY_OF_WEEK);
				int giornoMese = calendario.get(Calendar.DAY_OF_MONTH);
				int mese = calendario.get(Calendar.MONTH);
				int anno = calendario.get(Calendar.YEAR);
        		String stringaData = ConversioniVarie.StringaData(giornoSett, giornoMese, mese, anno);
        		libro.setTitle(stringaData);
        		libro.setGiornoSettimana(giornoSett);
				libro.setGiornoMese(giornoMese);
				libro.setMese(mese);
				libro.setAnno(anno);
				
				db.addBook(libro);

				myVideoView.stopPlayback();

				// getActivity returns null once the fragment is detached, and in that case the
				// toast is skipped.
				Activity activity = getActivity();
				if (activity != null)
				{
                Toast toast = Toast.makeText(activity, "Meditazione completata!!!",Toast.LENGTH_LONG);
		        toast.show();
				}

				
		        // Index n sets the key "W1D" followed by n + 1 to 1, so Indice 3 sets W1D4; an
		        // index outside 0 to 19 sets no key.
		        if (Indice == 0)
		        	{
		        	SharedPreferences.Editor editor2 = preferences.edit();
		        	editor2.putInt("W1D1", 1);
					editor2.commit();	
					}

		        else if (Indice == 1)
		        	{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D2", 1);
					editor2.commit();	
					}
				
				else if (Indice == 2)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D3", 1);
					editor2.commit();	
				}
				else if (Indice == 3)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D4", 1);
					editor2.commit();	
				}
				else if (Indice == 4)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D5", 1);
					editor2.commit();	
				}
				else if (Indice == 5)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D6", 1);
					editor2.commit();	
				}
				else if (Indice == 6)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D7", 1);
					editor2.commit();	
				}
				else if (Indice == 7)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D8", 1);
					editor2.commit();	
				}
				else if (Indice == 8)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D9", 1);
					editor2.commit();	
				}
				else if (Indice == 9)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D10", 1);
					editor2.commit();	
				}
				else if (Indice == 10)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D11", 1);
					editor2.commit();	
				}
				else if (Indice == 11)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D12", 1);
					editor2.commit();	
				}
				else if (Indice == 12)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D13", 1);
					editor2.commit();	
				}
				else if (Indice == 13)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D14", 1);
					editor2.commit();	
				}
				else if (Indice == 14)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D15", 1);
					editor2.commit();	
				}		
				else if (Indice == 15)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D16", 1);
					editor2.commit();	
				}
				else if (Indice == 16)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D17", 1);
					editor2.commit();	
				}
				else if (Indice == 17)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D18", 1);
					editor2.commit();	
				}
				else if (Indice == 18)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D19", 1);
					editor2.commit();	
				}
				else if (Indice == 19)
				{
					SharedPreferences.Editor editor2 = preferences.edit();
					editor2.putInt("W1D20", 1);
					editor2.commit();	
				}
			}
		});
		 
		 
		 // A single listener serves both buttons and branches on the clicked view's id.
		 View.OnClickListener gestore = new View.OnClickListener()
			{
			
				public void onClick(View arg0)
				{
					switch (arg0.getId())
					{
				
						case R.id.imageButton1:
						
							// Pausa flips on each tap and then picks the action: true pauses and
							// shows the play icon, false resumes and shows the pause icon.
							if(Pausa == false)
							Pausa = true;
							else
							Pausa = false;
						
						if (Pausa == true)
						{
							myMediaPlayer.pause();
							((ImageButton)arg0).setImageResource(R.drawable.play_64);
						}
						else
						{
							myMediaPlayer.start();
							((ImageButton)arg0).setImageResource(R.drawable.pausa_64);
						}
								
				    	// After a restart (2), the next tap turns the code into 4.
				    	if (ParametroToast == 1)
				    		ParametroToast = 3;
					
				    	if (ParametroToast == 2)
				    		ParametroToast =4;		
					
						isVisible = false;
						break;
						
					case R.id.imageButton3:
						myMediaPlayer.pause();
						// Rewinds to the start; Pausa and the icon show the pause, so the next
						// tap plays.
						myMediaPlayer.seekTo(0);
						Pausa = true;
						button1.setImageResource(R.drawable.play_64);
						ParametroToast = 2;
					
						isVisible = false;
						break;
						
					default:
						break;
					}
				
				}
			};
			
			button1.setOnClickListener(gestore);
			button3.setOnClickListener(gestore);
	
	
		return view;
	}
	
	Handler seekHandler = new Handler();
	Runnable run = new Runnable() {

	@Override
	public void run() {
	    seekUpdation();
	}
	};
	/**
	 * Copies the audio position in ms to the seek bar, then posts run, which calls this method
	 * again 1000 ms later. The loop reads myMediaPlayer on every pass and ends only through
	 * removeCallbacks in onDestroyView.
	 */
	public void seekUpdation()
	{
		seek_bar.setProgress(myMediaPlayer.getCurrentPosition());
	    seekHandler.postDelayed(run, 1000);
	}

	
	 @Override
	 public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	 {
	 }
	 
	 @Override
	 public void onStartTrackingTouch(SeekBar seekBar)
	 {
	 }
	 
	 /**
	  * Seeks only when the user lets go, not on every progress change, and marks that spot as
	  * secondary progress; the value is in milliseconds because the bar's max was set to the
	  * duration.
	  */
	 @Override
	 public void onStopTrackingTouch(SeekBar seekBar)
	 {
	    seek_bar.setSecondaryProgress(seekBar.getProgress());
	    myMediaPlayer.seekTo(seekBar.getProgress());
	 }
	 
	 @Override
	public void onDestroyView()
	 {
		 // The callback is removed before the player is released, so the loop cannot read the
		 // position of a released player.
		 seekHandler.removeCallbacks(run);
		 myMediaPlayer.stop();
		 myMediaPlayer.release();
		 getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 getActivity().getActionBar().show();
		 Log.e("mediaPlayer", "onStop");
		 super.onDestroyView();
	 }
	
}
