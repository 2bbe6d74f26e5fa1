/*
 * Plays a bundled video in a loop on a title-less screen, with a hidden bar of play, pause and
 * stop buttons. Touching the video shows the bar and starts a ten-second countdown whose end hides
 * it again. On play, a toast tells whether playback resumed after a pause or restarted after a
 * stop, using the ParametroToast code that the pause and stop buttons leave behind. Back requests
 * portrait orientation and finishes the activity.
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

public class Respiro_3_land extends Activity  {

	private Handler mHandler;
	private TextView textVie1;
	private TextView textVie2;
	private Button button1;
	private Button button2;
	private Button button3;
	private LinearLayout mLayout;
	private MediaPlayer myMediaPlayer;
	private VideoView myVideoView;
	/**
	 * Toast code: 0 before any button, 1 after pause, 2 after stop; play turns 1 into 3 and 2 into
	 * 4 before showing the message.
	 */
	private int ParametroToast;
	private boolean isVisible = false;
	private boolean timerHasStarted = false;
	/**
	 * Countdown length and tick in milliseconds: 10000 / 1000 gives ten ticks, but only onFinish
	 * acts.
	 */
	private long startTime = 10000;
	private long interval = 1000;
	private MalibuCountDownTimer timerShow;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.respiro_relative);
		textVie1 = (TextView) findViewById(R.id.test1);
		textVie1.setText("Meditazione sul respiro");
		textVie2 = (TextView) findViewById(R.id.test2);
		textVie2.setText(" ");
	
		button1 = (Button) findViewById(R.id.button1);
		button2 = (Button) findViewById(R.id.button2);
		button3 = (Button) findViewById(R.id.button3);
		mLayout = (LinearLayout) findViewById(R.id.button_holder);
	
		myVideoView = (VideoView) findViewById(R.id.videoView1);
		mHandler = new Handler();
		timerShow = new MalibuCountDownTimer(startTime, interval);
		
		
		// The resource is addressed by its numeric id from R, so the URI names the video of this
		// build.
		String SrcPath = "android.resource://" + getPackageName() + "/" + R.raw.ventoecielo_1;
		myVideoView.setVideoURI(Uri.parse(SrcPath));

		// Loop the video
		myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer arg0) {
				// Restarting from the completion callback loops the video without any extra state.
				myVideoView.start();
			}
		});

		myVideoView.start();
		myVideoView.requestFocus();
		myVideoView.start();
		
		View.OnClickListener gestore = new View.OnClickListener() {

			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.button1:

					myVideoView.start();

					// The two checks run in order but cannot both fire, since 1 becomes 3, not 2.
					// A code of 0 passes through unchanged, so the first play shows the start
					// message.
					if (ParametroToast == 1) {
						ParametroToast = 3;
					}
					if (ParametroToast == 2) {
						ParametroToast = 4;
					}
					isVisible = false;
					mLayout.setVisibility(View.GONE);

					MessaggioToast(ParametroToast);

					break;

				case R.id.button2:

					// Pause clears only isVisible; the bar stays visible until the countdown hides
					// it.
					myVideoView.pause();
					ParametroToast = 1;

					isVisible = false;

					break;
				case R.id.button3:

					myVideoView.pause();

					// Rewinding to 0 makes the next play start from the beginning, which is why
					// play then shows the code 4 message.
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
		
			
		myVideoView.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Each touch calls start() again, and returning true consumes the event so the
				// VideoView's own touch handling does not run.
				timerShow.start();
				timerHasStarted = true;
				isVisible = true;
				mLayout.setVisibility(View.VISIBLE);
				
				return true;
			}
		});

	}

	/**
	 * Any code outside 0 to 4 shows no toast.
	 */
	public void MessaggioToast(int parametro) {

		if (parametro == 0) {
			Toast.makeText(this, "Avvio della meditazione guidata",
					Toast.LENGTH_LONG).show();
		} else if (parametro == 1) {
			Toast.makeText(this, "Meditazione in pausa", Toast.LENGTH_LONG)
					.show();
		} else if (parametro == 2) {
			Toast.makeText(this, "Stop della meditazione", Toast.LENGTH_LONG)
					.show();
		} else if (parametro == 3) {
			Toast.makeText(this, "Adesso la meditazione riparte",
					Toast.LENGTH_LONG).show();
		} else if (parametro == 4) {
			Toast.makeText(this, "Ricominciamo la meditazione",
					Toast.LENGTH_LONG).show();
		}

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			if (myMediaPlayer != null) {
				myMediaPlayer.stop();
				myMediaPlayer = null;

			}

			finish();
			return true;
		}

		else {
			return super.onKeyDown(keyCode, event);
		}
	}

	// Hides the button bar when the countdown ends
	 public class MalibuCountDownTimer extends CountDownTimer {

	     /**
	      * Declared as an inner, non-static class so onFinish can reach the activity's mLayout and
	      * isVisible.
	      */
	     public MalibuCountDownTimer(long startTime, long interval) {
	         super(startTime, interval);
	     }

	     @Override
	     public void onFinish() {
	    	 isVisible = false;
		  	 mLayout.setVisibility(View.GONE);
	     }

	     @Override
	     public void onTick(long millisUntilFinished) {
	     
	     }
	 }

}
