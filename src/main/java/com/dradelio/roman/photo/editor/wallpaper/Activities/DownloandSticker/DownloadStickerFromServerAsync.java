/*
 * Runs one sticker pack download off the UI thread and reports each stage to a listener.
 * onPreExecute can show the shared progress dialog, then calls onTaskStarted. doInBackground
 * fetches the zip, calls onTaskRunning through publishProgress once the server answers 200, then
 * writes and unpacks the zip and stores its size. onPostExecute dismisses the dialog and calls
 * onTaskCompleted or onTaskFail from the Boolean result. The context must be an Activity when
 * showProgress is set, and a StickerActivity for unpacking.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities.DownloandSticker;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.dradelio.roman.photo.editor.wallpaper.Activities.StickerActivity;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads sticker pack pos (ChangeConstants.Sticker_zipUrl[pos]) to stickers/ + Sticker_zipName[pos],
 * unpacks it into stickers/ (StickerActivity.extractFolder), records the zip's size in megabytes under STICKER_ZIP_SIZE[pos] and reports
 * through the listener: onTaskCompleted when the pack is unpacked, onTaskFail otherwise.
 */
public class DownloadStickerFromServerAsync extends AsyncTask<Void, Void, Boolean> {

    public interface OnTaskStateListner {
        void onTaskStarted();

        void onTaskRunning();

        void onTaskCompleted();

        void onTaskFail();
    }

    private final Context context;
    private final boolean showProgress;
    private final int pos;
    private final OnTaskStateListner listener;

    public DownloadStickerFromServerAsync(Context context, boolean showProgress, int pos, OnTaskStateListner listener) {
        this.context = context;
        this.showProgress = showProgress;
        this.pos = pos;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            // The cast needs the context to be an Activity; it happens only when showProgress is
            // true.
            Utils.progressDialog((Activity) context);
        }
        listener.onTaskStarted();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        File stickers = new File(ChangeConstants.Dir_commn_path + "stickers/");
        File zip = new File(stickers, ChangeConstants.Sticker_zipName[pos]);
        try {
            stickers.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(ChangeConstants.Sticker_zipUrl[pos]).openConnection();
            // Any status other than 200 ends the task as a failure before any file is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return false;
            }
            // Triggers onProgressUpdate on the UI thread, which calls onTaskRunning once the
            // server has answered.
            publishProgress();
            copy(connection.getInputStream(), new FileOutputStream(zip));
            ((StickerActivity) context).extractFolder(zip.getPath(), stickers.getPath());
            // the same form RetrieveFeedTask compares with the server's size
            Utils.setPref(context, ChangeConstants.STICKER_ZIP_SIZE[pos], "" + StickerActivity.Redondear(zip.length() / 1024.0F / 1024.0F, 2));
            return true;
        } catch (Exception e) {
            Debug.PrintException(e);
            // Removes a partly written zip when any step throws.
            zip.delete();
            return false;
        }
    }

    private static void copy(InputStream input, OutputStream output) throws Exception {
        // try-with-resources closes both streams even when read or write throws.
        try (InputStream in = input; OutputStream out = output) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream; each pass writes only the n bytes actually
            // read.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }

    @Override
    protected void onProgressUpdate(Void... values) {
        listener.onTaskRunning();
    }

    @Override
    protected void onPostExecute(Boolean done) {
        // Called even when no dialog was shown; progressDialogDismiss checks for null.
        Utils.progressDialogDismiss();
        if (done) {
            listener.onTaskCompleted();
        } else {
            listener.onTaskFail();
        }
    }
}
