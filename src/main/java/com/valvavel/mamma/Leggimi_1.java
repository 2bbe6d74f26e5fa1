/*
 * Plays a guided audio track from external storage while a bundled video loops in the background,
 * with play, pause and stop buttons and a seek bar. onCreateView wires the views, starts the
 * video, and uses the index from the arguments to pick the audio path from the pathlocale array.
 * It then prepares and starts a MediaPlayer and begins a once-per-second loop, in which
 * seekUpdation and run repost each other to mirror the playback position on the bar. When the
 * track ends, the completion listener shows a toast and, for indexes 0 to 3, puts 1 under a
 * per-index key through the preferences field. onDestroyView ends the loop and releases the
 * player.
 */
package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.TorsaNor.Demo.R;

import java.io.IOException;

/**
 * Acts as its own seek bar listener so that releasing the thumb can move the player; only
 * onStopTrackingTouch has a body.
 */
public class Leggimi_1 extends Fragment implements SeekBar.OnSeekBarChangeListener{

    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String numero = "Prova";
    public static final String W1D1 = "Non0";
    public static final String W1D2 = "Non0";
    public static final String W1D3 = "Non0";
    public static final String W1D4 = "Non0";
    public static final String W1D5 = "Non0";
    public static final String Name = "nameKey";
    public static final String Phone = "phoneKey";
    public static final String Email = "emailKey";
    public static final String Street = "streetKey";
    public static final String Place = "placeKey";

    private TextView textVie1;
    private TextView textVie2;
    private ImageView Image;
    private LinearLayout mLayout;
    private String Scritta;
    private int Indice;
    SharedPreferences preferences;
    private Button button1;
    private Button button2;
    private Button button3;
    private int Video;
    private MediaPlayer myMediaPlayer;
    private int ParametroToast;
    private String Bar;
    private Meditazione_1.MalibuCountDownTimer timerShow;
    private boolean isVisible = false;
    private boolean timerHasStarted = false;
    private long startTime = 10000L;
    private long interval = 1000L;


    SeekBar seek_bar;
    Handler seekHandler = new Handler();

    private Handler mHandler;
    private VideoView myVideoView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.respiro_relative, container, false);

        SharedPreferences preferences = getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        textVie1 = (TextView) view.findViewById(R.id.test1);
        textVie1.setText(Scritta);

        textVie2 = (TextView) view.findViewById(R.id.test2);
        textVie2.setText(" ");


        button1 = (Button) view.findViewById(R.id.button1);
        button2 = (Button) view.findViewById(R.id.button2);
        button3 = (Button) view.findViewById(R.id.button3);

        mLayout = (LinearLayout) view.findViewById(R.id.button_holder);

        myVideoView = (VideoView) view.findViewById(R.id.videoView1);

        mHandler = new Handler();

        seek_bar = (SeekBar)view.findViewById(R.id.seek_bar);
        seek_bar.setOnSeekBarChangeListener(this);//this class implements SeekBar.OnSeekBarChangeListener

        // Now set the video resource
        String SrcPath = "android.resource://" + getActivity().getPackageName() + "/"
                + R.raw.amd_full;

        // The android.resource URI addresses the raw resource amd_full by its integer id inside
        // this app's package, so the video ships inside the app rather than coming from storage.
        myVideoView.setVideoURI(Uri.parse(SrcPath));

        // Restarting on completion makes the background video loop for as long as the view exists.
        myVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
               @Override
               public void onCompletion(MediaPlayer arg0) {
                   myVideoView.start();
                   //now vdo is started again
               }
           });
        myVideoView.start();
        myVideoView.requestFocus();
        myVideoView.start();

        int myInt = getArguments().getInt(null,0);
        // The index is kept in a field because the completion listener runs later and needs it to
        // choose the preferences key.
        Indice = myInt;

        // Indexes 0, 1 and 2 each show a toast naming the index; other values show none.
        if (myInt == 1){
            Activity activity = getActivity();
            if(activity != null)
            {

                Toast.makeText(activity, "Item 1", Toast.LENGTH_LONG).show();
            }
        }
        else if (myInt == 0){
            Activity activity = getActivity();
            if(activity != null)
            {

                Toast.makeText(activity, "Item 0", Toast.LENGTH_LONG).show();
            }
        }
        else if (myInt == 2){
            Activity activity = getActivity();
            if(activity != null)
            {

                Toast.makeText(activity, "Item 2", Toast.LENGTH_LONG).show();
            }
        }

        Resources res = getResources();
        String[] file_path0 = res.getStringArray(R.array.pathlocale);

        // The index also selects the audio path, and a value at or past the array length throws
        // ArrayIndexOutOfBoundsException before any player is created.
        String file = file_path0[myInt];

        // Now change the original path. We can use Environment class to get external storage path
        String filePath = Environment.getExternalStorageDirectory() +file;
        // The path above appends the array entry directly to the storage root, so each entry must
        // begin with a slash; a new player is created on every view creation and freed in
        // onDestroyView.
        myMediaPlayer = new MediaPlayer();
        boolean preparato = false;

        try {
            // If setDataSource fails, the error is only printed and the player stays idle, so
            // prepare below throws IllegalStateException and the code reaches the not-prepared
            // branch.
            myMediaPlayer.setDataSource(filePath);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // prepare runs synchronously on the main thread, and the duration it yields in
            // milliseconds becomes the seek bar maximum, so bar progress and player position share
            // one unit.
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
        myMediaPlayer.start();
        // ParametroToast records the last button action: 0 after this start, 1 after pause and 2
        // after stop, while play turns 1 into 3 and 2 into 4.
        ParametroToast = 0;

        // The progress loop starts only once playback has begun and keeps running until
        // onDestroyView removes the callback.
        seekUpdation();

        myMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer myMediaPlayer) {
            Activity activity = getActivity();
            if(activity != null)
            {

                Toast.makeText(activity, "Meditazione completata!!!", Toast.LENGTH_LONG).show();
            }
                // Indexes 0 to 3 map to the literal keys W1D1 to W1D4 with value 1, not to the W1D
                // constants of this class, whose values differ; index 4 or more writes nothing.
                if (Indice == 0){
                SharedPreferences.Editor editor = preferences.edit();

                editor.putInt("W1D1", 1); // Storing integer

                editor.commit(); // commit changes
                }
                else if (Indice == 1){
                SharedPreferences.Editor editor = preferences.edit();

                editor.putInt("W1D2", 1); // Storing integer

                editor.commit(); // commit changes
                }else if (Indice == 2){
                SharedPreferences.Editor editor = preferences.edit();

                editor.putInt("W1D3", 1); // Storing integer

                editor.commit(); // commit changes
                }
                else if (Indice == 3){
                SharedPreferences.Editor editor = preferences.edit();

                editor.putInt("W1D4", 1); // Storing integer

                editor.commit(); // commit changes
                }
            }
        });

         final View.OnClickListener gestore = new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 switch (v.getId()) {
                     case R.id.button1:
                         // Play calls start on the same player for both resume and restart: after
                         // pause it continues from the paused point, and after stop it starts from
                         // 0.
                         myMediaPlayer.start();
                         if (ParametroToast == 1) {
                             ParametroToast = 3;
                         }
                         if (ParametroToast == 2) {
                             ParametroToast = 4;
                         }
                         isVisible = false;
                         break;
                     case R.id.button2:
                         myMediaPlayer.pause();
                         ParametroToast = 1;
                         isVisible = false;
                         break;
                     // Stop is a pause followed by seekTo(0), which keeps the player prepared, so
                     // play can start it again without preparing.
                     case R.id.button3:
                         myMediaPlayer.pause();
                         myMediaPlayer.seekTo(0);
                         ParametroToast = 2;
                         isVisible = false;
                         break;
                 }
             }
         };
        button1.setOnClickListener(gestore);
        button2.setOnClickListener(gestore);
        button3.setOnClickListener(gestore);


        return view;
    }

    /**
     * run and seekUpdation call each other through the handler, forming a loop that refreshes the
     * bar once per second on the main thread.
     */
    Runnable run = new Runnable() {

        @Override
        public void run() {
            seekUpdation();
        }
    };



    public void seekUpdation() {
        // For example, 42.5 seconds into the track getCurrentPosition returns 42500, and the bar,
        // whose maximum is the duration in milliseconds, moves to that value.
        seek_bar.setProgress(myMediaPlayer.getCurrentPosition());

        seekHandler.postDelayed(run, 1000);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The player follows the bar only when the thumb is released, because onProgressChanged is
        // empty; the secondary progress marks the released position.
        seek_bar.setSecondaryProgress(seekBar.getProgress());
        myMediaPlayer.seekTo(seekBar.getProgress());

    }

    /**
     * Ends the seek bar loop and stops and frees the player with the view.
     */
    @Override
    public void onDestroyView() {
        // The loop is removed before the player is released, so a pending run cannot call
        // getCurrentPosition on a released player.
        seekHandler.removeCallbacks(run);
        myMediaPlayer.stop();
        myMediaPlayer.release();
        super.onDestroyView();
    }

}
