/*
 * Shows a looping video from the raw resources with play, pause and restart buttons in a holder
 * that appears on touch. Touching the video makes the holder visible and starts a ten-second
 * countdown with one-second ticks, and its finish hides the holder again. The buttons act directly
 * on the video and update a small state code. The inner timer class does work only when the
 * countdown finishes.
 */
package com.valvavel.mamma;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.TorsaNor.Demo.R;

public class Meditazione_1 extends Fragment {

    private Button button1;
    private Button button2;
    private Button button3;
    private String Scritta;
    private String Bar;
    private LinearLayout mLayout;
    private boolean isVisible = false;
    private boolean timerHasStarted = false;
    private VideoView myVideoView;
    /**
     * Built once in onCreateView from startTime and interval, and started again on every touch on
     * the video.
     */
    private MalibuCountDownTimer timerShow;
    private MediaPlayer myMediaPlayer;
    /**
     * Ten seconds in milliseconds: how long the button holder stays visible after a touch.
     */
    private long startTime = 10 * 1000;
    private long interval = 1 * 1000;
    private TextView textVie1;
    private TextView textVie2;
    private Handler mHandler;

    /**
     * State code set by the buttons: pause sets 1, restart sets 2, and play turns 1 into 3 and 2
     * into 4.
     */
    private int ParametroToast;
    private int Video;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.respiro_relative, container, false);

        textVie1 = (TextView) view.findViewById(R.id.test1);
        textVie1.setText(Scritta);

        textVie2 = (TextView) view.findViewById(R.id.test2);
        textVie2.setText(" ");

        button1 = (Button) view.findViewById(R.id.button1);
        button2 = (Button) view.findViewById(R.id.button2);
        button3 = (Button) view.findViewById(R.id.button3);

        mLayout = (LinearLayout)view.findViewById(R.id.button_holder);

        myVideoView = (VideoView) view.findViewById(R.id.videoView1);
        mHandler = new Handler();
        timerShow = new MalibuCountDownTimer(startTime, interval);

        // The resource is addressed by type and name in the URI instead of by numeric id.
        String SrcPath = "android.resource://" + getActivity().getPackageName() + "/raw/ascoltomusicale";
        myVideoView.setVideoURI(Uri.parse(SrcPath)); //Apertura del video
        // Restarting on completion makes the video loop.
        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                myVideoView.start();
            }
        });
        myVideoView.start();
        myVideoView.requestFocus();
        myVideoView.start();

        View.OnClickListener gestore = new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch(v.getId()) {

                    case R.id.button1:

                        // Resumes from wherever pause or restart left the video.
                        myVideoView.start();
                        if (ParametroToast==1) {
                            ParametroToast=3;
                        }
                        if (ParametroToast==2) {
                            ParametroToast=4;
                        }

                        isVisible = false;
                        break;

                    case R.id.button2:
                        myVideoView.pause();
                        ParametroToast=1;
                        isVisible = false;
                        break;

                    // Restart pauses and rewinds to the start; pressing play is needed to hear it
                    // again.
                    case R.id.button3:
                        myVideoView.pause();
                        myVideoView.seekTo(0);
                        ParametroToast=2;
                        isVisible = false;
                        break;
                }

            }

        };

        button1.setOnClickListener(gestore);
        button2.setOnClickListener(gestore);
        button3.setOnClickListener(gestore);

        // Returning true consumes the touch, so each touch shows the holder and starts the
        // countdown and is not passed on to the video view.
        myVideoView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                timerShow.start();
                timerHasStarted = true;
                isVisible = true;
                mLayout.setVisibility(View.VISIBLE);
                return true;
            }
        });

        return view;
    }

    /**
     * Counts down from the duration given to the constructor; when it runs out, the holder is
     * hidden and isVisible is cleared.
     */
    public class MalibuCountDownTimer extends CountDownTimer {

        public MalibuCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {

            isVisible=false;
            mLayout.setVisibility(View.GONE);

        }

        /**
         * Ticks carry no work; only the end of the countdown matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {

        }
    }

}
