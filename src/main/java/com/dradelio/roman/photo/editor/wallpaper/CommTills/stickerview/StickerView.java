/*
 * Keeps one Matrix that maps the sticker bitmap onto the view; drawing, hit tests and handle
 * positions all go through it, so every gesture only edits that matrix and redraws. A down event
 * picks a mode from where it lands: the delete handle calls onDeleteClick, the resize handle
 * starts SCALE, and the bitmap starts DRAG and, when not in edit, calls onEdit. Anything else
 * returns false. Moves then apply the mode, and up or cancel clears it.
 */
package com.dradelio.roman.photo.editor.wallpaper.CommTills.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.dradelio.roman.photo.editor.wallpaper.R;

/**
 * A movable sticker: draws its bitmap through a matrix, centred at first. In edit mode a frame
 * shows with a delete handle (top left) and a scale/rotate handle (bottom right). Touches outside
 * the bitmap and its handles fall through to the views beneath.
 */
public class StickerView extends View {

    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);
    }

    private static final int NONE = 0, DRAG = 1, SCALE = 2;

    private Bitmap mBitmap;
    private final Bitmap deleteBitmap, resizeBitmap;
    private final Matrix matrix = new Matrix();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean isInEdit;
    private OperationListener operationListener;
    private int mode = NONE;
    /**
     * The previous event's point; each move is applied as the difference from it.
     */
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
        deleteBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_delete);
        resizeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_resize);
        framePaint.setColor(getResources().getColor(R.color.colorPrimary));
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // Before layout the view size is 0, so this placement can be off-centre; onSizeChanged
        // centres again on the first real size.
        centre();
    }

    public void setInEdit(boolean inEdit) {
        isInEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        operationListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the first real size triggers centring, so later resizes keep the user's placement.
        if (oldw == 0 && oldh == 0) {
            centre();
        }
    }

    private void centre() {
        if (mBitmap != null) {
            // For example, a 400 by 300 view and a 100 by 50 bitmap give a shift of (150, 125).
            matrix.setTranslate((getWidth() - mBitmap.getWidth()) / 2f, (getHeight() - mBitmap.getHeight()) / 2f);
        }
        invalidate();
    }

    /** The bitmap's corners on the view: top left, top right, bottom right, bottom left (x, y each). */
    private float[] corners() {
        float w = mBitmap.getWidth(), h = mBitmap.getHeight();
        float[] points = {0, 0, w, 0, w, h, 0, h};
        // Mapping includes scale and rotation, so the frame and handles follow a turned sticker.
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, matrix, null);
        if (isInEdit) {
            float[] c = corners();
            for (int i = 0; i < 8; i += 2) {
                // The % 8 wrap joins the last corner back to the first, which closes the frame.
                canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], framePaint);
            }
            canvas.drawBitmap(deleteBitmap, c[0] - deleteBitmap.getWidth() / 2f, c[1] - deleteBitmap.getHeight() / 2f, null);
            canvas.drawBitmap(resizeBitmap, c[4] - resizeBitmap.getWidth() / 2f, c[5] - resizeBitmap.getHeight() / 2f, null);
        }
    }

    private static boolean near(float x, float y, float hx, float hy, Bitmap handle) {
        // The hit box is the handle's own size centred on its corner; a 40 pixel handle accepts
        // touches up to 20 pixels away along each axis.
        return Math.abs(x - hx) <= handle.getWidth() / 2f && Math.abs(y - hy) <= handle.getHeight() / 2f;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // Inverting maps the touch back into bitmap coordinates, so the test holds for scaled or
        // rotated stickers; if the matrix cannot be inverted, inverse stays the identity.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= mBitmap.getWidth() && point[1] <= mBitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] c = corners();
                // Delete is checked before resize and before the bitmap, so where a handle
                // overlaps the sticker, the handle wins.
                if (isInEdit && near(x, y, c[0], c[1], deleteBitmap)) {
                    mode = NONE;
                    if (operationListener != null) {
                        operationListener.onDeleteClick();
                    }
                } else if (isInEdit && near(x, y, c[4], c[5], resizeBitmap)) {
                    mode = SCALE;
                } else if (onBitmap(x, y)) {
                    mode = DRAG;
                    if (!isInEdit && operationListener != null) {
                        operationListener.onEdit(this);
                    }
                } else {
                    // Returning false on down means no further events of this gesture come here,
                    // so the touch reaches the views beneath.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == SCALE) {
                    // Scales by the handle's change in distance from the centre and turns by its
                    // change in angle about it.
                    float[] centre = {mBitmap.getWidth() / 2f, mBitmap.getHeight() / 2f};
                    matrix.mapPoints(centre);
                    // For example, the handle moving from 100 to 150 pixels from the centre scales
                    // the sticker by 1.5 about that centre.
                    float before = (float) Math.hypot(lastX - centre[0], lastY - centre[1]);
                    float after = (float) Math.hypot(x - centre[0], y - centre[1]);
                    if (after < resizeBitmap.getWidth() / 2f) {
                        // Too near the centre to tell a scale or an angle: waits for the next move.
                        return true;
                    }
                    matrix.postScale(after / before, after / before, centre[0], centre[1]);
                    // The atan2 difference is in radians and is converted to degrees; because
                    // screen y grows downward, a positive angle turns clockwise.
                    matrix.postRotate((float) Math.toDegrees(Math.atan2(y - centre[1], x - centre[0])
                            - Math.atan2(lastY - centre[1], lastX - centre[0])), centre[0], centre[1]);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the mode means a new gesture must begin with a fresh down on a handle
                // or on the bitmap.
                mode = NONE;
                break;
        }
        // Stored on down too, so the first move measures from where the finger landed; the early
        // return in SCALE skips this, so the next move measures from the last applied point.
        lastX = x;
        lastY = y;
        return true;
    }
}
