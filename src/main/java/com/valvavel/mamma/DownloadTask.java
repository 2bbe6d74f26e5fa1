/*
 * Streams an HTTP resource to a file on external storage in the background and hands the outcome
 * back on the main thread. doInBackground takes params[0] as the URL and params[1] as the file
 * name. It keeps any error text in a field, and onPostExecute reads that field after the
 * background step has finished to choose between failure and completion.
 */
package com.valvavel.mamma;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file (url, filename) into the app folder /.torsaNor/ on external storage and
 * reports progress, the finished file or the error to its DownloadListener on the main thread.
 */
public class DownloadTask extends AsyncTask<String, Integer, File> {

	private final DownloadListener listener;
	/**
	 * Written only in the background step and read in onPostExecute, which AsyncTask runs after
	 * it; stays null when a file is returned.
	 */
	private String errore;

	public DownloadTask(DownloadListener listener) {
		this.listener = listener;
	}

	@Override
	protected File doInBackground(String... params) {
		File file = new File(Environment.getExternalStorageDirectory().getPath() + "/.torsaNor/", params[1]);
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(params[0]).openConnection();
			// Any final status other than 200 ends the task before the file is opened, so nothing
			// is written.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				errore = "Server: " + connection.getResponseCode() + " " + connection.getResponseMessage();
				return null;
			}
			// This is -1 when the server sends no length; then no intermediate progress is
			// published, only the final 100.
			int totale = connection.getContentLength();
			file.getParentFile().mkdirs();
			InputStream input = connection.getInputStream();
			OutputStream output = new FileOutputStream(file);
			try {
				byte[] buffer = new byte[4096];
				long letti = 0;
				int n;
				while ((n = input.read(buffer)) != -1) {
					output.write(buffer, 0, n);
					letti += n;
					// Example: 2048 of 8192 bytes read gives 2048*100/8192 = 25; the long counter
					// keeps letti*100 from overflowing int on large files.
					if (totale > 0)
						publishProgress((int) (letti * 100 / totale));
				}
			} finally {
				output.close();
				input.close();
			}
			publishProgress(100);
			return file;
		} catch (IOException e) {
			errore = e.toString();
			// Removes what was written so far, so a failed transfer does not leave a truncated
			// file that looks complete.
			file.delete();
			return null;
		} finally {
			if (connection != null)
				connection.disconnect();
		}
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		listener.onProgressUpdate(progress[0]);
	}

	@Override
	protected void onPostExecute(File result) {
		if (result != null)
			listener.onDownloadComplete(result);
		else
			listener.onDownloadFailure(errore);
	}
}
