/*
 * Keeps its own Matrix and applies it to the ImageView on every move. The first touch copies the
 * view's current image matrix and switches the view to matrix scaling. Each later move translates
 * by the shift of the pointer midpoint and, with two fingers, scales about that midpoint by the
 * change in finger spacing.
 */
package com.dradelio.roman.photo.editor.wallpaper.CommTills.PinchZoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Touch listener for an ImageView: two fingers pinch-zoom the image matrix about their midpoint,
 * one finger drags it.
 */
public class ImageMatrixTouchHandler implements View.OnTouchListener {

    private final Matrix matrix = new Matrix();
    private float lastX, lastY, lastSpacing;

    public ImageMatrixTouchHandler(Context context) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        // Copying the current matrix first keeps the image where it was fitted, instead of jumping
        // to the top left.
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
        float x = midX(event), y = midY(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                matrix.postTranslate(x - lastX, y - lastY);
                // A lastSpacing of 0 means the previous event had one finger, so the first
                // two-finger move only translates; after that, a spacing going from 100 to 150
                // scales by 1.5.
                if (event.getPointerCount() > 1 && lastSpacing > 0) {
                    float scale = spacing(event) / lastSpacing;
                    matrix.postScale(scale, scale, x, y);
                }
                imageView.setImageMatrix(matrix);
                break;
        }
        lastX = x;
        lastY = y;
        // Stored after every event, including down and pointer changes, so the next move measures
        // from this event's midpoint and spacing.
        lastSpacing = event.getPointerCount() > 1 ? spacing(event) : 0;
        return true;
    }

    private static float midX(MotionEvent event) {
        return event.getPointerCount() > 1 ? (event.getX(0) + event.getX(1)) / 2 : event.getX();
    }

    private static float midY(MotionEvent event) {
        return event.getPointerCount() > 1 ? (event.getY(0) + event.getY(1)) / 2 : event.getY();
    }

    private static float spacing(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
