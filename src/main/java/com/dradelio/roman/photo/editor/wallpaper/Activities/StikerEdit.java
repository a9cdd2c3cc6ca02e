/*
 * Loads a sticker image from the path passed in the launching intent and lets the user recolour it
 * with a default tint or one of ten preset swatches, fade it with one seekbar and shift its hue
 * with another. The source image lives in sticker_bitmap; every swatch click rebuilds color_bitmap
 * from it, and the alpha bar derives transBitmap from color_bitmap. The hue bar sets a colour
 * filter on the view on top of whatever bitmap is shown. On load the raw sticker is written to a
 * PNG, which sets pictureFile; the next button needs that, writes the view's bitmap as a new PNG
 * and returns its path. Back returns the path "NO", and a native ad row is filled when ads arrive.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.colorAdjustment.ColorFilterGenerator;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;

/**
 * The activity is itself the click listener for the swatches and buttons, and the seekbar listener
 * for seekbar_color only; the hue bar uses the separate mOnSeekBarChangeListener field.
 */
public class StikerEdit extends LocalActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener{
    LinearLayout ll_next, ll_back;
    ImageView img_stiker, img_default, img_color_pk,img_transparent,img_hue;
    ImageView  c1, c2, c3, c4, c5, c6, c7, c8, c9, c10;
    /**
     * Each swatch view has a matching view with the _r suffix that is made visible to mark it as
     * the current choice.
     */
    ImageView  img_default_r, img_color_pk_r;
    ImageView  c1_r, c2_r, c3_r, c4_r, c5_r, c6_r, c7_r, c8_r, c9_r, c10_r;
    /**
     * sticker_bitmap is the unaltered loaded sticker, color_bitmap its tinted copy, and
     * transBitmap the tinted copy drawn at the alpha chosen on seekbar_color.
     */
    Bitmap transBitmap  ,color_bitmap, sticker_bitmap;
    /**
     * color is the default tint and cs1 to cs10 are the swatch colours as hex strings for
     * Color.parseColor. rawStored and flagsave hold "0" or "1" as flags.
     */
    String stiker_path,flagsave,color, cs1, cs2, cs3, cs4, cs5, cs6, cs7, cs8, cs9, cs10,rawStored;
    /**
     * Points at the most recently written PNG, or null before the first write and after a failed
     * one.
     */
    File pictureFile;

    private int currentBackgroundColor = Color.WHITE;
    File sdCardDirectory;
    SeekBar seekbar_adjust_color, seekbar_color;
    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stiker_edit);
        rawStored = "0";
        flagsave="0";
        sdCardDirectory = Environment.getExternalStorageDirectory();
        // A fully transparent tint, so through the SRC_ATOP filter in changeBitmapColor the
        // default choice shows the sticker unchanged.
        color = "#00000000";
        cs1 = "#ffe0bd";
        cs2 = "#ffcd94";
        cs3 = "#eac086";
        cs4 = "#ffad60";
        cs5 = "#ffe39f";
        cs6 = "#8d5524";
        cs7 = "#c68642";
        cs8 = "#e0ac69";
        cs9 = "#f1c27d";
        cs10 = "#ffdbac";

        ll_next = findViewById(R.id.ll_next);
        ll_back = findViewById(R.id.ll_back);
        img_stiker = findViewById(R.id.img_stiker);
        img_default = findViewById(R.id.img_default);

        seekbar_color = findViewById(R.id.seekbar_color);
        seekbar_color.setOnSeekBarChangeListener(this);

        c1 = findViewById(R.id.c1);
        c2 = findViewById(R.id.c2);
        c3 = findViewById(R.id.c3);
        c4 = findViewById(R.id.c4);
        c5 = findViewById(R.id.c5);
        c6 = findViewById(R.id.c6);
        c7 = findViewById(R.id.c7);
        c8 = findViewById(R.id.c8);
        c9 = findViewById(R.id.c9);
        c10 = findViewById(R.id.c10);
        img_color_pk = findViewById(R.id.img_color_pk);

        img_default_r = findViewById(R.id.img_default_r);
        c1_r = findViewById(R.id.c1_r);
        c2_r = findViewById(R.id.c2_r);
        c3_r = findViewById(R.id.c3_r);
        c4_r = findViewById(R.id.c4_r);
        c5_r = findViewById(R.id.c5_r);
        c6_r = findViewById(R.id.c6_r);
        c7_r = findViewById(R.id.c7_r);
        c8_r = findViewById(R.id.c8_r);
        c9_r = findViewById(R.id.c9_r);
        c10_r = findViewById(R.id.c10_r);
        img_color_pk_r = findViewById(R.id.img_color_pk_r);
        // Hides every selection marker, then shows the default's marker, so the screen opens with
        // the default tint selected.
        is_seletedvisibility();
        img_default_r.setVisibility(View.VISIBLE);

        img_transparent = findViewById(R.id.img_transparent);
        img_hue = findViewById(R.id.img_hue);

        // Tints the picker, transparency and hue icons with the primary colour; a failure is only
        // logged, so the screen still opens.
        try {
            int primary = getResources().getColor(R.color.colorPrimary);
            img_color_pk.setColorFilter(primary, PorterDuff.Mode.MULTIPLY);
            img_transparent.setColorFilter(primary, PorterDuff.Mode.MULTIPLY);
            img_hue.setColorFilter(primary, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Debug.PrintException(e);
        }

        GradientDrawable shape = new GradientDrawable();
        shape.setColor(getResources().getColor(R.color.colorPrimary));
        // Radius is in pixels; the same 5 px rounding is used for each swatch below.
        shape.setCornerRadius(5);

        GradientDrawable shape_c1 = new GradientDrawable();
        shape_c1.setColor(Color.parseColor(cs1) );
        shape_c1.setCornerRadius(5);
        c1.setImageDrawable(shape_c1);

        GradientDrawable shape_c2 = new GradientDrawable();
        shape_c2.setColor(Color.parseColor(cs2));
        shape_c2.setCornerRadius(5);
        c2.setImageDrawable(shape_c2);

        GradientDrawable shape_c3 = new GradientDrawable();
        shape_c3.setColor(Color.parseColor(cs3) );
        shape_c3.setCornerRadius(5);
        c3.setImageDrawable(shape_c3);

        GradientDrawable shape_c4 = new GradientDrawable();
        shape_c4.setColor(Color.parseColor(cs4));
        shape_c4.setCornerRadius(5);
        c4.setImageDrawable(shape_c4);

        GradientDrawable shape_c5 = new GradientDrawable();
        shape_c5.setColor(Color.parseColor(cs5) );
        shape_c5.setCornerRadius(5);
        c5.setImageDrawable(shape_c5);

        GradientDrawable shape_c6 = new GradientDrawable();
        shape_c6.setColor(Color.parseColor(cs6));
        shape_c6.setCornerRadius(5);
        c6.setImageDrawable(shape_c6);

        GradientDrawable shape_c7 = new GradientDrawable();
        shape_c7.setColor(Color.parseColor(cs7) );
        shape_c7.setCornerRadius(5);
        c7.setImageDrawable(shape_c7);

        GradientDrawable shape_c8 = new GradientDrawable();
        shape_c8.setColor(Color.parseColor(cs8));
        shape_c8.setCornerRadius(5);
        c8.setImageDrawable(shape_c8);

        GradientDrawable shape_c9 = new GradientDrawable();
        shape_c9.setColor(Color.parseColor(cs9) );
        shape_c9.setCornerRadius(5);
        c9.setImageDrawable(shape_c9);

        GradientDrawable shape_c10 = new GradientDrawable();
        shape_c10.setColor(Color.parseColor(cs10));
        shape_c10.setCornerRadius(5);
        c10.setImageDrawable(shape_c10);

        img_default.setOnClickListener(this);
        c1.setOnClickListener(this);
        c2.setOnClickListener(this);
        c3.setOnClickListener(this);
        c4.setOnClickListener(this);
        c5.setOnClickListener(this);
        c6.setOnClickListener(this);
        c7.setOnClickListener(this);
        c8.setOnClickListener(this);
        c9.setOnClickListener(this);
        c10.setOnClickListener(this);
        img_color_pk.setOnClickListener(this);
        ll_next.setOnClickListener(this);
        ll_back.setOnClickListener(this);

        // The caller supplies the sticker location under the extra key "sticker_path"; both loads
        // below read it.
        stiker_path = getIntent().getStringExtra("sticker_path");
        Debug.e(TAG, "stiker_path--------" + stiker_path);

        // First of two loads of the same path. Its callback runs on the main thread and shows the
        // tinted sticker as soon as Glide delivers it.
        Glide.with(getApplicationContext()).load(stiker_path).asBitmap().into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {

                sticker_bitmap = resource;
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(color));

                img_stiker.setImageBitmap(color_bitmap);

                // rawStored turns "1" on the first arrival, so only one of the two loads writes the
                // raw sticker to disk. That write is what first sets pictureFile.
                if (rawStored.equals("0")) {
                    rawStored = "1";
                    storeImage(sticker_bitmap);
                }

            }
        });

        // Second load of the same path on a background thread. onPostExecute also runs on the main
        // thread, so it cannot interleave with the Glide callback above.
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap bitmap = null;
                try {
                    // get() blocks this worker thread until the bitmap is decoded; an execution
                    // failure or interruption is printed and leaves bitmap null.
                    bitmap = Glide.with(getActivity())
                            .load(stiker_path)
                            .asBitmap()
                            .into(-1, -1)
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap sticker) {
                super.onPostExecute(sticker);
                // A failed load keeps whatever the Glide target has shown.
                if (sticker == null) {
                    return;
                }
                // Whichever load finishes later replaces sticker_bitmap and the shown image,
                // recoloured with the default tint, not with any swatch picked in the meantime.
                sticker_bitmap = sticker;
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(color));

                img_stiker.setImageBitmap(color_bitmap);

                if (rawStored.equals("0")) {
                    rawStored = "1";
                    storeImage(sticker_bitmap);
                }
                return;
            }
        }.execute();

        //seekbar change color

        seekbar_adjust_color = findViewById(R.id.seekbar_adjust_color);
        // The hue bar gets its own listener so that moving it changes only the view's colour
        // filter, never the stored bitmaps.
        seekbar_adjust_color.setOnSeekBarChangeListener(mOnSeekBarChangeListener);

        showHScroll();
    }

    SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Debug.v(TAG, "Hue Adjust Seekbar");
            // Maps progress to a hue shift by subtracting 100: progress 150 gives 50 and progress
            // 30 gives -70. The branch for 100 yields the same 0 the subtraction would.
            if (progress == 100) {
                progress = 0;
            } else {
                progress = progress - 100;
            }
            // The filter belongs to the ImageView, not to a bitmap, so it stays applied after
            // swatch clicks and alpha changes replace the image.
            img_stiker.setColorFilter(ColorFilterGenerator.adjustHue(progress));
        }



        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Every call writes a new timestamped PNG and repoints pictureFile at it. When the write fails
     * pictureFile is set back to null, so no missing or partial file is handed on.
     */
    private void storeImage(Bitmap image) {

        // A null file means the .TEMP folder could not be created; pictureFile is then left null.
        pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            Log.d(TAG,
                    "Error creating media file, check storage permissions: ");
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            // PNG is lossless, so the quality 100 has no effect. A false return means nothing
            // usable was written, so the file is not handed on.
            if (!image.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                pictureFile = null;
            }
            fos.close();
        } catch (FileNotFoundException e) {
            pictureFile = null;
            Log.d(TAG, "File not found: " + e.getMessage());
        } catch (IOException e) {
            pictureFile = null;
            Log.d(TAG, "Error accessing file: " + e.getMessage());
        }
    }

    private  File getOutputMediaFile() {
        // Files go into a dot-prefixed .TEMP folder at the external storage root, created on first
        // use.
        File mediaStorageDir = new File(Environment
                .getExternalStorageDirectory() + "/.TEMP");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Names come from the current time in milliseconds, for example img1700000000000.png. Two
        // calls within the same millisecond get the same name, and the second write replaces the
        // first.
        String img_name = "img" + System.currentTimeMillis()
                + ".png";
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator
                + img_name);
        return mediaFile;
    }

    /**
     * Returns a new ARGB_8888 bitmap the size of the source and leaves the source untouched, or
     * null for a null source.
     */
    public static Bitmap changeBitmapColor(Bitmap sourceBitmap, int color) {
        // Before the sticker has loaded there is nothing to recolour.
        if (sourceBitmap == null) {
            return null;
        }
        // The result is drawn in a fresh bitmap the size of the source, so the stored sticker can
        // be recoloured again from scratch on every swatch click.
        Paint p = new Paint();
        Bitmap resultBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasResult = new Canvas(resultBitmap);
        p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.OVERLAY));
        canvasResult.drawBitmap(sourceBitmap, 0, 0, p);
        Bitmap resultBitmap1 = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvasResult1 = new Canvas(resultBitmap1);
        // SRC_ATOP with the filter colour as source keeps each pixel's alpha and replaces its
        // colour by the filter colour in proportion to that colour's alpha. An opaque swatch
        // colour gives a flat silhouette of the sticker in that colour; the transparent default
        // leaves the pixels as they were.
        p.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        canvasResult1.drawBitmap(sourceBitmap, 0, 0, p);
        return resultBitmap1;
    }

    /**
     * Returns a new bitmap with the source drawn at the given alpha, 0 to 255 as Paint expects:
     * 255 keeps it as is, 128 about halves each pixel's opacity, 0 leaves it fully clear.
     */
    public Bitmap makeTransparent(Bitmap bit, int alpha)
    {
        if (bit == null) {
            return null;
        }
        int width =bit.getWidth();
        int height =bit.getHeight();
        Bitmap myBitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
        Canvas myCanvas = new Canvas(myBitmap);
        // Starts from a fully transparent canvas, so the faded sticker blends into nothing rather
        // than into a background.
        myCanvas.drawARGB(0, 0, 0, 0);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        myCanvas.drawBitmap(bit, 0, 0, paint);

        return myBitmap;
    }

    @Override
    public void onClick(View view) {
        // Every swatch case follows the same steps: clear flagsave, rebuild color_bitmap from the
        // untouched sticker_bitmap, show it, move the selection marker, and set the alpha bar back
        // to full opacity.
        switch (view.getId()) {

            case R.id.img_default:
                flagsave="0";
                // Before either load has arrived sticker_bitmap is null, so color_bitmap becomes
                // null and the view is cleared.
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(color));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                img_default_r.setVisibility(View.VISIBLE);
                // setProgress notifies onProgressChanged only when the value actually changes;
                // then that callback sets flagsave back to "1" and redraws transBitmap at 255. If
                // the bar is already at 255, color_bitmap set above stays on screen.
                seekbar_color.setProgress(255);
                break;

            case R.id.c1:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs1));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c1_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c2:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs2));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c2_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c3:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs3));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c3_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c4:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs4));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c4_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c5:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs5));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c5_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c6:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs6));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c6_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;
           case R.id.c7:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs7));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c7_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c8:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs8));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c8_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c9:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs9));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c9_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            case R.id.c10:
                flagsave="0";
                color_bitmap = changeBitmapColor(sticker_bitmap, Color.parseColor(cs10));
                img_stiker.setImageBitmap(color_bitmap);
                is_seletedvisibility();
                c10_r.setVisibility(View.VISIBLE);
                seekbar_color.setProgress(255);
                break;

            // pictureFile is null until the first storeImage after loading, and again after a failed
            // write. Then a line below throws and the catch leaves the screen open with no result
            // set.
            case R.id.ll_next:
                try {
                    Debug.e(TAG, "" + pictureFile.getAbsolutePath());
                    // Writes whatever bitmap the view now gives as a new PNG and repoints
                    // pictureFile at it, so the returned path is this new file, not the raw one
                    // written at load.
                    storeImage(Utils.getCacheBitMap(img_stiker));
                    Intent picData = new Intent();
                    // Tells the gallery about the new file before the path is returned to the
                    // caller.
                    Utils.refreshGallery(getActivity(), pictureFile);
                    picData.putExtra("emoji_path", pictureFile.getAbsolutePath());
                    setResult(RESULT_OK, picData);
                    finish();
                } catch (Exception exception) {
                    Debug.PrintException(exception);
                }

                break;

            case R.id.ll_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back also returns RESULT_OK. The caller tells it apart from a saved result only by the
        // "NO" path string.
        Intent picData = new Intent();
        picData.putExtra("emoji_path", "NO");
        setResult(RESULT_OK, picData);
        finish();
    }

    private void changeBackgroundColor(int newColor) {
        currentBackgroundColor = newColor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        flagsave="1";
        transBitmap=makeTransparent(color_bitmap,i);
        img_stiker.setImageBitmap(transBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Hides all twelve selection markers; each caller then shows a single one, so at most one
     * marker is visible after any swatch click.
     */
    public void is_seletedvisibility() {

        img_default_r.setVisibility(View.GONE);
        c1_r.setVisibility(View.GONE);
        c2_r.setVisibility(View.GONE);
        c3_r.setVisibility(View.GONE);
        c4_r.setVisibility(View.GONE);
        c5_r.setVisibility(View.GONE);
        c6_r.setVisibility(View.GONE);
        c7_r.setVisibility(View.GONE);
        c8_r.setVisibility(View.GONE);
        c9_r.setVisibility(View.GONE);
        c10_r.setVisibility(View.GONE);
        img_color_pk_r.setVisibility(View.GONE);
    }
    public void showHScroll() {
        // Requests up to two native ads with the placement id from resources. Loading is
        // asynchronous, and the listener below handles the outcome.
        manager = new NativeAdsManager(this, getString(R.string.fb_native),
                2);

        manager.setListener(new NativeAdsManager.Listener() {

            @Override
            public void onAdsLoaded() {
                // Once ads arrive, a horizontally scrolling ad view is built from the manager and
                // appended to the native_ad row; on error only a log line is written and the row
                // stays empty.
                nativeAdScrollView = new NativeAdScrollView(StikerEdit.this, manager, NativeAdView.Type.HEIGHT_120);
                LinearLayout adRow = findViewById(R.id.native_ad);
                adRow.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError error) {
                Debug.e(TAG, "Fb Error" + error.getErrorMessage());
            }
        });
        manager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }
}
