package com.dradelio.roman.photo.editor.wallpaper.CommTills.DownloadData;

import android.content.Context;

import com.dradelio.roman.photo.editor.wallpaper.CommTills.FrameData;

/**
 * What Glide loads for a saved work.
 */
public class imgPath {

    public static String getImageUrl(Context context, FrameData frameData) {
        return frameData.path;
    }
}
