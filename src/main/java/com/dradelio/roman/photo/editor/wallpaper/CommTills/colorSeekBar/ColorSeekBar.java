/*
 * Holds one position from 0 to 100 and draws it. onDraw paints the three-colour gradient as a bar
 * inset by half the view height at each end, with a ring thumb at the matching x. onTouchEvent
 * maps the touch x back to a position, and setColorBarPosition clamps it, redraws and tells the
 * listener, always passing 0 as the alpha.
 */
package com.dradelio.roman.photo.editor.wallpaper.CommTills.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour bar with a thumb. Position 0..100 picks a colour along the bar: cool blue at 0, white
 * (neutral) at 50, warm orange at 100. Moving the thumb or setColorBarPosition reports the colour.
 */
public class ColorSeekBar extends View {

    private static final int[] COLORS = {0xFF4080FF, Color.WHITE, 0xFFFFA040};

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    /**
     * Starts at 50, the white middle.
     */
    private int position = 50;

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public void setColorBarPosition(int position) {
        // Clamping puts touches beyond either end of the bar at 0 or 100.
        this.position = Math.max(0, Math.min(100, position));
        invalidate();
        if (listener != null) {
            listener.onColorChangeListener(this.position, 0, getColor());
        }
    }

    /** The colour at the thumb, blended between the two nearest bar colours. */
    public int getColor() {
        float f = position / 50f;
        // Segment 0 covers positions 0 to 49 and segment 1 covers 50 to 100; the min keeps 100
        // from indexing past the array. For example 75 gives f 1.5, i 1 and t 0.5, halfway from
        // white to orange.
        int i = Math.min((int) f, 1);
        float t = f - i;
        int a = COLORS[i], b = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = getHeight() / 2f;
        // Rebuilt on each draw so the gradient follows the current width.
        barPaint.setShader(new LinearGradient(r, 0, getWidth() - r, 0, COLORS, null, Shader.TileMode.CLAMP));
        canvas.drawRect(r, r / 2, getWidth() - r, r * 3 / 2, barPaint);
        canvas.drawCircle(r + (getWidth() - 2 * r) * position / 100f, r, r - 2, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = getHeight() / 2f;
        // This is the inverse of the thumb x in onDraw: with height 40 and width 240, r is 20, and
        // a touch at x 120 gives position 50.
        setColorBarPosition(Math.round((event.getX() - r) * 100 / (getWidth() - 2 * r)));
        return true;
    }
}
