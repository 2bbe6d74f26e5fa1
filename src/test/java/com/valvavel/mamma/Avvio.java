/*
 * Helpers the tests share to start MainActivity the way the launcher would and to drive it like a
 * user. launcherController resolves the launcher entry from the manifest before building the
 * activity. Every navigation helper ends in screen, which drains the main looper so that a
 * fragment transaction committed by a click has run before the current fragment is read.
 */
package com.valvavel.mamma;

import static org.junit.Assert.assertEquals;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.robolectric.RuntimeEnvironment;

import com.TorsaNor.Demo.R;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Starts the app as the launcher does and walks its screens as a user would. */
final class Avvio {

	private Avvio() {
	}

	static MainActivity launcher() {
		return launcherController().get();
	}

	static ActivityController<MainActivity> launcherController() {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		// Exactly one launcher activity must be declared; zero or several fails here instead of
		// starting an arbitrary class.
		assertEquals(1, found.size());
		main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
		// setup drives create, start, resume and visible, so callers get an activity already on
		// screen.
		return Robolectric.buildActivity(MainActivity.class, main).setup();
	}

	static void idle() {
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	static Fragment screen(MainActivity activity) {
		idle();
		// Returns null when nothing has been placed in the content frame, as on the home screen
		// right after launch.
		return activity.getFragmentManager().findFragmentById(R.id.content_frame);
	}

	static Fragment drawerRow(MainActivity activity, int position) {
		ListView list = (ListView) activity.findViewById(R.id.left_drawer);
		// The row view is built fresh from the adapter because the list may not have laid out that
		// position yet; the position also serves as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return screen(activity);
	}

	static Fragment tap(MainActivity activity, View view) {
		view.performClick();
		return screen(activity);
	}

	static Fragment tap(MainActivity activity, int id) {
		// Finds the view inside the fragment currently shown, so the id must belong to that
		// screen.
		return tap(activity, screen(activity).getView().findViewById(id));
	}
}
