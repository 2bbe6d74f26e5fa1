/*
 * Tests the guided meditations end to end: downloading audio from a local HTTP server process,
 * playing it in Robolectric's simulated MediaPlayer and VideoView, and recording the finished day.
 * The @Before method starts the server and installs MediaPlayer hooks that keep the most recently
 * created player in a field, which each test then drives. @After stops the server. Downloads
 * either wait on a paused executor that a test releases at a chosen moment, or run in the
 * background while the test polls. Results are checked through MyPrefs, files under /.torsaNor/
 * and MySQLiteHelper_Bis.
 */
package com.valvavel.mamma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.TorsaNor.Demo.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.TimeUnit;
import java.util.List;

/** Guided meditations: the download from the stand-in audio server, the players, the record. */
@RunWith(RobolectricTestRunner.class)
public class MeditazioneTest {

	/**
	 * Port passed to the server process and probed by listening().
	 */
	private static final int PORT = 8737;
	private Process server;
	/**
	 * The last MediaPlayer the app created, set by the create listener; tests read it after the
	 * screen under test has built its player.
	 */
	private MediaPlayer player;

	@Before
	public void audioServerAndPlayer() throws Exception {
		startServer();
		// The host plays no real audio: every file lasts three seconds.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
		// The unreadable-file test replaces this with a listener that also turns on error
		// emulation.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> player = created);
	}

	@After
	public void stopServer() throws Exception {
		if (server != null) {
			// waitFor blocks until the process has exited, so the port is free for a later
			// startServer or the next test.
			server.destroy();
			server.waitFor();
			server = null;
		}
	}

	private void startServer() throws Exception {
		// Starts the external program at stubs/audio-server with the port as its argument;
		// inheritIO sends its output to the test's console.
		server = new ProcessBuilder("stubs/audio-server", String.valueOf(PORT)).inheritIO().start();
		// Polls up to 100 times at 100 ms, about ten seconds, until a TCP connection succeeds.
		for (int i = 0; i < 100 && !listening(); i++)
			Thread.sleep(100);
		assertTrue("audio server", listening());
	}

	private static boolean listening() {
		// Opening and closing a connection is the whole readiness check; any IOException, such as
		// a refused connection, counts as not listening.
		try (Socket socket = new Socket("localhost", PORT)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	private static Fragment waitFor(MainActivity activity, Class<?> screen) throws InterruptedException {
		// Polls up to 200 times at 50 ms, about ten seconds; each call to screen drains the main
		// looper, which lets results posted by a background download reach the UI. Returns
		// whatever is shown at the end, so callers still assert the type.
		for (int i = 0; i < 200 && !screen.isInstance(Avvio.screen(activity)); i++)
			Thread.sleep(50);
		return Avvio.screen(activity);
	}

	private static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
	}

	private static File audio(int index) {
		// Two-digit zero-padded names in the app folder: index 0 gives audio_00.mp3, and 20 gives
		// audio_20.mp3.
		return new File(Environment.getExternalStorageDirectory(), String.format("/.torsaNor/audio_%02d.mp3", index));
	}

	private static int image(View button) {
		// Tells which drawable resource the button currently shows, from Robolectric's record of
		// how that drawable was created.
		return shadowOf(((ImageButton) button).getDrawable()).getCreatedFromResId();
	}

	private static Fragment firstDay(MainActivity activity) {
		// Opens drawer row 2, taps textView1_2 there to reach the week screen, then taps its first
		// day. Returns what is shown next, either the download screen or the player.
		Avvio.drawerRow(activity, 2);
		Avvio.tap(activity, R.id.textView1_2);
		return Avvio.tap(activity, R.id.textView1_1);
	}

	@Test
	public void firstDayDownloadsPlaysAndRecordsTheMeditation() throws Exception {
		// The download waits until the test lets it run, so its screen can be seen first.
		PausedExecutorService downloads = new PausedExecutorService();
		// From here every AsyncTask queues on this executor until runAll is called.
		ShadowPausedAsyncTask.overrideExecutor(downloads);
		MainActivity activity = Avvio.launcher();
		Fragment download = firstDay(activity);
		assertTrue(download instanceof FragmentDownload);
		View page = download.getView();
		// The download screen shows its text before a single byte is fetched.
		assertEquals(Stringhe.testoDownload, ((TextView) page.findViewById(R.id.textViewAsc)).getText().toString());

		// Runs the queued download to completion on the test thread; its progress and completion
		// callbacks are posted to the main looper and run when screen drains it.
		downloads.runAll();
		Fragment meditation = Avvio.screen(activity);
		assertTrue(meditation instanceof Meditazione);
		// Read from the download page kept in page, which is no longer shown; its bar reached 100
		// through the final publishProgress.
		assertEquals(100, ((ProgressBar) page.findViewById(R.id.progress_bar)).getProgress());
		// The size of the file the server sends for index 0; any other size means a truncated or
		// wrong file.
		assertEquals(8352, audio(0).length());
		// FILEAUDIO0 set to 1 marks file 0 as present; the unreadable-file test relies on this
		// flag to go straight to the player.
		assertEquals(1, prefs().getInt("FILEAUDIO0", 0));
		// The player screen forces landscape, and leaving it restores portrait, as checked at the
		// end.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		ShadowVideoView video = shadowOf((VideoView) meditation.getView().findViewById(R.id.videoView1));
		// The background video is the raw resource ventoecielo_1, named by its numeric resource id
		// at the end of the URI.
		assertTrue(video.getVideoURIString().endsWith("/" + R.raw.ventoecielo_1));
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		// The audio plays from the downloaded file and starts without a tap.
		assertEquals(DataSource.toDataSource(audio(0).getPath()), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());

		View pausePlay = meditation.getView().findViewById(R.id.imageButton1);
		// imageButton1 toggles between pause and play, and its icon shows the action the next tap
		// will take.
		pausePlay.performClick();
		assertFalse(player.isPlaying());
		assertEquals(R.drawable.play_64_new, image(pausePlay));
		pausePlay.performClick();
		assertTrue(player.isPlaying());
		assertEquals(R.drawable.pausa_64_new, image(pausePlay));

		// One simulated second of playback before stopping.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// imageButton3 stops playback and returns the position to 0.
		meditation.getView().findViewById(R.id.imageButton3).performClick();
		Avvio.idle();
		assertEquals(0, player.getCurrentPosition());
		assertFalse(player.isPlaying());
		SeekBar seek = (SeekBar) meditation.getView().findViewById(R.id.seek_bar);
		// Setting the progress alone does not seek; the seek happens when tracking stops, so the
		// test calls the fragment's listener directly, as a finished drag would.
		seek.setProgress(2000);
		((SeekBar.OnSeekBarChangeListener) meditation).onStopTrackingTouch(seek);
		Avvio.idle();
		assertEquals(2000, player.getCurrentPosition());

		// The simulated end of the audio is what records the day.
		shadowOf(player).invokeCompletionListener();
		List<Book> books = new MySQLiteHelper_Bis(activity).getAllBooks();
		assertEquals(1, books.size());
		// The player's record stores completamento 0 and a non-empty title, while a save from the
		// diary stores 100.
		assertEquals(0, books.get(0).getCompletamento());
		assertTrue(books.get(0).getTitle().length() > 0);
		assertEquals(1, prefs().getInt("DATABASE", 0));
		// W1D1 and NUM both become 1 after this first completion; a later test shows NUM stopping
		// at 12.
		assertEquals(1, prefs().getInt("W1D1", 0));
		assertEquals(1, prefs().getInt("NUM", 0));
		assertEquals("Meditazione completata!!!", ShadowToast.getTextOfLatestToast());

		// Going back from the player must release it and stop its seek-bar updates.
		activity.getFragmentManager().popBackStack();
		Fragment week = Avvio.screen(activity);
		assertTrue(week instanceof ProgrammaPrima);
		// END is the state a MediaPlayer reaches once release has been called.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// The periodic seek-bar update must be gone from its handler; otherwise it would keep
		// running after the fragment has left.
		assertFalse(((Meditazione) meditation).seekHandler.hasCallbacks(((Meditazione) meditation).run));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		TextView day1 = (TextView) week.getView().findViewById(R.id.textView1_1);
		// Once the day is recorded, its label's top compound drawable becomes fiore_scuro.
		assertEquals(R.drawable.fiore_scuro, shadowOf(day1.getCompoundDrawables()[1]).getCreatedFromResId());
	}

	@Test
	public void aDownloadThatEndsAwayFromItsScreenIsKept() throws Exception {
		PausedExecutorService downloads = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(downloads);
		// Keeps the controller so the test can pause, stop and restart the activity.
		ActivityController<MainActivity> app = Avvio.launcherController();
		MainActivity activity = app.get();
		firstDay(activity);
		// Leaves the download screen before the download has run.
		activity.getFragmentManager().popBackStack();
		Avvio.idle();
		// The download finishes while another screen is shown: the app stays on the week screen,
		// yet the file is still recorded.
		downloads.runAll();
		assertTrue(Avvio.screen(activity) instanceof ProgrammaPrima);
		assertEquals(1, prefs().getInt("FILEAUDIO0", 0));

		Avvio.tap(activity, R.id.textView1_2);
		assertTrue(Avvio.screen(activity) instanceof FragmentDownload);
		// The activity is in the background, with its state saved, when the second download
		// finishes.
		app.pause().saveInstanceState(new Bundle()).stop();
		downloads.runAll();
		Avvio.idle();
		// The day-two file is recorded even though the activity was stopped at the time.
		assertEquals(1, prefs().getInt("FILEAUDIO1", 0));
		app.restart().resume();
		// After the activity comes back, the player for that day is shown.
		assertTrue(Avvio.screen(activity) instanceof Meditazione);
	}

	@Test
	public void aDownloadedFileThatCannotBeReadIsNotRecordedAsHeard() throws Exception {
		// As on a device, a call the player's state does not allow puts it in its error state.
		ShadowMediaPlayer.setCreateListener((created, shadow) -> {
			player = created;
			shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		});
		// An empty file at index 0 plus the FILEAUDIO0 flag make the app treat the day as
		// downloaded and open the player at once.
		audio(0).getParentFile().mkdirs();
		assertTrue(audio(0).createNewFile());
		prefs().edit().putInt("FILEAUDIO0", 1).commit();
		// Any setDataSource call for that path throws this IOException.
		ShadowMediaPlayer.addException(DataSource.toDataSource(audio(0).getPath()), new IOException("unreadable"));
		MainActivity activity = Avvio.launcher();
		firstDay(activity);
		assertTrue(Avvio.screen(activity) instanceof Meditazione);
		// Advances one simulated second so the failing playback can report its error.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

		assertEquals("File audio non disponibile", ShadowToast.getTextOfLatestToast());
		// A day whose audio never played writes neither a database row nor W1D1.
		assertEquals(0, new MySQLiteHelper_Bis(activity).getAllBooks().size());
		assertFalse(prefs().contains("W1D1"));
	}

	@Test
	public void aDownloadedDayPlaysWithoutTheServerAndTheCountStopsAtTwelve() throws Exception {
		MainActivity activity = Avvio.launcher();
		firstDay(activity);
		// No executor override here, so the download runs in the background for real and the test
		// polls until the player appears.
		waitFor(activity, Meditazione.class);
		activity.getFragmentManager().popBackStack();
		Avvio.idle();
		// With the server gone, the second visit can only use the file already on disk.
		stopServer();
		// NUM at 12 before a completion must not rise to 13.
		prefs().edit().putInt("NUM", 12).commit();

		Avvio.tap(activity, R.id.textView1_1);
		Fragment meditation = waitFor(activity, Meditazione.class);
		assertTrue(meditation instanceof Meditazione);
		shadowOf(player).invokeCompletionListener();
		assertEquals(12, prefs().getInt("NUM", 0));
		// The single row comes from this completion, since the first visit was left before its
		// audio finished.
		assertEquals(1, new MySQLiteHelper_Bis(activity).getAllBooks().size());
	}

	@Test
	public void withTheServerDownTheDayIsNotRecordedAndTheNextTryDownloads() throws Exception {
		// The server is down before the first attempt.
		stopServer();
		MainActivity activity = Avvio.launcher();
		Fragment download = firstDay(activity);
		String error = activity.getString(R.string.toast_errore_di_rete);
		// Polls for up to ten seconds, draining the looper each time so the failure callback can
		// show its toast.
		for (int i = 0; i < 200 && !error.equals(ShadowToast.getTextOfLatestToast()); i++) {
			Thread.sleep(50);
			Avvio.idle();
		}
		assertEquals(error, ShadowToast.getTextOfLatestToast());
		// The app stays on the same download fragment instance after the error.
		assertTrue(Avvio.screen(activity) == download);
		// The failed attempt leaves neither the preference nor a file behind.
		assertFalse(prefs().contains("FILEAUDIO0"));
		assertFalse(audio(0).exists());

		startServer();
		// Back to the week screen to tap day 1 again; this time the download succeeds and opens
		// the player.
		activity.getFragmentManager().popBackStack();
		Avvio.idle();
		Avvio.tap(activity, R.id.textView1_1);
		assertTrue(waitFor(activity, Meditazione.class) instanceof Meditazione);
		assertTrue(audio(0).exists());
	}

	@Test
	public void introductionPlaysInItsOwnPlayer() throws Exception {
		MainActivity activity = Avvio.launcher();
		Avvio.tap(activity, activity.findViewById(R.id.textView5_main));
		Avvio.tap(activity, R.id.textView1_1);
		Fragment intro = waitFor(activity, Ascolta_Introduzione.class);
		assertTrue(intro instanceof Ascolta_Introduzione);
		// The introduction plays file index 20.
		assertEquals(DataSource.toDataSource(audio(20).getPath()), shadowOf(player).getDataSource());

		// As on a device, a call the player's state does not allow puts it in its error state.
		shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
		// imageButton2 then imageButton1 must leave the player playing; with emulation on, a call
		// made in a disallowed state would leave it stopped instead.
		intro.getView().findViewById(R.id.imageButton2).performClick();
		Avvio.idle();
		intro.getView().findViewById(R.id.imageButton1).performClick();
		assertTrue(player.isPlaying());

		activity.getFragmentManager().popBackStack();
		Avvio.idle();
		// Leaving the introduction releases its player and removes its periodic update.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		assertFalse(((Ascolta_Introduzione) intro).seekHandler.hasCallbacks(((Ascolta_Introduzione) intro).run));
	}

	@Test
	public void secondExtraPlaysWithItsText() throws Exception {
		MainActivity activity = Avvio.launcher();
		Avvio.drawerRow(activity, 3);
		Avvio.tap(activity, R.id.textView1_2);
		Fragment extra = waitFor(activity, Prima_Meditazione.class);
		assertTrue(extra instanceof Prima_Meditazione);
		// The second extra, reached from drawer row 3, plays file index 22 and also shows a
		// non-empty text.
		assertEquals(DataSource.toDataSource(audio(22).getPath()), shadowOf(player).getDataSource());
		assertTrue(((TextView) extra.getView().findViewById(R.id.testo)).getText().length() > 0);

		extra.getView().findViewById(R.id.imageButton1).performClick();
		assertTrue(player.isPlaying());

		activity.getFragmentManager().popBackStack();
		Avvio.idle();
		// Leaving the extra releases its player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
	}

	/**
	 * Shared checks for a landscape video activity: the background video starts, a touch shows the
	 * controls, button2 pauses, button1 resumes, button3 stops and rewinds to 0, and the controls
	 * hide again after enough idle time.
	 */
	private static void landscapeVideo(Class<? extends Activity> type) {
		Activity activity = Robolectric.buildActivity(type).setup().get();
		VideoView view = (VideoView) activity.findViewById(R.id.videoView1);
		ShadowVideoView video = shadowOf(view);
		assertTrue(video.getVideoURIString().endsWith("/" + R.raw.ventoecielo_1));
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

		View buttons = activity.findViewById(R.id.button_holder);
		long now = SystemClock.uptimeMillis();
		// A touch at (10, 10) on the video brings up the controls.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		assertEquals(View.VISIBLE, buttons.getVisibility());
		activity.findViewById(R.id.button2).performClick();
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
		activity.findViewById(R.id.button1).performClick();
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		activity.findViewById(R.id.button3).performClick();
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
		assertEquals(0, view.getCurrentPosition());

		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
		// Eleven simulated seconds after a touch the controls are gone, so the hide delay is at
		// most that.
		ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
		assertEquals(View.GONE, buttons.getVisibility());
	}

	@Test
	public void breathingVideoActivitiesPlayPauseAndRestart() {
		// Both activities must pass the same checks with the same view ids.
		landscapeVideo(Meditazione_Land.class);
		landscapeVideo(Respiro_3_land.class);
	}
}
