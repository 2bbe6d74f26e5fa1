/*
 * Screen for a daily reminder: a time picker pre-filled from the "HOUR" and "MINUTE" entries of
 * the MyPrefs preferences, plus two buttons. The first button stores the picked time there and
 * schedules a repeating daily wake-up broadcast to AlarmManagerBroadcastReceiver at that time. The
 * second resets the "NUM" entry to 0 and asks the receiver to cancel the alarm. The click handlers
 * share the preferences object, the time picker and the receiver that onCreateView sets up, so all
 * three exist before any button can be pressed.
 */
package com.valvavel.mamma;

import android.app.AlarmManager;
import android.app.Fragment;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.TorsaNor.Demo.R;

import java.util.Calendar;

public class FragmentAlarm extends Fragment {

	TimePicker timePicker1;
	int hour, minute;
	ImageView ivIcon;
	TextView tvItemName;
	int numeroElementi;
	SharedPreferences preferences;
	Button Bottone1, Bottone2,Bottone3;
	ImageView Image;
	TextView testo, primaW, secondaW;
	int i;
	/**
	 * Scratch value, reused first for the stored hour and then for the stored minute while the
	 * picker is restored.
	 */
	int Stato = 0;
	private AlarmManager alarmMgr;
	private PendingIntent alarmIntent;
	private AlarmManagerBroadcastReceiver alarm;
	
	 // this name is appeared in shared preference xml file.
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String ITEM_NAME = "itemName";
    public static final String IMAGE_RESOURCE_ID = "iconResourceID";
    public static final String DATABASE = "Non0";
    /**
     * HOUR and MINUTE hold the same text as DATABASE. The preference keys read and written below
     * are the literals "HOUR" and "MINUTE", not these constants.
     */
    public static final String HOUR = "Non0";
    public static final String MINUTE = "Non0";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_alarm, container, false);

		// Declared final so the anonymous click handlers can capture it; those handlers use this
		// local, not the field of the same name.
		final SharedPreferences preferences = getActivity().getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

		// Legge il tipo di carattere
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"DosisLight.ttf");

		new MySQLiteHelper_Bis(getActivity());

		Button Bottone1 = (Button) view.findViewById(R.id.button1);
		Bottone1.setTypeface(font);

		Button Bottone2 = (Button) view.findViewById(R.id.button2);
		Bottone2.setTypeface(font);
		
		
		TextView testo = (TextView) view.findViewById(R.id.textViewAsc);
		testo.setTypeface(font);
		testo.setText(Html
				.fromHtml("<br/><b>Puoi impostare una notifica giornaliera per<br> il tuo momento di ValvaVel<b><br/>"));
		
	    alarm = new AlarmManagerBroadcastReceiver();
	   
		timePicker1=(TimePicker)view.findViewById(R.id.timePicker1);
		
		// Each value is restored only if it was saved before, so on first use the picker keeps its
		// own default time.
		if(preferences.contains("HOUR")){
			Stato=preferences.getInt("HOUR", 0);
			timePicker1.setCurrentHour(Stato);
		}
		if(preferences.contains("MINUTE")){
			Stato=preferences.getInt("MINUTE", 0);
			timePicker1.setCurrentMinute(Stato);
		}
		
		
		Bottone1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				Calendar c = Calendar.getInstance();
			    hour =  c.get(Calendar.HOUR_OF_DAY);
				minute = c.get(Calendar.MINUTE);
								
				// getCurrentHour is on the 24-hour clock, 0 to 23, which matches the
				// Calendar.HOUR_OF_DAY field it is set into below.
				hour =timePicker1.getCurrentHour();
				minute=timePicker1.getCurrentMinute();
				
				//salva nelle preferenze l'orario della notifica
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt("HOUR", hour);
				editor.putInt("MINUTE", minute);
				// commit writes synchronously; its boolean result is not checked.
				editor.commit();//salva
				
				alarmMgr = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

				Intent intent = new Intent(getActivity(), AlarmManagerBroadcastReceiver.class);
				
				// Request code 0 with this same explicit intent identifies one PendingIntent.
				// Pressing the button again therefore makes setRepeating replace the earlier alarm
				// rather than add a second one.
				alarmIntent = PendingIntent.getBroadcast(getActivity(), 0, intent, 0);

				// imposta l'allarme all'orario scelto
				Calendar calendar = Calendar.getInstance();
				// Seconds and milliseconds stay those of the current time. If the chosen time has
				// already passed today, the first alarm is set for the same time tomorrow.
				long adesso = System.currentTimeMillis();
				calendar.setTimeInMillis(adesso);
				calendar.set(Calendar.HOUR_OF_DAY, hour);
				calendar.set(Calendar.MINUTE, minute);
				if (calendar.getTimeInMillis() < adesso)
					calendar.add(Calendar.DAY_OF_MONTH, 1);
				
				// setRepeating() lets you specify a precise custom interval--in
				// this case, 1 day
				alarmMgr.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
						AlarmManager.INTERVAL_DAY, alarmIntent);
				
				StringBuilder msgStr = new StringBuilder();
			    // Values are not zero-padded, so hour 9 and minute 5 show as "alle 9 e 5".
			    msgStr.append("Notifica giornaliera alle "+String.valueOf(hour)+" e "+String.valueOf( minute));
			    
				Toast.makeText(getActivity(), msgStr, Toast.LENGTH_LONG).show();
			}
		});

		Bottone2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//disabilita la notifica
				
				SharedPreferences.Editor editor = preferences.edit();
				editor.putInt("NUM",0);// azzera il numero di meditazioni
				editor.commit();//salva
				
				String Numero=String.valueOf(0);
				Log.e("Numero di meditazioni ", Numero);
				 // Cancel alarms
				Context context =getActivity().getApplicationContext();
				
	            if (alarm != null) {
	                // Cancellation is delegated to the receiver, which gets the application
	                // context rather than the activity.
	                alarm.CancelAlarm(context);
	                Toast.makeText(context,"Notifiche disabilitate", Toast.LENGTH_SHORT).show();
	            } else {
	                Toast.makeText(context, "Alarm is null", Toast.LENGTH_SHORT).show();
	            }
		        
			}
		});

		// consuma i tocchi per non farli arrivare alle viste sottostanti
		view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});

		return view;

	}

	
}
