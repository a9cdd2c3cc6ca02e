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

    /** The sticker packs on the packs server, one zip each, downloaded in this order. */
    public static final String[] Sticker_zipName = {"sticker_pack_1.zip", "sticker_pack_2.zip", "sticker_pack_3.zip"};
    public static final String[] Sticker_zipUrl = {Packs_server + "stickers/" + Sticker_zipName[0],
            Packs_server + "stickers/" + Sticker_zipName[1], Packs_server + "stickers/" + Sticker_zipName[2]};

    /** Preference keys per pack: the sticker folder count after it was downloaded, and its zip's size in MB. */
    public static final String[] STICKER_COUNT = {"STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3"};
    public static final String[] STICKER_ZIP_SIZE = {"STICKER_ZIP_SIZE_1", "STICKER_ZIP_SIZE_2", "STICKER_ZIP_SIZE_3"};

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
