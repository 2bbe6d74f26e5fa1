/*
 * Tests MainActivity's navigation: the custom action bar, the side menu, the home shortcuts and
 * the options menu. Every test starts from the launcher intent through Avvio, then reads the
 * current screen as the fragment in the content frame once the looper has drained.
 */
package com.valvavel.mamma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensTheHomeWithItsActionBar() {
		MainActivity activity = Avvio.launcher();

		// The action bar title is Menu while its custom view shows the Home label, and no fragment
		// is present at launch.
		assertEquals("Menu", activity.getActionBar().getTitle());
		TextView home = (TextView) activity.findViewById(R.id.actionBarLogo);
		assertEquals("Home", home.getText().toString());
		assertNull(Avvio.screen(activity));
	}

	@Test
	public void drawerRowOpensItsScreenAndClosesTheDrawer() {
		MainActivity activity = Avvio.launcher();
		DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
		View list = activity.findViewById(R.id.left_drawer);
		// Opened without animation so it is fully open for the check that follows.
		drawer.openDrawer(list, false);
		Avvio.idle();
		assertTrue(drawer.isDrawerOpen(list));

		// Row 8 opens the credits screen; choosing a screen also starts closing the drawer.
		assertTrue(Avvio.drawerRow(activity, 8) instanceof FragmentCredits);
		// The drawer slides shut frame by frame.
		for (int i = 0; i < 50; i++) {
			// Fifty steps of 20 ms give the close one simulated second, and computeScroll after
			// each step advances the drawer's scroller.
			ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
			drawer.computeScroll();
		}
		assertFalse(drawer.isDrawerOpen(list));
		assertTrue(Avvio.drawerRow(activity, 11) instanceof FragmentTC);
		// Two drawer screens opened in this test must leave a single back-stack entry, not two.
		assertEquals(1, activity.getFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void labelRowsOpenNothing() {
		MainActivity activity = Avvio.launcher();

		// Rows 0 and 6 are section labels, so clicking them leaves the content frame empty.
		assertNull(Avvio.drawerRow(activity, 0));
		assertNull(Avvio.drawerRow(activity, 6));
	}

	@Test
	public void homeShortcutsAndMenuOpenTheirScreens() {
		MainActivity activity = Avvio.launcher();

		// Each shortcut replaces the shown screen, and the three checks run in sequence on the
		// same activity.
		assertTrue(Avvio.tap(activity, activity.findViewById(R.id.textView5_main)) instanceof FragmentWelcome_Bis);
		assertTrue(Avvio.tap(activity, activity.findViewById(R.id.textView1_main)) instanceof ProgrammaPrincipale);
		assertTrue(Avvio.tap(activity, activity.findViewById(R.id.textView2_main)) instanceof FragmentFlip);

		// action_settings opens the alarm screen, and action_about opens the same welcome screen
		// as the first shortcut.
		shadowOf(activity).clickMenuItem(R.id.action_settings);
		assertTrue(Avvio.screen(activity) instanceof FragmentAlarm);
		shadowOf(activity).clickMenuItem(R.id.action_about);
		assertTrue(Avvio.screen(activity) instanceof FragmentWelcome_Bis);
	}

	@Test
	public void homeViewRestartsMainActivity() {
		MainActivity activity = Avvio.launcher();
		// Tapping the Home label in the action bar starts MainActivity again instead of swapping
		// fragments.
		activity.findViewById(R.id.actionBarLogo).performClick();

		ShadowActivity shadow = shadowOf(activity);
		assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
	}
}
