/*
 * Runs a photo editing screen. It loads the image path passed as the "image_uri" extra into a
 * background view, then fixes the editing frame to the opaque bounds of a capture of that frame.
 * Toolbar clicks open picker screens for stickers, frames and text; their results come back
 * through onActivityResult and are added as StickerView layers, or loaded into the frame overlay.
 * A broadcast receiver adds stickers the same way. Colour adjustments put a ColorFilter on the
 * background view, and the visible indicator view selects which adjustment the shared seek bar
 * drives. Lookup filters are always rendered from the original bitmap, and Next captures the whole
 * frame, saves it in the background and passes the path to the share screen.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradelio.roman.photo.editor.wallpaper.Activities.Adpter.AdpGPU;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ZoomViews.MyTouchListener;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.colorAdjustment.ColorFilterGenerator;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.colorSeekBar.ColorSeekBar;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.stickerview.StickerView;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;

public class EditerActivity extends LocalActivity implements View.OnClickListener {

    private AlertDialog materialDialog;
    /**
     * layout_main_frame is the view that is captured, both to size the frame and to save it.
     * mContentRootView holds the added StickerView layers.
     */
    FrameLayout layout_main_frame, mContentRootView;
    ImageView img_main_background, frame, img_sticker, img_framings, img_textplus, img_adj, img_cancel;
    LinearLayout ll_back, ll_next, ll_frame, ll_text, ll_adjestment, ll_gpu, ll_sticker, ll_adj;
    private int flagforsave = 0;

    /**
     * Size in pixels of the opaque region found by SETSIZE. It becomes the fixed layout size of
     * layout_main_frame.
     */
    int BitWidth, BitHeight;
    /**
     * Path from the "image_uri" extra, given straight to Glide. It stays null when the extra is
     * missing.
     */
    String file_path;
    /**
     * One lookup filter and one GPUImage instance are created in Init and reused by every
     * ApplayFilterFilesTask run.
     */
    private GPUImageLookupFilter filter;
    GPUImage gpuImage;
    LinearLayout effects_hor;
    HorizontalScrollView horizontal_scroll_view;
    /**
     * original_img keeps the bitmap as loaded and is the input of every lookup filter.
     * filtered_img holds the latest filter result, or the original after position 0 is chosen.
     */
    private Bitmap original_img, filtered_img;
    List<String> imgList1;
    ImageView img_gpu, img_brightness, img_contrast, img_saturation, img_exposure, img_hue, img_temp;
    /**
     * Each adjustment's selection state is held in visibility. resetMainIndicatorView hides all of
     * them and a click shows one, and the seek bar listeners act on the first visible one in a
     * fixed order.
     */
    View indicator_brightness, indicator_contrast, indicator_saturation, indicator_exposure, indicator_hue, indicator_temp;
    /**
     * seekbar_adjust_color serves brightness, contrast, saturation, exposure and hue.
     * seekbar_adjustTemp is the colour bar used only for temperature.
     */
    SeekBar seekbar_adjust_color;
    ColorSeekBar seekbar_adjustTemp;
    LinearLayout ll_img_brightness, ll_img_contrast, ll_img_saturation, ll_img_exposure, ll_img_hue, ll_img_temp;
    /**
     * Counts shown filter results starting from 1. It equals 3 only once, after the second
     * successful filter.
     */
    int gpuADCounter = 1;
    LinearLayout ll_adjustSeekbar, bottom_view_color;
    ImageView img_saveEffect;
    RecyclerView recyclerView_gpu;
    LinearLayoutManager HorizontalLayoutGPU;
    AdpGPU Adp_GPU;
    View ChildViewGPU;
    /**
     * Adapter position of the last tapped filter thumbnail, also used as the filter index.
     */
    int rvimPositionGPU;
    InterstitialAd interstitialAd;

    @SuppressLint({"StaticFieldLeak", "ClickableViewAccessibility"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_screen);

        // Without extras, file_path stays null and the Glide load below gets a null model.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("image_uri")) {
                file_path = bundle.getString("image_uri");
                Log.e(TAG, "file_path:" + file_path);
            }
        }

        // The listener set in LoadFBinterstital shows the ad as soon as it finishes loading, so
        // creating and loading it here shows a full-screen ad on entry when one is available.
        interstitialAd = new InterstitialAd(getActivity(), getString(R.string.fb_full_screen));
        LoadFBinterstital();

        // The banner is requested only when a connection is reported. Otherwise the view is
        // removed from layout with GONE.
        if (Utils.isInternetConnected(getActivity())) {
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }

        // Init must run before the Glide load and the touch listener below, because both use
        // img_main_background, which Init looks up.
        Init();

        // Registered here and unregistered in onDestroy, so stickers can arrive by broadcast for
        // the whole life of the screen.
        initBC();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }.execute();
        // The progress dialog is dismissed in SETSIZE's onPostExecute, which runs only after the
        // image has loaded, or in onLoadFailed when the image cannot be loaded.
        Utils.progressDialog(getActivity());

        // SimpleTarget gets the decoded bitmap in a callback on the main thread, so the view and
        // fields can be set directly.
        Glide.with(getApplicationContext())
                .load(file_path)
                .asBitmap()
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // filtered_img starts as the original, so the filtered image equals the
                        // unfiltered one until a filter is picked.
                        original_img = resource;
                        filtered_img = original_img;
                        img_main_background.setImageBitmap(resource);
                        // SETSIZE starts only after the bitmap has been set on the view, so the
                        // capture it takes has the image in place.
                        SETSIZE();
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // Without this call the progress dialog shown above would stay up when
                        // loading fails, because SETSIZE never runs.
                        Utils.progressDialogDismiss();
                    }
                });


        // Touching the photo counts as an edit and takes edit mode off the current sticker.
        // Returning false leaves the event to the view's normal handling.
        img_main_background.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                isEditChange = true;
                resetFocousofStiker();
                return false;
            }
        });

    }

    /**
     * Sets a listener that shows the interstitial as soon as it has loaded, then starts a load.
     * Each call replaces the listener and requests a new ad.
     */
    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The load check and the try keep a failed or stale show from escaping the
                // callback. Errors are dropped.
                try {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    @SuppressLint("StaticFieldLeak")
    private void SETSIZE() {
        new AsyncTask<Void, String, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @SuppressLint("StaticFieldLeak")
            @Override
            protected Void doInBackground(Void... params) {
                // Capturing views and setting layout params must happen on the main thread, so the
                // work is posted there. It is posted before doInBackground returns, so it runs
                // before onPostExecute dismisses the dialog.
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            Bitmap cacheBitMap = Utils.getCacheBitMap(layout_main_frame);
                            // Example: if the capture is 1080x1920 and the image shows only
                            // between rows 300 and 1499, the result is 1080x1200, and the frame
                            // becomes that size.
                            Bitmap transSizeBitmap = cropBitmapTransparency(cacheBitMap);
                            // An all-transparent capture makes cropBitmapTransparency return null.
                            // The exception this causes is caught below, and the frame keeps its
                            // old layout.
                            BitHeight = transSizeBitmap.getHeight();
                            BitWidth = transSizeBitmap.getWidth();

                            Debug.e(TAG, "BitHeight:::" + BitHeight);
                            Debug.e(TAG, "BitWidth:::" + BitWidth);
                            // Fixed width and height replace the frame's previous params, so it no
                            // longer resizes with its content.
                            FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(BitWidth, BitHeight);
                            layout_main_frame.setLayoutParams(parms);

                        } catch (Exception e) {
                            Debug.PrintException(e);
                        }
                    }
                });

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Utils.progressDialogDismiss();

            }

            @Override
            protected void onProgressUpdate(String... values) {
            }
        }.execute();
    }

    /**
     * Finds the smallest rectangle that holds every pixel whose alpha is above zero, and returns a
     * new bitmap of just that area. It returns null if there is no such pixel. Every pixel is read
     * with getPixel, so the cost grows with width times height.
     */
    private Bitmap cropBitmapTransparency(Bitmap sourceBitmap) {
        // Minimums start past the last index and maximums at -1, so the first opaque pixel sets
        // all four bounds.
        int minX = sourceBitmap.getWidth();
        int minY = sourceBitmap.getHeight();
        int maxX = -1;
        int maxY = -1;
        for (int y = 0; y < sourceBitmap.getHeight(); y++) {
            for (int x = 0; x < sourceBitmap.getWidth(); x++) {
                // A pixel is an ARGB int, and the top byte is alpha. The mask undoes sign
                // extension: 0xFF000000 >> 24 is -1, and & 255 gives 255. 0x80FF0000 gives 128.
                int alpha = (sourceBitmap.getPixel(x, y) >> 24) & 255;
                if (alpha > 0)   // pixel is not 100% transparent
                {
                    if (x < minX)
                        minX = x;
                    if (x > maxX)
                        maxX = x;
                    if (y < minY)
                        minY = y;
                    if (y > maxY)
                        maxY = y;
                }
            }
        }
        // If no pixel passed, maxX is still -1, below minX. Otherwise, with opaque pixels at (1,0)
        // and (2,2), the bounds are x 1..2 and y 0..2, so the crop is 2 wide and 3 high, starting
        // at (1,0).
        if ((maxX < minX) || (maxY < minY))
            return null; // Bitmap is entirely transparent

        // crop bitmap to non-transparent area and return:
        return Bitmap.createBitmap(sourceBitmap, minX, minY, (maxX - minX) + 1, (maxY - minY) + 1);
    }

    /**
     * Looks up every view and wires the listeners. Toolbar buttons go to onClick(View); adjustment
     * controls go to mOnClickListener and the seek bar listeners. It also builds the filter
     * objects and the list of filter thumbnails.
     */
    private void Init() {
        layout_main_frame = findViewById(R.id.layout_main_frame);

        mContentRootView = findViewById(R.id.canvasView);
        img_main_background = findViewById(R.id.img_main_background);
        frame = findViewById(R.id.frame);

        img_sticker = findViewById(R.id.img_sticker);
        // Each tool has an icon and a row that share one case in onClick, so tapping either does
        // the same thing.
        img_sticker.setOnClickListener(this);

        img_framings = findViewById(R.id.img_framings);
        img_framings.setOnClickListener(this);

        img_textplus = findViewById(R.id.img_textplus);
        img_textplus.setOnClickListener(this);

        img_adj = findViewById(R.id.img_adj);
        img_adj.setOnClickListener(this);

        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        ll_next = findViewById(R.id.ll_next);
        ll_next.setOnClickListener(this);

        ll_sticker = findViewById(R.id.ll_sticker);
        ll_frame = findViewById(R.id.ll_frame);
        ll_text = findViewById(R.id.ll_text);
        ll_adjestment = findViewById(R.id.ll_adjestment);

        ll_sticker.setOnClickListener(this);
        ll_frame.setOnClickListener(this);
        ll_text.setOnClickListener(this);
        ll_adjestment.setOnClickListener(this);


        ll_gpu = findViewById(R.id.ll_gpu);
        ll_gpu.setOnClickListener(this);
        img_gpu = findViewById(R.id.img_gpu);
        img_gpu.setOnClickListener(this);

        effects_hor = findViewById(R.id.effects_hor);
        horizontal_scroll_view = findViewById(R.id.horizontal_scroll_view);


        /*ADJESTMENT COLOR SELECTOR IMPLEMENT*/
        img_brightness = findViewById(R.id.img_brightness);
        img_contrast = findViewById(R.id.img_contrast);
        img_saturation = findViewById(R.id.img_saturation);
        img_exposure = findViewById(R.id.img_exposure);
        img_hue = findViewById(R.id.img_hue);
        img_temp = findViewById(R.id.img_temp);

        img_cancel = findViewById(R.id.img_cancel);
        // Cancel and save act on whichever adjustment indicator is visible, so they use the
        // adjustment listener rather than onClick(View).
        img_cancel.setOnClickListener(mOnClickListener);

        img_saveEffect = findViewById(R.id.img_saveEffect);
        img_saveEffect.setOnClickListener(mOnClickListener);

        seekbar_adjust_color = findViewById(R.id.seekbar_adjust);
        seekbar_adjustTemp = findViewById(R.id.seekbar_adjustTemp);
        // Both bars report to listeners that act only while their own indicator is visible.
        seekbar_adjust_color.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        seekbar_adjustTemp.setOnColorChangeListener(mOnColorChangeListener);


        ll_img_brightness = findViewById(R.id.ll_img_brightness);
        ll_img_contrast = findViewById(R.id.ll_img_contrast);
        ll_img_saturation = findViewById(R.id.ll_img_saturation);
        ll_img_exposure = findViewById(R.id.ll_img_exposure);
        ll_img_hue = findViewById(R.id.ll_img_hue);
        ll_img_temp = findViewById(R.id.ll_img_temp);

        ll_img_brightness.setOnClickListener(mOnClickListener);
        ll_img_contrast.setOnClickListener(mOnClickListener);
        ll_img_saturation.setOnClickListener(mOnClickListener);
        ll_img_exposure.setOnClickListener(mOnClickListener);
        ll_img_hue.setOnClickListener(mOnClickListener);
        ll_img_temp.setOnClickListener(mOnClickListener);

        indicator_brightness = findViewById(R.id.indicator_brightness);
        indicator_contrast = findViewById(R.id.indicator_contrast);
        indicator_saturation = findViewById(R.id.indicator_saturation);
        indicator_exposure = findViewById(R.id.indicator_exposure);
        indicator_hue = findViewById(R.id.indicator_hue);
        indicator_temp = findViewById(R.id.indicator_temp);


        ll_adjustSeekbar = findViewById(R.id.ll_adjustSeekbar);

        bottom_view_color = findViewById(R.id.bottom_view_color);


        ll_adj = findViewById(R.id.ll_adj);


        // Created once and shared by all filter tasks. The lookup bitmap is swapped in each time a
        // filter is applied.
        filter = new GPUImageLookupFilter();
        gpuImage = new GPUImage(getActivity());


        // Gpu Implement Adpter
        try {
            // The names of the files under assets/gpu become the thumbnail list. If listing fails,
            // the list stays empty and the filter row has no items.
            imgList1 = getImage(getActivity());
            Debug.e(TAG, "imgPath1-->" + imgList1);
            for (int i = 0; i < imgList1.size(); i++) {
                String img = imgList1.get(i);
                Debug.e(TAG, "img-->" + img);
                mIMAGEList1.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every toolbar action first clears sticker edit mode and hides both bottom panels, so at most
     * one panel is open after the switch. The save capture for ll_next also happens after edit
     * mode has been cleared.
     */
    @Override
    public void onClick(View view) {
        resetFocousofStiker();
        ll_adj.setVisibility(View.GONE);
        effects_hor.setVisibility(View.GONE);

        switch (view.getId()) {
            case R.id.img_sticker:
            case R.id.ll_sticker:
                // Request codes decide how onActivityResult reads the result: 333 is the emoji
                // picker, 222 the frame picker and 444 the text screen.
                Intent sticker_Intent = new Intent(getActivity(), EmojiActivity.class);
                startActivityForResult(sticker_Intent, 333);
                break;

            case R.id.img_framings:
            case R.id.ll_frame:
                Intent frame_Intent = new Intent(getActivity(), StickerActivity.class);
                startActivityForResult(frame_Intent, 222);
                break;

            case R.id.img_textplus:
            case R.id.ll_text:
                Intent text_Intent = new Intent(getActivity(), TextArt.class);
                startActivityForResult(text_Intent, 444);
                break;

            case R.id.img_adj:
            case R.id.ll_adjestment:
                ll_adj.setVisibility(View.VISIBLE);
                break;

            case R.id.img_gpu:
            case R.id.ll_gpu:
                // The filter row is built on the first opening only, then made visible on each
                // opening.
                recycleImgListGPU();
                effects_hor.setVisibility(View.VISIBLE);
                break;

            case R.id.ll_back:
                onBackPressed();
                break;

            case R.id.ll_next:
                // isShare=true, isFinish=false: on a successful save the share screen opens and
                // this screen finishes.
                new SaveFilesTask(true, false).execute(layout_main_frame);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Closes without saving, whatever isEditChange says.
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart only by request code. Each branch acts only on RESULT_OK with a
        // non-empty path under the expected key.
        if (requestCode == 333) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emoji_path = data.getStringExtra("emoji_path");
                    if (emoji_path != null && emoji_path.length() != 0) {
                        Debug.e(TAG, "Result Emojis_path::" + emoji_path);
                        // A picked emoji goes to StikerEdit first. Its edited result comes back
                        // with code 555 and is only then added to the canvas.
                        Intent in = new Intent(getApplicationContext(), StikerEdit.class);
                        in.putExtra("sticker_path", emoji_path);
                        startActivityForResult(in, 555);
                    }
                }
            }
        } else if (requestCode == 222) {

            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("sticker_path")) {
                    String sticker_path = data.getStringExtra("sticker_path");
                    if (sticker_path != null && sticker_path.length() != 0) {
                        Debug.e(TAG, "Result Sticker_path::" + sticker_path);
                        // The frame image replaces whatever the frame overlay showed before. It is
                        // not a sticker and can't be moved or deleted.
                        Glide.with(getActivity())
                                .load(sticker_path)
                                .into(frame);
                    }
                }
            }
        } else if (requestCode == 444) {

            if (resultCode == RESULT_OK) {

                if (data != null && data.getExtras() != null && data.getExtras().containsKey("text_path")) {
                    String text_path = data.getStringExtra("text_path");
                    if (text_path != null && text_path.length() != 0) {
                        LoadFBinterstital();
                        // "NO" marks a text screen that produced no image. Only the ad reload
                        // happens.
                        if (text_path.equals("NO")) {
                            LoadFBinterstital();
                        } else {

                            LoadFBinterstital();

                            try {
                                // decodeFile returns null for a file it can't decode, and such a
                                // result is skipped.
                                Bitmap textBitmap = BitmapFactory.decodeFile(text_path);
                                if (textBitmap != null) {
                                    Debug.e(TAG, "decodeFile getHeight is " + textBitmap.getHeight());
                                    Debug.e(TAG, "decodeFile getHeight is " + textBitmap.getWidth());
                                    initBitmapofStiker(textBitmap);
                                }
                            } catch (Exception e) {
                                Debug.PrintException(e);
                            }
                        }

                    }
                }
            }
        } else if (requestCode == 555) {

            if (resultCode == RESULT_OK) {

                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emoji_path = data.getStringExtra("emoji_path");
                    if (emoji_path != null && emoji_path.length() != 0) {
                        Debug.e(TAG, "Result Emojis_path::" + emoji_path);
                        if (emoji_path.equals("NO")) {
                            LoadFBinterstital();
                        } else {
                            LoadFBinterstital();

                            // The edited sticker is loaded off the main thread and added as a new
                            // layer when ready.
                            loadBitmapofStickerPhoto(emoji_path);
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void loadBitmapofStickerPhoto(final String emojis_path) {
        Debug.e(TAG, "emojis_path::" + emojis_path);
        new AsyncTask<Void, Void, Bitmap>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            protected Bitmap doInBackground(Void... arg0) {
                try {
                    // get() blocks until Glide finishes, which is why this runs in doInBackground
                    // and not on the main thread.
                    return Glide
                            .with(getActivity())
                            .load(emojis_path)
                            .asBitmap()
                            .into(-1, -1)
                            .get();

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                // Interruption or a load failure yields null, and initBitmapofStiker then adds
                // nothing.
                return null;
            }

            @Override
            protected void onPostExecute(final Bitmap loadBitmap) {
                super.onPostExecute(loadBitmap);
                // onPostExecute runs on the main thread, so adding the view here is allowed.
                initBitmapofStiker(loadBitmap);
            }
        }.execute();
    }

    /**
     * Wraps a bitmap in a new StickerView, adds it on top of mContentRootView, records it in
     * mViews and makes it the one in edit mode. A null bitmap is ignored.
     */
    public void initBitmapofStiker(Bitmap bitmap) {
        if (bitmap != null) {

            try {
                isEditChange = true;
                final StickerView stickerView = new StickerView(this);

                stickerView.setBitmap(bitmap);

                stickerView.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Deleting removes the sticker from both the tracking list and the
                        // container, so no reference to it is kept.
                        mViews.remove(stickerView);
                        mContentRootView.removeView(stickerView);
                    }

                    @Override
                    public void onEdit(StickerView stickerView) {
                        // Only one sticker is in edit mode at a time: the old current one is
                        // turned off before the tapped one becomes current.
                        mCurrentView.setInEdit(false);
                        mCurrentView = stickerView;
                        isEditChange = true;
                        mCurrentView.setInEdit(true);
                    }
                });

                // Each sticker view fills the container, so its own drawing, not its layout
                // bounds, places the image.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                mContentRootView.addView(stickerView, params);
                mViews.add(stickerView);
                // The new sticker takes edit focus from any earlier one.
                setCurrentEdit(stickerView);
            } catch (Exception e) {
                Debug.PrintException(e);
            }


        }
    }

    /**
     * Moves edit mode to the given sticker, turning it off on the previous one first. On the first
     * sticker mCurrentView is still null, so the check is needed.
     */
    private void setCurrentEdit(StickerView stickerView) {
        try {
            if (mCurrentView != null) {
                mCurrentView.setInEdit(false);
            }
            mCurrentView = stickerView;
            stickerView.setInEdit(true);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Takes edit mode off the current sticker. It is called on photo touches and before every
     * toolbar action.
     */
    public void resetFocousofStiker() {
        if (mCurrentView != null) {
            mCurrentView.setInEdit(false);
        }
    }


    /**
     * The sticker now in edit mode, or null before the first sticker is added.
     */
    private StickerView mCurrentView;

    /**
     * Registers bc for "ACTION_DASH" intents. From Android 13 the receiver is registered as not
     * exported, so only broadcasts from this app reach it. Failures are only printed.
     */
    private void initBC() {
        try {
            IntentFilter dashFilter = new IntentFilter("ACTION_DASH");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.registerReceiver(bc, dashFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(bc, dashFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregistering a receiver that was never registered throws, and the catch absorbs that when
     * initBC failed.
     */
    private void destroyBC() {
        try {
            this.unregisterReceiver(bc);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        try {
            destroyBC();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        super.onDestroy();
    }

    private void dismissAlertDialog() {
        try {
            if (materialDialog != null) {
                if (materialDialog.isShowing()) {
                    materialDialog.dismiss();
                }
                materialDialog.cancel();
                materialDialog = null;
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }


    /**
     * Captures layout_main_frame and writes it to a file with the class-wide name, quality and
     * type. On success it clears isEditChange, then finishes or opens the share screen according
     * to the two flags.
     */
    private class SaveFilesTask extends AsyncTask<FrameLayout, Void, String> {
        final boolean isShare;
        final boolean isFinish;
        Bitmap cacheBitMap;

        public SaveFilesTask(boolean isShare, boolean isFinish) {
            this.isShare = isShare;
            this.isFinish = isFinish;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Views are drawn only on the main thread, so the frame is captured here and only
            // saved in the background.
            cacheBitMap = Utils.getCacheBitMap(layout_main_frame);
        }

        @Override
        protected String doInBackground(FrameLayout... params) {
            String file_path = null;
            try {
                // If the capture returned null, nothing is saved and the result stays null.
                if (cacheBitMap != null) {
                    // For example, with image_quality 100 and photo_type "png", the file is saved
                    // under file_name. The returned path, or null, goes to onPostExecute.
                    file_path = Utils.savePicture(getActivity(), cacheBitMap, file_name, image_quality, photo_type);
                }

            } catch (Exception e) {
                Debug.printStackTrace(getActivity(), "SaveFilesTask", e);
            }
            return file_path;
        }

        @Override
        protected void onPostExecute(String file_path) {
            super.onPostExecute(file_path);
            // A null or empty path means the save failed or produced nothing. In that case the
            // failure toast is shown and isEditChange stays set.
            if (file_path != null && file_path.length() != 0) {
                try {
                    // Cleared only after a successful save, so it still marks unsaved changes when
                    // saving fails.
                    isEditChange = false;

                    // isFinish is checked first, so when both flags are set the activity just
                    // closes and the share screen is not opened.
                    if (isFinish) {
                        getActivity().finish();
                    } else if (isShare) {
                        showSaveSharePhotoDialog(getActivity(), file_path);
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                    Debug.PrintException(e);
                }
            } else {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens SharePhoto with the saved path under "image_uri" and finishes this activity, so Back
     * from the share screen does not return to the editor.
     */
    public void showSaveSharePhotoDialog(final Activity activity, final String file_path) {
        Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
        intent.putExtra("image_uri", file_path);
        startActivity(intent);
        finish();
    }

    MyTouchListener myTouchListener = new MyTouchListener() {
        @Override
        public void callback(View view, MotionEvent ev) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                isEditChange = true;
                resetFocousofStiker();
            }

            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            }

            if (ev.getAction() == MotionEvent.ACTION_UP) {
            }
        }
    };
    /**
     * Every StickerView currently on the canvas, in the order added. Delete clicks remove entries.
     */
    private ArrayList<View> mViews = new ArrayList<>();


    /**
     * Set by touches, new stickers and edit focus changes, and cleared by a successful save.
     */
    boolean isEditChange = false;
    /**
     * Receives "ACTION_DASH" broadcasts carrying "sticker_path" and adds that image as a sticker,
     * the same way as an edited emoji.
     */
    BroadcastReceiver bc = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The intent filter in initBC lets only this action through, so getAction is not null
            // here.
            if (intent.getAction().equals("ACTION_DASH")) {

                Bundle bundle = intent.getExtras();
                if (bundle != null && bundle.containsKey("sticker_path")) {
                    String sticker_path = bundle.getString("sticker_path");
                    Debug.e(TAG, "sticker_path:--NEW sticker_path");
                    if (sticker_path != null)
                        loadBitmapofStickerPhoto(sticker_path);
                }

            }

        }
    };


    /**
     * Output settings used by SaveFilesTask. The name is fixed once when the activity is created,
     * in whole seconds: at 1234567 ms it is "happy_1234", so saves from one screen share a name.
     */
    private int image_quality = 100;
    private String photo_type = "png";
    private String file_name = "happy_" + System.currentTimeMillis() / 1000;

    /**
     * Turns the shared bar's 0..200 range into an offset of -100..100 around the midpoint and
     * applies it to the adjustment whose indicator is visible. The new filter replaces the old
     * one, so only one adjustment is shown at a time.
     */
    SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progressVal, boolean b) {

            if (indicator_brightness.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Brightness Adjust Seekbar");
                // Example: progress 100 gives 0, 150 gives 50, and 0 gives -100. The bar's max and
                // midpoint are set in adjustSeekbarMaxAndProgress.
                if (progressVal == 100) {
                    progressVal = 0;
                } else {
                    progressVal -= 100;
                }
                // Only the view's drawing changes. The bitmap itself is unchanged until the
                // save-effect button bakes the filtered look in.
                img_main_background.setColorFilter(ColorFilterGenerator.adjustBrightness(progressVal));

            } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Contrast Adjust Seekbar");
                if (progressVal == 100) {
                    progressVal = 0;
                } else {
                    progressVal -= 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustContrast(progressVal));
            } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Saturation Adjust Seekbar");
                if (progressVal == 100) {
                    progressVal = 0;
                } else {
                    progressVal -= 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustSaturation(progressVal));
            } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Exposure Adjust Seekbar");
                if (progressVal == 100) {
                    progressVal = 0;
                } else {
                    progressVal -= 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustExposure(progressVal));
            } else if (indicator_hue.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Hue Adjust Seekbar");
                if (progressVal == 100) {
                    progressVal = 0;
                } else {
                    progressVal -= 100;
                }
                img_main_background.setColorFilter(ColorFilterGenerator.adjustHue(progressVal));
            }

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    ColorSeekBar.OnColorChangeListener mOnColorChangeListener = new ColorSeekBar.OnColorChangeListener() {
        @Override
        public void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color) {
            // The bar's colour is split into its red, green and blue parts, which set the
            // temperature filter. It acts only while the temperature indicator is visible.
            if (indicator_temp.getVisibility() == View.VISIBLE) {
                Debug.v(TAG, "Tempature Adjust Seekbar");
                img_main_background.setColorFilter(ColorFilterGenerator.adjustTemperature(Color.red(color), Color.green(color), Color.blue(color)));
            }
        }

    };

    /**
     * Handles the adjustment panel. The six mode rows pick which adjustment the bars drive, cancel
     * removes the filter and resets the bar, and save-effect replaces the bitmap with a capture of
     * the filtered view.
     */
    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == ll_img_brightness) {
                // Hiding every indicator before showing one keeps exactly one visible. The
                // listeners and adjustSeekbarMaxAndProgress test them in a fixed order and act on
                // the first visible one.
                resetMainIndicatorView();
                // indicatore view
                indicator_brightness.setVisibility(View.VISIBLE);
                // Asks the scroll view to bring the chosen control into view.
                horizontal_scroll_view.requestChildFocus(ll_img_brightness, ll_img_brightness);
                // Must come after the indicator is shown, because it chooses the bar setup by
                // reading which indicator is visible.
                adjustSeekbarMaxAndProgress();

                //seekbar view
                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }
            } else if (view == ll_img_contrast) {
                resetMainIndicatorView();
                // indicatore view
                indicator_contrast.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_contrast, indicator_contrast);
                adjustSeekbarMaxAndProgress();

                //seekbar view
                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);
                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }
            } else if (view == ll_img_saturation) {
                resetMainIndicatorView();
                // indicatore view
                indicator_saturation.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_saturation, indicator_saturation);
                adjustSeekbarMaxAndProgress();

                //seekbar view
                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);
                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }
            } else if (view == ll_img_exposure) {
                resetMainIndicatorView();
                // indicatore view
                indicator_exposure.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_exposure, indicator_exposure);
                adjustSeekbarMaxAndProgress();

                //seekbar view
                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);
                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }
            } else if (view == ll_img_hue) {
                resetMainIndicatorView();
                // indicatore view
                indicator_hue.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_hue, indicator_hue);
                adjustSeekbarMaxAndProgress();

                //seekbar view
                seekbar_adjustTemp.setVisibility(View.GONE);
                seekbar_adjust_color.setVisibility(View.VISIBLE);

                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }
            } else if (view == ll_img_temp) {
                resetMainIndicatorView();
                // indicatore view
                indicator_temp.setVisibility(View.VISIBLE);
                horizontal_scroll_view.requestChildFocus(indicator_temp, indicator_temp);
                adjustSeekbarMaxAndProgress();

                //seekbar view
                seekbar_adjustTemp.setVisibility(View.VISIBLE);
                seekbar_adjust_color.setVisibility(View.GONE);
                if (ll_adjustSeekbar.getVisibility() != View.VISIBLE) {
                    showViewWithAnimation(ll_adjustSeekbar);
                }
            } else if (view == img_cancel) {
                // The filter is cleared first, and then the bar of the active mode is put back at
                // its neutral point: 100 on the 0..200 bar, or 50 on the temperature bar.
                img_main_background.setColorFilter(Color.TRANSPARENT);
                hideViewWithAnimation(ll_adjustSeekbar);

                if (indicator_brightness.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_hue.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjust_color.setProgress(100);
                } else if (indicator_temp.getVisibility() == View.VISIBLE) {
                    img_main_background.setColorFilter(null);
                    seekbar_adjustTemp.setColorBarPosition(50);
                }
            } else if (view == img_saveEffect) {

                // The view is captured with its colour filter drawn, then the filter is removed
                // and the capture becomes the view's bitmap. The adjustment is now part of the
                // image. original_img is not updated, so a later lookup filter starts again from
                // the unadjusted original.
                if (bottom_view_color.getVisibility() == View.VISIBLE) {
                    if (indicator_brightness.getVisibility() == View.VISIBLE) {
                        Bitmap cacheBitMap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(cacheBitMap);
                        hideViewWithAnimation(ll_adjustSeekbar);
                    } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
                        Bitmap cacheBitMap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(cacheBitMap);
                        hideViewWithAnimation(ll_adjustSeekbar);
                    } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
                        Bitmap cacheBitMap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(cacheBitMap);
                        hideViewWithAnimation(ll_adjustSeekbar);
                    } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
                        Bitmap cacheBitMap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(cacheBitMap);
                        hideViewWithAnimation(ll_adjustSeekbar);
                    } else if (indicator_hue.getVisibility() == View.VISIBLE) {
                        Bitmap cacheBitMap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(cacheBitMap);
                        hideViewWithAnimation(ll_adjustSeekbar);
                    } else if (indicator_temp.getVisibility() == View.VISIBLE) {
                        Bitmap cacheBitMap = Utils.getCacheBitMap(img_main_background);
                        img_main_background.setColorFilter(null);
                        img_main_background.setImageBitmap(cacheBitMap);
                        hideViewWithAnimation(ll_adjustSeekbar);
                    }
                }
            }
        }
    };

    //GPU IMPLEMENT
    ArrayList<String> mIMAGEList1 = new ArrayList<>();

    /**
     * Renders the filter at the tapped position from original_img on a worker thread and shows the
     * result. Position 0 restores the original. Each pick replaces the previous filter and does
     * not stack on it.
     */
    private class ApplayFilterFilesTask extends AsyncTask<Void, Void, Bitmap> {
        final int position;

        public ApplayFilterFilesTask(int position) {
            this.position = position;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            try {
                // Position 0 is the no-filter entry, so no GPU work is done.
                if (position == 0) {
                    filtered_img = original_img;
                } else {
                    // Positions from 1 map to drawables named "lookup" plus position minus one.
                    // Position 3 loads "lookup2". The asset list only gives the thumbnails, so
                    // list order must match the drawable numbering.
                    filter.setBitmap(BitmapFactory.decodeResource(getResources(), getResources().getIdentifier("lookup" + (position - 1), "drawable", getPackageName())));
                    gpuImage.setImage(original_img);
                    gpuImage.setFilter(filter);
                    filtered_img = gpuImage.getBitmapWithFilterApplied();
                }
            } catch (Exception e) {
                Debug.PrintException(e);
            }
            // If an exception occurred, filtered_img keeps its previous value, and that earlier
            // image is shown again.
            return filtered_img;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                img_main_background.setImageBitmap(bitmap);
                // The counter moves only when a bitmap is shown. Starting at 1, it reaches 3 on
                // the second filter shown, which calls GoogleInterstital that one time.
                gpuADCounter++;
                if (gpuADCounter == 3) {
                    GoogleInterstital();
                }
            }
        }
    }

    /**
     * Hides every adjustment indicator, so no adjustment is selected until a caller shows one.
     */
    public void resetMainIndicatorView() {
        indicator_brightness.setVisibility(View.INVISIBLE);
        indicator_contrast.setVisibility(View.INVISIBLE);
        indicator_exposure.setVisibility(View.INVISIBLE);
        indicator_hue.setVisibility(View.INVISIBLE);
        indicator_saturation.setVisibility(View.INVISIBLE);
        indicator_temp.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the bar of the selected mode at its neutral point. Five modes use the 0..200 bar at
     * 100, which onProgressChanged turns into an offset of 0. Temperature puts its colour bar at
     * position 50.
     */
    public void adjustSeekbarMaxAndProgress() {
        if (indicator_brightness.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_contrast.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_saturation.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_exposure.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_hue.getVisibility() == View.VISIBLE) {
            seekbar_adjust_color.setMax(200);
            seekbar_adjust_color.setProgress(100);
        } else if (indicator_temp.getVisibility() == View.VISIBLE) {
            seekbar_adjustTemp.setColorBarPosition(50);
        }
    }

    private void showViewWithAnimation(View viewToShow) {
        viewToShow.setVisibility(View.VISIBLE);
    }

    private void hideViewWithAnimation(View viewToHide) {
        viewToHide.setVisibility(View.GONE);
    }

    /**
     * Returns the file names under assets/gpu as a fixed-size list. It throws IOException if the
     * folder can't be listed.
     */
    private List<String> getImage(Context mContext) throws IOException {
        return Arrays.asList(mContext.getAssets().list("gpu"));
    }

    private void recycleImgListGPU() {
        // The row is set up once. Another touch listener on each opening would start the filter
        // task once per listener for a single tap.
        if (Adp_GPU != null) {
            return;
        }
        recyclerView_gpu = findViewById(R.id.recyclerView_gpu);
        HorizontalLayoutGPU = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView_gpu.setLayoutManager(HorizontalLayoutGPU);

        Adp_GPU = new AdpGPU(getActivity());
        recyclerView_gpu.setAdapter(Adp_GPU);

        Adp_GPU.addAll(mIMAGEList1);

        // The gesture detector reports true only on the event that completes a single tap, so
        // drags and flings don't start a filter.
        recyclerView_gpu.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetectorGPU = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The child under the touch point is found on every intercepted event, so a tap
                // applies the filter of the thumbnail under the finger.
                ChildViewGPU = rv.findChildViewUnder(e.getX(), e.getY());
                if (ChildViewGPU != null && gestureDetectorGPU.onTouchEvent(e)) {
                    rvimPositionGPU = rv.getChildAdapterPosition(ChildViewGPU);
                    Debug.e(TAG, "rvimPositionGPU-------->" + rvimPositionGPU);
                    new ApplayFilterFilesTask(rvimPositionGPU).execute();
                }
                // Returning false never takes the gesture from the RecyclerView, so the row still
                // scrolls and its items get their touches.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }
        });
    }

}
