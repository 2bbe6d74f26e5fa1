/*
 * Launches the app under Robolectric with native graphics, lets pending main-thread work finish,
 * draws the window's root view into a bitmap and writes that bitmap as a PNG.
 */
package com.valvavel.mamma;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not part of the suite: starts the app as the launcher does, with Robolectric as its host, and
 * saves the screen to target/schermata.png (mvn test -Dtest=AvviaApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvviaApp {

	@Test
	public void avvia() throws Exception {
		MainActivity activity = Avvio.launcher();
		// Idling first lets posted layout and fragment work run, so the captured view has its
		// final size and content.
		Avvio.idle();
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream("target/schermata.png")) {
			// The quality argument 100 has no effect for PNG, which is lossless.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
