package com.dradelio.roman.photo.editor.wallpaper.CommTills.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of each touch on a view.
 */
public interface MyTouchListener {
    void callback(View view, MotionEvent ev);
}
