/*
 * Tests the daily reminder screen under Robolectric, with each test launching its own MainActivity
 * through Avvio. setAt opens drawer row 7, sets the TimePicker, taps button1 and returns the next
 * alarm that the shadow AlarmManager holds. The tests then check four things: the toast and the
 * HOUR and MINUTE values saved in "MyPrefs"; the alarm's type, daily interval, trigger time and
 * receiver; that a time already past is pushed at most a day ahead; and that button2 cancels the
 * alarm and resets NUM. The last test fires the alarm's PendingIntent by hand and expects exactly
 * one notification, which opens MainActivity.
 */
package com.valvavel.mamma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import com.TorsaNor.Demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** Notifiche: the daily reminder. */
@RunWith(RobolectricTestRunner.class)
public class NotificheTest {

	/**
	 * The picker values must be set before the tap, since button1 schedules whatever the picker
	 * holds at that moment; the result is null if the tap scheduled nothing.
	 */
	private static ScheduledAlarm setAt(MainActivity activity, int hour, int minute) {
		Fragment screen = Avvio.drawerRow(activity, 7);
		TimePicker picker = (TimePicker) screen.getView().findViewById(R.id.timePicker1);
		// setCurrentHour takes a 0–23 hour whatever the display mode, so 21 means nine in the
		// evening.
		picker.setCurrentHour(hour);
		picker.setCurrentMinute(minute);
		Avvio.tap(activity, R.id.button1);
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		return shadowOf(alarms).getNextScheduledAlarm();
	}

	@Test
	public void setSchedulesADailyAlarmAndIsShownAgain() {
		MainActivity activity = Avvio.launcher();
		ScheduledAlarm alarm = setAt(activity, 21, 5);

		// The toast shows the minute without zero padding: 21:05 reads "alle 21 e 5", not "e 05".
		assertEquals("Notifica giornaliera alle 21 e 5", ShadowToast.getTextOfLatestToast());
		SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
		// The -1 default makes a missing key fail the test instead of passing as 0.
		assertEquals(21, prefs.getInt("HOUR", -1));
		assertEquals(5, prefs.getInt("MINUTE", -1));
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		Calendar when = Calendar.getInstance();
		// The trigger time is read back in the JVM's default time zone, the same one
		// Calendar.getInstance() uses, so hour and minute compare directly.
		when.setTimeInMillis(alarm.getTriggerAtMs());
		assertEquals(21, when.get(Calendar.HOUR_OF_DAY));
		assertEquals(5, when.get(Calendar.MINUTE));
		assertEquals(AlarmManagerBroadcastReceiver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

		// Reopening row 7 must show the stored 21:05 again in the new screen's picker.
		Fragment again = Avvio.drawerRow(activity, 7);
		TimePicker picker = (TimePicker) again.getView().findViewById(R.id.timePicker1);
		assertEquals(21, (int) picker.getCurrentHour());
		assertEquals(5, (int) picker.getCurrentMinute());
	}

	@Test
	public void aTimeAlreadyPastTodayFirstRingsTomorrow() {
		MainActivity activity = Avvio.launcher();
		// earlier is now minus one minute, so at 10:30:20 the alarm is set for 10:29, which has
		// passed and must first ring tomorrow at 10:29, about 23h59m ahead. Just after midnight it
		// is set for 23:59, still within a day.
		Calendar earlier = Calendar.getInstance();
		earlier.add(Calendar.MINUTE, -1);
		// now is taken after earlier, so any trigger earlier than this moment fails the first
		// check.
		long now = System.currentTimeMillis();
		ScheduledAlarm alarm = setAt(activity, earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE));

		assertTrue(alarm.getTriggerAtMs() > now);
		assertTrue(alarm.getTriggerAtMs() <= now + AlarmManager.INTERVAL_DAY);
	}

	@Test
	public void disableCancelsTheAlarmAndResetsTheCount() {
		MainActivity activity = Avvio.launcher();
		setAt(activity, 8, 30);
		// NUM is set to 5 after scheduling, so a later 0 can only come from the disable tap.
		activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("NUM", 5).commit();

		Avvio.tap(activity, R.id.button2);
		AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
		// null here means the shadow holds no alarm at all after the cancel.
		assertNull(shadowOf(alarms).getNextScheduledAlarm());
		assertEquals(0, activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("NUM", -1));
		assertEquals("Notifiche disabilitate", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void firedAlarmShowsTheReminderThatOpensTheApp() throws Exception {
		MainActivity activity = Avvio.launcher();
		// send() runs the alarm's PendingIntent at once instead of waiting for its trigger time,
		// and idle is called before the notification manager is read.
		setAt(activity, 7, 0).operation.send();
		Avvio.idle();

		NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// Exactly one notification; a second post or none at all fails.
		assertEquals(1, shadowOf(manager).size());
		Notification reminder = shadowOf(manager).getAllNotifications().get(0);
		assertEquals("ValvaVel Mamma", shadowOf(reminder).getContentTitle().toString());
		assertEquals(MainActivity.class.getName(),
				shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
