/*
 * Callback contract for a download: the finished File, an error message, or a progress value.
 */
package com.valvavel.mamma;

import java.io.File;

public interface DownloadListener {
    void onDownloadComplete(File result);
    void onDownloadFailure(String errori);
    void onProgressUpdate(int progress);
}
