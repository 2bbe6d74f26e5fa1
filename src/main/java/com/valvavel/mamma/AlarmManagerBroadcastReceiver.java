/*
 * Posts the daily reminder notification when the alarm fires, and removes the scheduled alarm on
 * request. onReceive builds a notification whose tap opens MainActivity and which clears itself
 * once tapped. CancelAlarm rebuilds a broadcast PendingIntent with this receiver as target and
 * request code 0; the alarm manager matches it against the alarm it holds, so those two values
 * must stay as they are.
 */
package com.valvavel.mamma;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.TorsaNor.Demo.R;

/**
 * Daily reminder: FragmentAlarm schedules this receiver, which posts the notification that opens
 * the app; CancelAlarm removes that schedule.
 */
public class AlarmManagerBroadcastReceiver extends BroadcastReceiver {

	/**
	 * Fixed notification id, so a new reminder replaces one still showing instead of stacking next
	 * to it.
	 */
	private static final int NOTIFICA = 1;

	@Override
	public void onReceive(Context context, Intent intent) {
		PendingIntent apri = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 0);

		Notification notifica = new Notification.Builder(context)
				.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText("\u00c8 il momento della tua meditazione di oggi")
				.setContentIntent(apri)
				.setAutoCancel(true)
				.build();

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.notify(NOTIFICA, notifica);
	}

	// Cancels the alarm that FragmentAlarm set, the same PendingIntent it built.
	public void CancelAlarm(Context context) {
		Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, 0);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		alarmManager.cancel(sender);
	}
}
