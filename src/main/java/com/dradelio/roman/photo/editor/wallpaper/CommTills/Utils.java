/*
 * Static helpers shared by the screens. One ProgressDialog lives in a static field, so showing a
 * new one dismisses the old, and any caller's dismiss closes whichever is up. Saved works live in
 * one folder: savePicture writes a bitmap there and asks the media scanner to index it,
 * getMyWorksFromSdcard lists its png and jpg files newest first, and CreateDir returns or makes
 * it. The pref methods read and write int and String values in the default SharedPreferences.
 */
package com.dradelio.roman.photo.editor.wallpaper.CommTills;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Helpers every screen uses: connection, progress dialog, pictures, the works folder, preferences.
 */
public class Utils {

    /** Saved works and downloaded images go here. */
    private static final String MyWorks_path = ChangeConstants.Dir_commn_path + "MyWorks";

    /**
     * Null whenever no dialog is up.
     */
    private static ProgressDialog progressDialog;

    public static boolean isInternetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Having no active network and having one that is still connecting both count as not
        // connected.
        return info != null && info.isConnected();
    }

    public static void progressDialog(Activity activity) {
        progressDialogDismiss();
        // Indeterminate, with no title and not cancelable; only progressDialogDismiss removes it.
        progressDialog = ProgressDialog.show(activity, null, "Please wait...", true, false);
    }

    public static void progressDialogDismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a later call never dismisses a stale
        // dialog.
        progressDialog = null;
    }

    /**
     * Draws the view as it stands into a new bitmap; null while the view has no size.
     */
    public static Bitmap getCacheBitMap(View view) {
        // Before layout the size is 0, and createBitmap throws on a zero width or height.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Writes the bitmap as name.type (png or jpg) into the works folder and returns its path.
     */
    public static String savePicture(Activity activity, Bitmap bitmap, String name, int quality, String type) throws Exception {
        File file = new File(CreateDir(activity, true), name + "." + type);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Any type other than "png" is written as JPEG; PNG is lossless, so quality has no
            // effect there.
            bitmap.compress(type.equals("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Runs only after the stream is closed, so the scanner sees the complete file.
        refreshGallery(activity, file);
        return file.getAbsolutePath();
    }

    public static void refreshGallery(Activity activity, File file) {
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * The image files in the works folder, newest first.
     */
    public static ArrayList<FrameData> getMyWorksFromSdcard() {
        ArrayList<FrameData> works = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; only lowercase
        // extensions match.
        File[] files = new File(MyWorks_path).listFiles((dir, name) -> name.endsWith(".png") || name.endsWith(".jpg"));
        if (files != null) {
            // Comparing b to a sorts by descending modification time.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                works.add(new FrameData(file.getAbsolutePath(), file.getName()));
            }
        }
        return works;
    }

    /**
     * The works folder's path; with create, the folder is made when missing.
     */
    public static String CreateDir(Activity activity, boolean create) {
        File dir = new File(MyWorks_path);
        if (create) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static Context GetDialogContext(Activity activity) {
        return activity;
    }

    public static int getPref(Context context, String key, int defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defValue);
    }

    public static void setPref(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static String getPref(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }

    public static void setPref(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
