/*
 * Tests the diary save flow, the history screen and the two graph activities against a real
 * database on the Robolectric host. Data is either entered through the diary screen or written
 * straight through MySQLiteHelper_Bis. The direct route also sets the DATABASE flag to 1 in
 * MyPrefs, the same flag a completed meditation sets in MeditazioneTest. Each helper call opens
 * and closes its own connection, so new helpers from db() can be used freely.
 */
package com.valvavel.mamma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.TorsaNor.Demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Mood diary, history of activities and the two graph screens (MySQLiteHelper_Bis). */
@RunWith(RobolectricTestRunner.class)
public class DiarioTest {

	private static MySQLiteHelper_Bis db() {
		return new MySQLiteHelper_Bis(RuntimeEnvironment.getApplication());
	}

	/**
	 * Builds a day whose title reads as a December 2026 date, with weekday 4, month 11, year 2026,
	 * fixed positive and negative events, and the given completion and score.
	 */
	private static Book day(int giornoMese, int completamento, int punteggio) {
		return new Book(giornoMese + " dicembre 2026", null, 4, giornoMese, 11, 2026, "sole", "pioggia", completamento, punteggio);
	}

	private static void saved(Book... books) {
		for (Book book : books)
			db().addBook(book);
		// commit writes synchronously, so the flag is stored before the activity under test is
		// launched.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit().putInt("DATABASE", 1).commit();
	}

	private static void saveMood(MainActivity activity, int face, String positive, String negative) {
		// Drawer row 1 opens the diary; tapping a face moves its flipper to the second page, which
		// holds the two event fields and the save control.
		Fragment diary = Avvio.drawerRow(activity, 1);
		Avvio.tap(activity, face);
		assertEquals(1, ((ViewFlipper) diary.getView().findViewById(R.id.flip)).getDisplayedChild());
		((EditText) diary.getView().findViewById(R.id.editText01)).setText(positive);
		((EditText) diary.getView().findViewById(R.id.editText02)).setText(negative);
		// Tapping frag3_text saves the day with the face and both texts entered above.
		Avvio.tap(activity, R.id.frag3_text);
	}

	@Test
	public void diarySavesTheDayAndASecondSaveUpdatesIt() {
		MainActivity activity = Avvio.launcher();
		saveMood(activity, R.id.textView2, "una passeggiata", "la schiena");

		List<Book> books = db().getAllBooks();
		assertEquals(1, books.size());
		// The face textView2 is stored as score 10 and completion 100; the test pins this mapping.
		assertEquals(10, books.get(0).getPunteggio());
		assertEquals("una passeggiata", books.get(0).getEventiP());
		assertEquals("la schiena", books.get(0).getEventiN());
		assertEquals(100, books.get(0).getCompletamento());

		// A second save on the same day replaces the row instead of adding one: the count stays 1
		// and the score becomes 3 for face textView9.
		saveMood(activity, R.id.textView9, "il sole", "la pioggia");
		books = db().getAllBooks();
		assertEquals(1, books.size());
		assertEquals(3, books.get(0).getPunteggio());
		assertEquals("la pioggia", books.get(0).getEventiN());
	}

	@Test
	public void historyWithNothingSavedSaysSo() {
		MainActivity activity = Avvio.launcher();
		Fragment history = Avvio.drawerRow(activity, 4);
		TextView first = (TextView) history.getView().findViewById(R.id.TextView01);
		// With nothing saved, the first row carries this message and tapping it keeps the flipper
		// on its list page, child 0.
		assertEquals("Non sono presenti attivit\u00e0 registrate", first.getText().toString().trim());
		Avvio.tap(activity, first);
		assertEquals(0, ((ViewFlipper) history.getView().findViewById(R.id.viewFlipper1)).getDisplayedChild());
	}

	@Test
	public void historyListsTheDaysAndShowsADetailPage() {
		// Two days saved: the 14th completed with score 8, the 15th with completion and score both
		// 0.
		saved(day(14, 100, 8), day(15, 0, 0));
		MainActivity activity = Avvio.launcher();
		Fragment history = Avvio.drawerRow(activity, 4);
		View page = history.getView();
		assertTrue(((TextView) page.findViewById(R.id.TextView01)).getText().toString().contains("14 dicembre 2026"));
		// Each saved day fills one row in id order, showing its title or meditation name, and the
		// third row stays empty because only two days exist.
		assertTrue(((TextView) page.findViewById(R.id.TextView02)).getText().toString().contains("Meditazione sul respiro"));
		assertEquals("", ((TextView) page.findViewById(R.id.TextView03)).getText().toString());

		// Tapping the second row opens the detail page of the second saved day, the 15th.
		Avvio.tap(activity, R.id.TextView02);
		ViewFlipper flip = (ViewFlipper) page.findViewById(R.id.viewFlipper1);
		assertEquals(1, flip.getDisplayedChild());
		assertEquals("15 dicembre 2026", ((TextView) page.findViewById(R.id.textViewAsc)).getText().toString().trim());
		String mood = ((TextView) page.findViewById(R.id.textView2)).getText().toString();
		assertTrue(mood, mood.contains("Meditazione eseguita: Meditazione sul respiro"));
		// The detail text is rendered from markup: the meditation line appears and no raw tag
		// remains in the visible text.
		assertFalse(mood, mood.contains("<b>"));
		assertTrue(((TextView) page.findViewById(R.id.textView1_1)).getText().toString().contains("sole"));

		// button1 leads from the detail page back to the list.
		Avvio.tap(activity, R.id.button1);
		assertEquals(0, flip.getDisplayedChild());
	}

	@Test
	public void idsAreMinusOneWhenEmptyAndUpdateRewritesOnlyItsRow() {
		MySQLiteHelper_Bis db = db();
		// On an empty table both id queries give -1 and getBook gives null.
		assertEquals(-1, db.getFirstId());
		assertEquals(-1, db.getLastId());
		assertNull(db.getBook(1));

		db.addBook(day(1, 100, 5));
		db.addBook(day(2, 3, 0));
		long first = db.getFirstId();
		// Consecutive inserts get consecutive ids, whatever the first one is, so the test works
		// from getFirstId instead of assuming 1.
		assertEquals(first + 1, db.getLastId());

		Book second = db.getBook((int) first + 1);
		assertEquals(3, second.getCompletamento());
		second.setPunteggio(9);
		// Exactly one row is rewritten: the other keeps score 5, and the title survives because
		// every column is written back from the object.
		assertEquals(1, db.updateBook(second));
		assertEquals(9, db.getBook((int) first + 1).getPunteggio());
		assertEquals(5, db.getBook((int) first).getPunteggio());
		assertEquals("2 dicembre 2026", db.getBook((int) first + 1).getTitle());

		// An id with no row updates nothing, so the call reports 0 rows.
		second.setId(99);
		assertEquals(0, db.updateBook(second));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void moodGraphDrawsEverySavedScore() {
		saved(day(1, 100, 1), day(2, 100, 10), day(3, 100, 5));
		// Graph_Land builds its chart from the saved rows while the activity is set up; idling
		// lets the pending layout run before drawing.
		Graph_Land graph = Robolectric.buildActivity(Graph_Land.class).setup().get();
		Avvio.idle();
		// The chart is the first child of the graph container, and it is drawn into a bitmap of
		// its own size.
		View chart = ((ViewGroup) graph.findViewById(R.id.graph)).getChildAt(0);
		Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
		chart.draw(new Canvas(bitmap));

		// The saved series is drawn in its own colour; its last point (score 5) lies midway.
		int lastX = -1, lastY = -1;
		// The scan goes column by column, so lastX and lastY end at the rightmost column holding
		// the series colour, and at the lowest such pixel within it.
		for (int x = 0; x < bitmap.getWidth(); x++)
			for (int y = 0; y < bitmap.getHeight(); y++)
				if (bitmap.getPixel(x, y) == Color.rgb(200, 50, 0)) {
					lastX = x;
					lastY = y;
				}
		// For three points the last sits in the right tenth of the width; its height must fall in
		// the middle third.
		assertTrue(lastX > bitmap.getWidth() * 9 / 10);
		assertTrue(lastY > bitmap.getHeight() / 3 && lastY < bitmap.getHeight() * 2 / 3);
	}

	@Test
	public void flowerGraphHasAColumnPerDayAndAnswersATap() {
		saved(day(1, 100, 1), day(2, 100, 10), day(3, 100, 5));
		Graph_Land_Bis graph = Robolectric.buildActivity(Graph_Land_Bis.class).setup().get();
		GridLayout grid = (GridLayout) graph.findViewById(R.id.GridLayout1);
		// Three saved days give six grid children.
		assertEquals(6, grid.getChildCount());
		// Clicking the last child shows a toast for that day's index, 2.
		grid.getChildAt(5).performClick();
		assertEquals("2 Clicked", ShadowToast.getTextOfLatestToast());
	}
}
