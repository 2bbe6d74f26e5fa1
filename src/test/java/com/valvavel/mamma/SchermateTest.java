/*
 * Drives the content screens through the Avvio helpers: drawer rows 2, 3, 5 and 8–11 are opened
 * and rows tapped. Each result is checked by fragment class, by the int argument stored under a
 * null key, by texts compared with Stringhe constants in plain form, and by drawables, toasts,
 * popups and started intents. State shared with the app lives in "MyPrefs". W1D2 and NUM are
 * written before a screen opens, so the screen reads them as it is built, and NUM is read back
 * after the rating popup's buttons. Back navigation pops the fragment back stack and then idles,
 * because the pop does not run at once.
 */
package com.valvavel.mamma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.TorsaNor.Demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Il tuo percorso, Benvenuta, Altre proposte, Buono a sapersi and the text pages. */
@RunWith(RobolectricTestRunner.class)
public class SchermateTest {

	/**
	 * Bundle accepts a null key, so this reads the one int each screen is given there; -1 marks a
	 * fragment without that argument.
	 */
	private static int section(Fragment fragment) {
		return fragment.getArguments().getInt(null, -1);
	}

	private static String text(Fragment fragment, int id) {
		return ((TextView) fragment.getView().findViewById(id)).getText().toString();
	}

	private static int topFlower(Fragment fragment, int id) {
		// getCompoundDrawables returns left, top, right, bottom, so index 1 is the top drawable,
		// and the shadow reports which resource it was loaded from.
		Drawable top = ((TextView) fragment.getView().findViewById(id)).getCompoundDrawables()[1];
		return shadowOf(top).getCreatedFromResId();
	}

	private static void back(MainActivity activity) {
		// popBackStack only queues the pop, so the idle is needed before the next screen is read.
		activity.getFragmentManager().popBackStack();
		Avvio.idle();
	}

	@Test
	public void positionsPageForwardAndBack() {
		MainActivity activity = Avvio.launcher();
		Avvio.drawerRow(activity, 2);
		Fragment foto = Avvio.tap(activity, R.id.textView1_1);
		assertTrue(foto instanceof FragmentFoto_Bis);
		String first = text(foto, R.id.textTesto);
		// Html.fromHtml turns the source into the plain text a TextView shows, so both sides
		// compare without markup.
		assertEquals(Html.fromHtml(Stringhe.foto0).toString(), first);

		// Twelve taps on button2 go from page 0 to page 12, the last, where the text is "Buon
		// Lavoro!" and button2 is relabelled "Esci".
		for (int page = 1; page <= 12; page++)
			Avvio.tap(activity, R.id.button2);
		assertEquals("Buon Lavoro!", text(foto, R.id.textTesto));
		assertEquals("Esci", text(foto, R.id.button2));

		// Twelve taps on button1 walk back from page 12 to page 0, which must show the first text
		// again.
		for (int page = 11; page >= 0; page--)
			Avvio.tap(activity, R.id.button1);
		assertEquals(first, text(foto, R.id.textTesto));

		for (int page = 1; page <= 12; page++)
			Avvio.tap(activity, R.id.button2);
		// A thirteenth tap on button2, made on the last page, leaves the pages for
		// ProgrammaPrincipale.
		assertTrue(Avvio.tap(activity, R.id.button2) instanceof ProgrammaPrincipale);
	}

	@Test
	public void firstWeekShowsDoneDaysAndOpensTheirDownload() {
		MainActivity activity = Avvio.launcher();
		// Written before the week opens: with W1D2 at 1, row textView1_2 gets fiore_scuro while
		// textView1_1 keeps piccolo_fiore.
		activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("W1D2", 1).commit();
		Avvio.drawerRow(activity, 2);
		Fragment week = Avvio.tap(activity, R.id.textView1_2);

		assertTrue(week instanceof ProgrammaPrima);
		assertEquals(R.drawable.piccolo_fiore, topFlower(week, R.id.textView1_1));
		assertEquals(R.drawable.fiore_scuro, topFlower(week, R.id.textView1_2));
		Fragment download = Avvio.tap(activity, R.id.textView1_3);
		assertTrue(download instanceof FragmentDownload);
		// The third row, textView1_3, opens section 2.
		assertEquals(2, section(download));
	}

	@Test
	public void laterWeeksAnswerWithTheProToast() {
		MainActivity activity = Avvio.launcher();
		Avvio.drawerRow(activity, 2);
		int[] weeks = { R.id.textView1_3, R.id.textView1_4, R.id.textView1_5 };
		for (int week : weeks) {
			Fragment days = Avvio.tap(activity, week);
			// Reset before each tap, so the PRO toast seen must come from this tap and not from an
			// earlier round.
			ShadowToast.reset();
			// assertSame shows the tap leaves the same fragment on screen instead of opening a
			// day.
			assertSame(days, Avvio.tap(activity, R.id.textView1_4));
			assertEquals("Passa alla versione PRO", ShadowToast.getTextOfLatestToast());
			back(activity);
		}
	}

	@Test
	public void usefulTipsOpenTheirReadingPage() {
		MainActivity activity = Avvio.launcher();
		Avvio.drawerRow(activity, 2);
		Fragment page = Avvio.tap(activity, R.id.textView1_6);
		assertTrue(page instanceof LeggiWelcome);
		assertEquals(4, section(page));
	}

	/**
	 * NUM is stored before week 1 opens, and the week's popup is read from the shadow application;
	 * that is null if no popup was ever shown.
	 */
	private static PopupWindow weekWithCount(MainActivity activity, int count) {
		activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("NUM", count).commit();
		Avvio.drawerRow(activity, 2);
		Avvio.tap(activity, R.id.textView1_2);
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	private static boolean inTheScreenWindow(PopupWindow popup) {
		View window = popup.getContentView().getRootView();
		// isShowing alone is not enough; the popup's root view must also carry a window token that
		// ties it to the activity's window.
		return popup.isShowing() && ((WindowManager.LayoutParams) window.getLayoutParams()).token != null;
	}

	@Test
	public void aRecreatedWeekShowsItsPopupInTheScreenWindow() {
		ActivityController<MainActivity> app = Avvio.launcherController();
		Avvio.drawerRow(app.get(), 2);
		int[] weeks = { R.id.textView1_2, R.id.textView1_3, R.id.textView1_4, R.id.textView1_5 };
		// Both counts bring up the popup, giving 2 × 4 = 8 rounds of open, recreate and check.
		for (int count : new int[] { 3, 11 })
			for (int week : weeks) {
				// NUM is written again each round, so every week opens with the same count.
				app.get().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("NUM", count).commit();
				Avvio.tap(app.get(), week);
				// The first popup is dismissed, so one found showing after recreate must have been
				// shown again by the rebuilt screen.
				shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
				app.recreate();
				Avvio.idle();
				PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
				assertTrue(inTheScreenWindow(popup));
				popup.dismiss();
				// app.get() is called again after recreate because the old activity reference is
				// stale.
				back(app.get());
			}
	}

	private static int count(MainActivity activity) {
		return activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getInt("NUM", -1);
	}

	@Test
	public void ratingPopupLaterMovesTheCountOn() {
		MainActivity activity = Avvio.launcher();
		PopupWindow popup = weekWithCount(activity, 3);
		assertTrue(popup.isShowing());
		((Button) popup.getContentView().findViewById(R.id.nonora)).performClick();
		// "Later" at a count of 3 gives 4, one step on.
		assertEquals(4, count(activity));
	}

	@Test
	public void ratingPopupNowOpensTheStoreAndEndsThePrompts() {
		MainActivity activity = Avvio.launcher();
		PopupWindow popup = weekWithCount(activity, 7);
		((Button) popup.getContentView().findViewById(R.id.siora)).performClick();
		// Accepting at 7 jumps straight to 12 and starts an ACTION_VIEW intent.
		assertEquals(12, count(activity));
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
	}

	@Test
	public void lastPopupEndsThePromptsEvenWhenDeclined() {
		MainActivity activity = Avvio.launcher();
		PopupWindow popup = weekWithCount(activity, 11);
		assertTrue(popup.isShowing());
		((Button) popup.getContentView().findViewById(R.id.nonora)).performClick();
		// Declining at 11 also gives 12 (11 + 1), the same value accepting sets.
		assertEquals(12, count(activity));
	}

	@Test
	public void welcomeHeadingsOpenTheirPages() {
		MainActivity activity = Avvio.launcher();
		int[] headings = { R.id.textView1_2, R.id.textView1_3, R.id.textView1_4, R.id.textView1_5, R.id.textView1_6 };
		int[] sections = { 0, 1, 2, 3, 5 };
		for (int i = 0; i < headings.length; i++) {
			// Each round starts from textView5_main on the main screen, through the overload of
			// tap that takes a view.
			Avvio.tap(activity, activity.findViewById(R.id.textView5_main));
			Fragment page = Avvio.tap(activity, headings[i]);
			assertTrue(page instanceof LeggiWelcome);
			// The fifth heading, textView1_6, opens section 5; section 4 is reached from the
			// useful-tips row instead.
			assertEquals(sections[i], section(page));
			assertTrue(text(page, R.id.testoTesto).length() > 0);
		}
	}

	@Test
	public void otherProposalsOpenTheirMenusOrAnswerPro() {
		MainActivity activity = Avvio.launcher();
		Avvio.drawerRow(activity, 3);
		assertTrue(Avvio.tap(activity, R.id.textView1_1) instanceof ProgrammaConsapevole);
		// This second textView1_1 tap is made inside ProgrammaConsapevole and opens its section 0.
		assertEquals(0, section(Avvio.tap(activity, R.id.textView1_1)));
		back(activity);
		assertEquals(6, section(Avvio.tap(activity, R.id.textView1_2)));
		back(activity);
		// Two pops: one leaves the page, the other leaves ProgrammaConsapevole and returns to the
		// row 3 list.
		back(activity);
		assertTrue(Avvio.tap(activity, R.id.textView1_3) instanceof ProgrammaDiaframmatica);
		Fragment page = Avvio.tap(activity, R.id.textView1_1);
		assertTrue(page instanceof LeggiExtra);
		assertEquals(2, section(page));
		back(activity);
		back(activity);

		// The screen after the pops is kept, so the PRO rows can be shown to leave it in place.
		Fragment extra = Avvio.screen(activity);
		for (int row : new int[] { R.id.textView1_4, R.id.textView1_5 }) {
			ShadowToast.reset();
			assertSame(extra, Avvio.tap(activity, row));
			assertEquals("Passa alla versione PRO", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void goodToKnowOpensItsTopics() {
		MainActivity activity = Avvio.launcher();
		Avvio.drawerRow(activity, 5);
		assertTrue(Avvio.tap(activity, R.id.textView1_1) instanceof ProgrammaGravidanza);
		assertEquals(0, section(Avvio.tap(activity, R.id.textView1_1)));
		back(activity);
		// Inside ProgrammaGravidanza, textView1_2 opens section 6, as in the other proposals'
		// menu.
		assertEquals(6, section(Avvio.tap(activity, R.id.textView1_2)));
		back(activity);
		back(activity);
		int[] rows = { R.id.textView1_2, R.id.textView1_3, R.id.textView1_4, R.id.textView1_5, R.id.textView1_6 };
		for (int i = 0; i < rows.length; i++) {
			Fragment topic = Avvio.tap(activity, rows[i]);
			assertTrue(topic instanceof FragmentBuonoASapersi);
			// Rows map to section i + 1, so textView1_4 (i = 2) opens section 3.
			assertEquals(i + 1, section(topic));
			assertTrue(text(topic, R.id.textTesto2).length() > 0);
			back(activity);
		}

		FragmentBuonoASapersi topic = (FragmentBuonoASapersi) Avvio.tap(activity, R.id.textView1_2);
		View anchor = topic.getView().findViewById(R.id.textTesto2);
		int[] where = new int[2];
		// The anchor's screen position is taken before showPopup, to compare with where the popup
		// is placed.
		anchor.getLocationOnScreen(where);
		topic.showPopup(anchor);
		View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView();
		WindowManager.LayoutParams place = (WindowManager.LayoutParams) popup.getLayoutParams();
		assertEquals(Gravity.TOP | Gravity.START, place.gravity);
		assertEquals(where[0], place.x);
		// The popup sits just below the anchor: an anchor at (40, 300) that is 50 high puts it at
		// (40, 350), offsets counted from the top-left because the gravity is TOP | START.
		assertEquals(where[1] + anchor.getHeight(), place.y);
	}

	@Test
	public void creditsAboutAndTermsShowTheirTexts() {
		MainActivity activity = Avvio.launcher();
		Fragment credits = Avvio.drawerRow(activity, 8);
		assertEquals(Html.fromHtml(Stringhe.credits1).toString(), text(credits, R.id.textCredits1));
		// contains is used because the text holds more than the two track titles.
		assertTrue(text(credits, R.id.textCredits2).contains("<<Music for Manatees>> e <<Easy Lemon>>"));
		assertEquals(Html.fromHtml(Stringhe.contatti1).toString(), text(Avvio.drawerRow(activity, 9), R.id.textViewAsc));
		Fragment terms = Avvio.drawerRow(activity, 11);
		assertEquals(Html.fromHtml(Stringhe.termCondition12).toString(), text(terms, R.id.textTC12));
	}

	@Test
	public void contactsOpenTheSiteAndTheMail() {
		MainActivity activity = Avvio.launcher();
		Avvio.drawerRow(activity, 10);

		Avvio.tap(activity, R.id.textView1_2);
		Intent site = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertNotNull(site.getData());

		Avvio.tap(activity, R.id.textView1_3);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		// The mail intent travels inside the chooser under EXTRA_INTENT, so its extras are read
		// from the inner intent.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// Only the first recipient in EXTRA_EMAIL is checked.
		assertEquals("info@sito-app.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("ValvaVel Mamma - Informazioni", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
