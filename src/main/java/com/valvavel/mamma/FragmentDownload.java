package com.valvavel.mamma;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.TorsaNor.Demo.R;

import java.io.File;

/**
 * Screen for one audio track, chosen by an index in the arguments. It either opens the player for
 * a file already on disk or downloads the file first, and it receives the DownloadTask callbacks
 * as the DownloadListener.
 */
public class FragmentDownload extends Fragment implements DownloadListener {

	public static final String MyPREFERENCES = "MyPrefs";
	SharedPreferences preferences;
	public static final String ITEM_NAME = "itemName";
	public static final String FILE = "iconResourceID";
	TextView textVie1;
	String stringa;
	private ProgressBar progressBar;
	private ProgressBar progressBar1;
	boolean fileEsiste = false;
	boolean completato = false;

	// A download that ended while the screen was away opens its player now
	@Override
	public void onResume() {
		super.onResume();
		if (completato)
			onDownloadComplete(null);
	}

	// Disegna il layout del fragment in caso di presenza del file o in caso di
	// mancanza del file
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragment_download,
				container, false);
		Typeface font = Typeface.createFromAsset(getActivity().getAssets(),
				"DosisLight.ttf");
		// Recupero le preferenze, kept in the field for a download that ends after detach
		preferences = getActivity().getSharedPreferences(
				MyPREFERENCES, Context.MODE_PRIVATE);

		// Apro il bundle
		Bundle bundle = getArguments();
		// The index is stored under the null key, so callers must use putInt(null, n). It selects
		// entries 0 to 24 in the pathlocale, indirizzoweb and nomefile arrays and must be in range
		// for all three.
		int myInt = bundle.getInt(null, 0);
		Resources res = getResources();

		// recupero i path delle locale
		String[] file = res.getStringArray(R.array.pathlocale);
		// Inizio ProgresBar
		progressBar = (ProgressBar) view.findViewById(R.id.progress_bar);
		progressBar.setProgressDrawable(getResources().getDrawable(
				R.drawable.progress_bar));
		progressBar1 = (ProgressBar) view.findViewById(R.id.progressBar1);
		progressBar1.setProgressDrawable(getResources().getDrawable(
				R.drawable.circular));

		// The local path is the external storage root plus the relative path in pathlocale[myInt].
		File myfile = new File(
				Environment.getExternalStorageDirectory().getPath()
						+ file[myInt]);

		if (myfile.exists()) {

			// Se il file esiste

			// Preparo la variabile che mostrerà il mio stato
			int StatoFile;
			// The flag key is built from the index, so index 22 gives "FILEAUDIO22".
			// onDownloadComplete writes the same key.
			String StringaByte = "FILEAUDIO" + String.valueOf(myInt);
			Log.e("Nome Variabile Preferenze", StringaByte);

			// Controllo che la variabile StringaByte
			// che e relativa al File sia presente

			if (preferences.contains(StringaByte)) {
				// Se esiste

				// Descrizione di StringaByte
				Log.e("Nome Variabile Preferenze", StringaByte);
				StatoFile = preferences.getInt(StringaByte, 0);

				// Only the presence of the key decides whether the player opens. The stored value
				// is only logged here.
				if (StatoFile == 1) {
					Log.e("Nome Variabile Preferenze",
							"Il file  richiesto \u00e8 completo");

				}
				// Indices 0 to 19 open Meditazione in landscape, 20 opens Ascolta_Introduzione,
				// and 21 to 24 open Prima_Meditazione. For any other index, nothing navigates and
				// the download screen stays.
				if (myInt < 20) {
					getActivity()
							.setRequestedOrientation(
									ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

					Fragment frag = new Meditazione();

					// The original bundle is passed on, so the next fragment reads the same index
					// under the null key.
					frag.setArguments(bundle); // Fondamentale

					FragmentManager frgManager = getFragmentManager();
					// The top back stack entry is popped before replacing, so Back from the player
					// does not return to this download screen.
					frgManager.popBackStack();
					frgManager.beginTransaction()
							.replace(R.id.content_frame, frag)
							.addToBackStack(null).commit();

				} else if (myInt == 20) {
					Fragment frag = new Ascolta_Introduzione();

					frag.setArguments(bundle); // Fondamentale

					FragmentManager frgManager = getFragmentManager();
					frgManager.popBackStack();

					frgManager.beginTransaction()
							.replace(R.id.content_frame, frag)
							.addToBackStack(null).commit();
				}else if (myInt == 21) {
					Fragment frag = new Prima_Meditazione();

					frag.setArguments(bundle); // Fondamentale

					FragmentManager frgManager = getFragmentManager();
					frgManager.popBackStack();

					frgManager.beginTransaction()
							.replace(R.id.content_frame, frag)
							.addToBackStack(null).commit();
				}else if (myInt == 22) {
					Fragment frag = new Prima_Meditazione();

					frag.setArguments(bundle); // Fondamentale

					FragmentManager frgManager = getFragmentManager();
					frgManager.popBackStack();

					frgManager.beginTransaction()
							.replace(R.id.content_frame, frag)
							.addToBackStack(null).commit();
				}else if (myInt == 23) {
					Fragment frag = new Prima_Meditazione();

					frag.setArguments(bundle); // Fondamentale

					FragmentManager frgManager = getFragmentManager();
					frgManager.popBackStack();

					frgManager.beginTransaction()
							.replace(R.id.content_frame, frag)
							.addToBackStack(null).commit();
				}
				else if (myInt == 24) {
					Fragment frag = new Prima_Meditazione();

					frag.setArguments(bundle); // Fondamentale

					FragmentManager frgManager = getFragmentManager();
					frgManager.popBackStack();

					frgManager.beginTransaction()
							.replace(R.id.content_frame, frag)
							.addToBackStack(null).commit();
				}

			} else {
				// Cancello il file in quanto probabilmente ho avuto
				// un errore di download precedente

				Log.e("Nome Variabile Preferenze",
						"ERRORE DOWNLOAD PRECEDENTE CANCELLO FILE");
				myfile.delete();
				
				textVie1 = (TextView) view.findViewById(R.id.textViewAsc);
				String mydata = Stringhe.testoDownload;
				textVie1.setText(mydata);
				textVie1.setTypeface(font);

				// recupero gli indirizzi del file da scaricare
				String url = res.getStringArray(R.array.indirizzoweb)[myInt];

				// recupero il nome del file da scaricare
				String filename = res.getStringArray(R.array.nomefile)[myInt];

				// The URL and file name come from the same index as the local path. Progress and
				// the result come back through the listener methods below.
				final DownloadTask downloadTask = new DownloadTask(this);
				downloadTask.execute(url, filename);

			}

		} else {

			// Se il file non esiste
			textVie1 = (TextView) view.findViewById(R.id.textViewAsc);
			String mydata = Stringhe.testoDownload;
			textVie1.setTypeface(font);
			textVie1.setText(mydata);

			// recupero gli indirizzi del file da scaricare
			String url = res.getStringArray(R.array.indirizzoweb)[myInt];

			// recupero il nome del file da scaricare
			String filename = res.getStringArray(R.array.nomefile)[myInt];

			final DownloadTask downloadTask = new DownloadTask(this);
			downloadTask.execute(url, filename);

		}
		return view;
	}

	// Aggiorno la barra di stato del download, richiamato tramite
	// DownloadListener
	@Override
	public void onProgressUpdate(int progress) {

		// The bars are checked for null because a callback can arrive before onCreateView has
		// bound them.
		if (progressBar != null)
			progressBar.setProgress(progress);

		if (progressBar1 != null)
			progressBar1.setProgress(progress);
	}

	// Alla conclusione del download vado alla vista della meditazione
	@Override
	public void onDownloadComplete(File filename) {
		// Apro il bundle
		Bundle bundle = getArguments();
		int myInt = bundle.getInt(null, 0);
		// Segno nelle preferenze che il file richiesto è stato scaricato
		// completamente
		String StringaByte = "FILEAUDIO" + String.valueOf(myInt);
		Log.e("Nome Variabile Preferenze", StringaByte);

		SharedPreferences.Editor editor = preferences.edit();
		// commit() writes synchronously, so the flag is stored before navigation. On the next
		// open, the file is then accepted instead of being deleted.
		editor.putInt(StringaByte, 1);
		editor.commit();
		// Away from the screen no fragment can be replaced; onResume calls this method again.
		completato = !isResumed();
		if (completato)
			return;
		// Resumed, so attached: the activity is there for the toast.
		Activity activity = getActivity();

		// Notifica

		int duration = Toast.LENGTH_LONG;

		Toast toast = Toast.makeText(activity,
				R.string.toast_you_just_clicked_a_fragment, duration);
		toast.show();

		// Scelgo a quale fragment andare in base al file richiesto

		if (myInt < 20) {
			Fragment frag = new Meditazione();

			frag.setArguments(bundle);

			FragmentManager frgManager = getFragmentManager();
			frgManager.popBackStack();
			frgManager.beginTransaction().replace(R.id.content_frame, frag)
					.addToBackStack(null).commit();
		} else if (myInt == 20) {
			Fragment frag = new Ascolta_Introduzione();

			frag.setArguments(bundle); // Fondamentale

			FragmentManager frgManager = getFragmentManager();
			frgManager.popBackStack();

			frgManager.beginTransaction().replace(R.id.content_frame, frag)
					.addToBackStack(null).commit();
		}else if (myInt == 21) {
			Fragment frag = new Prima_Meditazione();

			frag.setArguments(bundle); // Fondamentale

			FragmentManager frgManager = getFragmentManager();
			frgManager.popBackStack();

			frgManager.beginTransaction().replace(R.id.content_frame, frag)
					.addToBackStack(null).commit();
		}else if (myInt == 22) {
			Fragment frag = new Prima_Meditazione();

			frag.setArguments(bundle); // Fondamentale

			FragmentManager frgManager = getFragmentManager();
			frgManager.popBackStack();

			frgManager.beginTransaction().replace(R.id.content_frame, frag)
					.addToBackStack(null).commit();
		}else if (myInt == 23) {
			Fragment frag = new Prima_Meditazione();

			frag.setArguments(bundle); // Fondamentale

			FragmentManager frgManager = getFragmentManager();
			frgManager.popBackStack();

			// This transaction is not added to the back stack, so Back cannot undo it.
			frgManager.beginTransaction().replace(R.id.content_frame, frag)
					.commit();
		}else if (myInt == 24) {
			Fragment frag = new Prima_Meditazione();

			frag.setArguments(bundle); // Fondamentale

			FragmentManager frgManager = getFragmentManager();
			frgManager.popBackStack();

			frgManager.beginTransaction().replace(R.id.content_frame, frag)
					.commit();
		}
	}

	// Metodo per la gestione degli errori di connessione
	@Override
	public void onDownloadFailure(String errMsg) {

		// Only a notice is shown here, and the flag is never written. Any file left on disk is
		// therefore deleted and downloaded again on the next open.
		Activity activity = getActivity();

		if (activity != null) {
			// Notifica
			int duration = Toast.LENGTH_LONG;
			Toast toast = Toast.makeText(activity,
					R.string.toast_errore_di_rete, duration);

			toast.show();
		}

	}
}
