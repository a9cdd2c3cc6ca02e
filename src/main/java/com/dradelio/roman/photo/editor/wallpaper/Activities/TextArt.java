/*
 * Turns the typed text into a tightly sized PNG in the cache folder and returns its path as
 * "text_path" with RESULT_OK. Empty text, a failed write and back all return "NO" under the same
 * key instead.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.EditText;

import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Text entry: done renders the text into a transparent PNG and returns its path as "text_path";
 * empty text or back returns "NO".
 */
public class TextArt extends LocalActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.text_art);
        final EditText edt_text = findViewById(R.id.edt_text);
        // The text is trimmed first, so text made only of spaces counts as empty.
        findViewById(R.id.btn_done).setOnClickListener(v -> finishWith(renderText(edt_text.getText().toString().trim())));
    }

    private String renderText(String text) {
        if (text.isEmpty()) {
            return "NO";
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        paint.setColor(getResources().getColor(R.color.colorPrimary));
        Rect bounds = new Rect();
        // Measures the text's ink box relative to the baseline origin; top is negative for glyphs
        // that rise above the baseline.
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Adds a 4 pixel margin on each side; for example bounds of 200 by 50 give a 208 by 58
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(bounds.width() + 8, bounds.height() + 8, Bitmap.Config.ARGB_8888);
        // Shifting by -left and -top moves the ink box to start at (4, 4); with top at -46 the
        // baseline lands at y 50.
        new Canvas(bitmap).drawText(text, 4 - bounds.left, 4 - bounds.top, paint);
        // The time stamp keeps each render's file name distinct from earlier ones.
        File file = new File(getCacheDir(), "text_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (Exception e) {
            Debug.PrintException(e);
            return "NO";
        }
    }

    private void finishWith(String text_path) {
        setResult(RESULT_OK, new Intent().putExtra("text_path", text_path));
        finish();
    }

    @Override
    public void onBackPressed() {
        finishWith("NO");
    }
}
