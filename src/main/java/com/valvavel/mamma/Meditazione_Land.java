/*
 * Activity for the breath meditation: a raw video loops in a VideoView, and three buttons play it,
 * pause it or rewind it. The buttons sit in a holder that a touch on the video shows and a
 * ten-second MalibuCountDownTimer hides again. Pause and rewind store a code in ParametroToast,
 * and the next play converts that code and passes it to MessaggioToast, which shows a matching
 * message. Back switches to portrait and closes the activity.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.TorsaNor.Demo.R;

@SuppressWarnings("unused")
public class Meditazione_Land extends Activity
{
	private Button button1, button2, button3;
	private int ParametroToast;
	private LinearLayout mLayout;
	private Handler mHandler;
	
	private VideoView myVideoView;
	private MediaPlayer myMediaPlayer;
	private boolean isVisible = false;

	private boolean timerHasStarted = false;
	/**
	 * Ten seconds with one-second ticks; onTick does nothing, so only onFinish has an effect.
	 */
	private long startTime = 10 * 1000;
	private long interval = 1 * 1000;
	private MalibuCountDownTimer timerShow;
	

	
	private TextView textVie1;
	private TextView textVie2;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    setContentView(R.layout.respiro_relative);

		this.textVie1 = (TextView) findViewById(R.id.test1);
		this.textVie1.setText("Meditazione sul respiro");
		this.textVie2 = (TextView) findViewById(R.id.test2);
		this.textVie2.setText(" ");

		this.button1 = (Button) findViewById(R.id.button1);
		this.button2 = (Button) findViewById(R.id.button2);
		this.button3 = (Button) findViewById(R.id.button3);

		this.mLayout = (LinearLayout) findViewById(R.id.button_holder);

		this.myVideoView = (VideoView) findViewById(R.id.videoView1);
		
		this.mHandler = new Handler();
		
		this.timerShow = new MalibuCountDownTimer(startTime, interval);
		
		String SrcPath = "android.resource://" + getPackageName() + "/" + R.raw.ventoecielo_1;
		 this.myVideoView.setVideoURI(Uri.parse(SrcPath));
		 // Restarting on completion makes the video loop until it is paused.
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
		
		 
		 View.OnClickListener gestore = new View.OnClickListener()
			{
				public void onClick(View arg0)
				{
					switch (arg0.getId())
					{
						case R.id.button1:
							myVideoView.start();
							

							// Pause leaves 1 and rewind leaves 2, and play turns these into 3 and
							// 4. A play after a pause shows "Adesso la meditazione riparte", and a
							// play after a rewind shows "Ricominciamo la meditazione". With the
							// initial 0, the first play shows the start message.
							if (ParametroToast == 1)
								ParametroToast = 3;
							if (ParametroToast == 2)
								ParametroToast =4;
								
							isVisible = false;
							// Playing hides the holder at once instead of waiting for the timer.
							mLayout.setVisibility(View.GONE);

							MessaggioToast(ParametroToast);
							break;
						
						case R.id.button2:
							myVideoView.pause();
							ParametroToast = 1;
							
							isVisible = false;
							break;
						
						case R.id.button3:
							myVideoView.pause();
							myVideoView.seekTo(0);
						
							ParametroToast = 2;
						
							isVisible = false;
							break;
							
						default:
							break;
					}
				
				}
			};
			
			button1.setOnClickListener(gestore);
			button2.setOnClickListener(gestore);
			button3.setOnClickListener(gestore);
	
			
		this.myVideoView.setOnTouchListener(new View.OnTouchListener() {

			// Each touch starts the countdown again and shows the holder; returning true consumes
			// the touch, so the VideoView does not handle it itself.
			public boolean onTouch(View arg0, MotionEvent arg1)
			{
				 timerShow.start();
				 timerHasStarted = true;
				 isVisible = true;
				mLayout.setVisibility(View.VISIBLE);
			    	
				return true;
			}
		});
	}
	
	
    /**
     * Codes outside 0 to 4 show nothing.
     */
    public void MessaggioToast(int parametro)
	{
		if (parametro == 0)
			Toast.makeText(this, "Avvio della meditazione guidata", Toast.LENGTH_LONG).show();
		if (parametro == 1)
			Toast.makeText(this, "Meditazione in pausa", Toast.LENGTH_LONG).show();
		if (parametro == 2)
			Toast.makeText(this, "Stop della meditazione", Toast.LENGTH_LONG).show();
		if (parametro == 3)
			Toast.makeText(this, "Adesso la meditazione riparte", Toast.LENGTH_LONG).show();
		if (parametro == 4)
			Toast.makeText(this, "Ricominciamo la meditazione", Toast.LENGTH_LONG).show();
	}
	
   public class MalibuCountDownTimer extends CountDownTimer{

		public MalibuCountDownTimer(long startTime, long interval) {
			super(startTime, interval);
		}

		/**
		 * Hides the holder ten seconds after the last touch that started the timer.
		 */
		@Override
		public void onFinish()
		{
			isVisible = false;
			mLayout.setVisibility(View.GONE);
			}

		@Override
		public void onTick(long millisUntilFinished)
		{
			
		}

	}  
   
	/**
	 * Only Back is handled here, and it is consumed by returning true; every other key goes to the
	 * default handling. myMediaPlayer is stopped and cleared only if it has been set.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
			if(myMediaPlayer!=null)
			{
				myMediaPlayer.stop();
				myMediaPlayer = null;
			}
			finish();
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
   

	
}
