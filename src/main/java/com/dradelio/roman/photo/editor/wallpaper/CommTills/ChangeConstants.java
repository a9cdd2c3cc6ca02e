package com.dradelio.roman.photo.editor.wallpaper.CommTills;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * Paths, server addresses and preference keys shared by the screens.
 */
public class ChangeConstants {

    /** The app's folder on external storage. */
    public static final String Dir_commn_path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/PhotoEditorWallpaper/";

    /** The ideas images server; the system property ideas.server points it elsewhere. */
    public static final String Ideas_server = System.getProperty("ideas.server", "http://images.example/");

    /** The packs server; the system property packs.server points it elsewhere. */
    public static final String Packs_server = System.getProperty("packs.server", "http://packs.example/");

    /**
     * Sends the image at path to another app through the system's share chooser.
     */
    public static void shareImageDialog(Activity activity, String path, String name) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        share.putExtra(Intent.EXTRA_SUBJECT, name);
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
