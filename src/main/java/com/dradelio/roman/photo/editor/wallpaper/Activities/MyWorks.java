/*
 * Shows the user's saved works as a paged grid of nine image slots, loaded from storage through
 * Utils.getMyWorksFromSdcard into frameData. GetImagesFromSdcard reloads the list on the handler,
 * getImages moves the zero-based page, and displayImages fills the slots from page*count onward
 * with Glide, tagging each slot with its FrameData. Tapping a filled slot opens MyWorksViews at
 * that item's position in the list. Returning from that screen reloads with state 2, which steps
 * back a page if the current one no longer has items. The next and previous controls share one
 * listener, which also counts taps and loads a full-screen ad on every sixth tap.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.DownloadData.imgPath;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.FrameData;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.R;

import java.util.ArrayList;

/**
 * TAG and getActivity() are inherited from LocalActivity. Every view field is bound in initTab, so
 * code that touches the views must run after onCreate has called it.
 */
public class MyWorks extends LocalActivity {

    /**
     * Created when the activity object is constructed, on the main thread, so posted work runs on
     * the main looper after the current callback returns.
     */
    private Handler handler = new Handler();
    /**
     * Holds the current list of works and is cleared and refilled on each reload. Slot tags point
     * into it, and the index passed to the viewer is a position in it.
     */
    private ArrayList<FrameData> frameData = new ArrayList<FrameData>();
    LinearLayout ll_back;
    private ImageView image01, image02, image03, image04, image05, image06, image07, image08, image09;
    private TextView imgNoMedia;
    private ProgressBar progressBar01, progressBar02, progressBar03, progressBar04, progressBar05,
            progressBar06, progressBar07, progressBar08, progressBar09;
    private FrameLayout frm_next, frm_previous;
    private ImageView img_next, img_previous;
    private TextView txt_page;
    InterstitialAd interstitialAd;
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The tag is null for any slot that clearAllviews emptied and displayImages did not
            // refill. For image01 it also stays null until its bitmap is ready.
            FrameData frame = (FrameData) view.getTag();
            if (frame != null) {
                // The absolute index is page * count plus the slot offset. For example, page 2 and
                // image04 give 2*9+3 = 21.
                int i = page * count;
                if (view == image01) {
                    i = i + 0;
                } else if (view == image02) {
                    i = i + 1;
                } else if (view == image03) {
                    i = i + 2;
                } else if (view == image04) {
                    i = i + 3;
                } else if (view == image05) {
                    i = i + 4;
                } else if (view == image06) {
                    i = i + 5;
                } else if (view == image07) {
                    i = i + 6;
                } else if (view == image08) {
                    i = i + 7;
                } else if (view == image09) {
                    i = i + 8;
                }
                showImageDetails(frame, i);
            } else {
                Debug.e(TAG, "No photo");
            }
        }
    };
    /**
     * Counts taps on both next and previous. It resets to 0 on the sixth tap whether or not an ad
     * is requested.
     */
    int fbadcount = 0;
    View.OnClickListener nxtPrevClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            fbadcount++;
            if (fbadcount == 6) {
                // With no connection the ad request is skipped, but the counter still resets, so
                // the next chance comes six taps later.
                if (Utils.isInternetConnected(getActivity())) {
                    LoadFBinterstital();
                }
                fbadcount = 0;
            }
            // total stays 0 until displayImages has seen a non-empty list, so taps before the
            // first successful load are only logged.
            if (total != 0) {
                if (view == frm_next) {
                    Debug.e(TAG, "page number:" + total / count);
                    // This uses integer division. With total 20, 20/9 = 2, so page 2 (items 18 and
                    // 19) is the last page.
                    if (page == (total / count)) {
                        disableNext();
                    } else {
                        // Handles a list that exactly fills its last page. With total 18 and page
                        // 1, the size equals (1+1)*9, so there is no page 2 to move to, even
                        // though page never equalled 18/9 = 2.
                        if (frameData.size() == (page + 1) * count) {
                            disableNext();
                        } else {
                            enableNext();
                            enablePrevious();
                            // getImages(1) increments page before redrawing, so the bounds above
                            // are checked against the page being left.
                            getImages(1);
                        }
                    }
                } else if (view == frm_previous) {
                    // Page 0 has no earlier page, so nothing is redrawn and page never goes
                    // negative through this button.
                    if (page == 0) {
                        disablePrevious();
                    } else {
                        enableNext();
                        enablePrevious();
                        getImages(-1);
                    }
                }
            } else {
                Debug.e(TAG, "total page is " + total);
            }
        }
    };
    /**
     * Sets the number of slots per page. It must match the nine image views and the fixed offsets
     * 0 to 8 used in imageClickListener and displayImages.
     */
    private int count = 9;
    /**
     * Zero-based page index, changed only inside getImages.
     */
    private int page = 0;
    /**
     * Size of frameData as of the last non-empty display. A reload that finds an empty list leaves
     * the old value in place.
     */
    private int total = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallary);
        // Must exist before LoadFBinterstital below and before any next/previous tap, since both
        // use it.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // The banner is requested only with a connection. Otherwise it is hidden so it takes no
        // space.
        if (Utils.isInternetConnected(getActivity())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView = (AdView) findViewById(R.id.adView);
            adView.loadAd(adRequest);
        } else {
            AdView adView = (AdView) findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }
        initTab();
        // The interstitial is requested on every open, even when the connection check above
        // failed.
        LoadFBinterstital();
    }

    /**
     * Binds every view, attaches the shared listeners, and hides all spinners and the empty-list
     * text. It then tints the spinners and queues the first load. State -2 matches no branch in
     * getImages, so the first load keeps page at 0.
     */
    private void initTab() {
        ll_back = (LinearLayout) findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        imgNoMedia = (TextView) findViewById(R.id.imgNoMedia);
        imgNoMedia.setBackgroundColor(getResources().getColor(R.color.white));
        imgNoMedia.setText(R.string.no_download);
        imgNoMedia.setVisibility(View.GONE);
        txt_page = (TextView) findViewById(R.id.txt_page);
        // displayImages writes the page number into this label, but the label stays hidden.
        txt_page.setVisibility(View.INVISIBLE);
        img_next = (ImageView) findViewById(R.id.img_next);
        frm_next = (FrameLayout) findViewById(R.id.frm_next);
        frm_next.setOnClickListener(nxtPrevClickListener);
        img_previous = (ImageView) findViewById(R.id.img_previous);
        frm_previous = (FrameLayout) findViewById(R.id.frm_previous);
        frm_previous.setOnClickListener(nxtPrevClickListener);

        image01 = (ImageView) findViewById(R.id.image01);
        image01.setOnClickListener(imageClickListener);
        image02 = (ImageView) findViewById(R.id.image02);
        image02.setOnClickListener(imageClickListener);
        image03 = (ImageView) findViewById(R.id.image03);
        image03.setOnClickListener(imageClickListener);
        image04 = (ImageView) findViewById(R.id.image04);
        image04.setOnClickListener(imageClickListener);
        image05 = (ImageView) findViewById(R.id.image05);
        image05.setOnClickListener(imageClickListener);
        image06 = (ImageView) findViewById(R.id.image06);
        image06.setOnClickListener(imageClickListener);
        image07 = (ImageView) findViewById(R.id.image07);
        image07.setOnClickListener(imageClickListener);
        image08 = (ImageView) findViewById(R.id.image08);
        image08.setOnClickListener(imageClickListener);
        image09 = (ImageView) findViewById(R.id.image09);
        image09.setOnClickListener(imageClickListener);
        progressBar01 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar01.setVisibility(View.GONE);
        progressBar02 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar02.setVisibility(View.GONE);
        progressBar03 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar03.setVisibility(View.GONE);
        progressBar04 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar04.setVisibility(View.GONE);
        progressBar05 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar05.setVisibility(View.GONE);
        progressBar06 = (ProgressBar) findViewById(R.id.progressBar06);
        progressBar06.setVisibility(View.GONE);
        progressBar07 = (ProgressBar) findViewById(R.id.progressBar07);
        progressBar07.setVisibility(View.GONE);
        progressBar08 = (ProgressBar) findViewById(R.id.progressBar08);
        progressBar08.setVisibility(View.GONE);
        progressBar09 = (ProgressBar) findViewById(R.id.progressBar09);
        progressBar09.setVisibility(View.GONE);

        // The spinners must already be bound here, because updateColorTheme dereferences them
        // without null checks.
        updateColorTheme();
        GetImagesFromSdcard(-2);
    }

    /**
     * Tints each spinner's indeterminate drawable with the primary colour using MULTIPLY. If any
     * call throws, the exception is logged and the spinners after it stay untinted.
     */
    public void updateColorTheme() {
        try {
            int color = getResources().getColor(R.color.colorPrimary);
            progressBar01.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar02.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar03.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar04.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar05.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar06.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar07.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar08.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            progressBar09.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Reloads the list and then redraws with the given getImages state. The work is posted rather
     * than run in place, so it happens after the caller returns. The storage read itself still
     * runs on the main thread.
     */
    public void GetImagesFromSdcard(final int state) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Clearing before adding ensures the list holds only the fresh read, never old and
                // new entries together.
                frameData.clear();
                frameData.addAll(Utils.getMyWorksFromSdcard());
                getImages(state);
                // Runs after getImages so the empty-list text matches the list just drawn.
                checkImageStatus();
            }
        });
    }

    /**
     * Shows the "no download" text when the reload found nothing and hides it otherwise. The
     * visibility checks change the view only when its state actually differs.
     */
    private void checkImageStatus() {
        if (frameData != null && frameData.isEmpty()) {
            if (imgNoMedia.getVisibility() == View.GONE) {
                imgNoMedia.setVisibility(View.VISIBLE);
            }
            disablePrevious();
            disableNext();
        } else {
            if (imgNoMedia.getVisibility() == View.VISIBLE) {
                imgNoMedia.setVisibility(View.GONE);
            }
        }
    }

    private void disableNext() {
    }

    private void disablePrevious() {
    }

    private void enableNext() {
    }

    private void enablePrevious() {
    }

    /**
     * Serializes the tapped FrameData to JSON with Gson. It passes that JSON with the absolute
     * index and the current total, both as decimal strings, so the viewer can start at that
     * position. Request code 666 is matched in onActivityResult.
     */
    private void showImageDetails(FrameData frame, int index) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(frame);
            Debug.e(TAG, "FrameCategory::" + json);
            Intent i = new Intent(this, MyWorksViews.class);
            i.putExtra("start", "" + index);
            i.putExtra("total", "" + total);
            i.putExtra("FrameCategory", json);
            startActivityForResult(i, 666);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the viewer, whatever its resultCode, reloads from storage with state 2.
        // This keeps the current page unless it has become empty.
        if (requestCode == 666) {
            try {
                GetImagesFromSdcard(2);
            } catch (Exception e) {
                Debug.PrintException(e);
            }
        }
    }

    /**
     * Applies the page-edge checks. page == total/count marks the last page, and page 0 marks the
     * first.
     */
    private void initNextPrevious() {
        if (page == (total / count)) {
            disableNext();
        }
        if (page == 0) {
            disablePrevious();
        }
    }

    /**
     * Sets a listener that shows the interstitial as soon as it finishes loading, then starts the
     * load. Each call replaces the listener and requests a new ad on the same InterstitialAd
     * object.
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
                // Load errors are only logged. No retry is made until the next sixth tap or the
                // next open.
                Debug.e(TAG, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The isAdLoaded check guards show(), and any exception thrown while showing is
                // caught and ignored so it does not reach the ad callback.
                try {
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                } catch (Exception e) {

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

    /**
     * Clears every slot, then moves page according to state and redraws. State 1 goes forward, -1
     * goes back, and 0 resets to the first page. State 2 keeps the page unless it is now past the
     * end. Any other value, such as -2, keeps the page as it is. Exceptions are logged, not
     * thrown.
     */
    public void getImages(int state) {
        try {
            clearAllviews();
            if (state == 1) {
                page++;
            } else if (state == -1) {
                page--;
            } else if (state == 0) {
                page = 0;
            } else if (state == 2) {
                // For example, suppose there are 10 works and page 1 is showing (start 9). If one
                // is removed, the size becomes 9, and 9 > 9 fails, so the grid steps back to page
                // 0 and shows items 0 to 8.
                if (frameData.size() > 0) {
                    int pageStart = page * count;
                    Debug.e(TAG, "frameData.size():" + frameData.size());
                    Debug.e(TAG, "start:" + pageStart);
                    if (frameData.size() > pageStart) {
                        Debug.e(TAG, "No Need previous click");
                    } else {
                        Debug.e(TAG, "Need previous click");
                        // performClick runs nxtPrevClickListener synchronously. If total != 0 and
                        // page > 0, it calls getImages(-1), which decrements page and draws.
                        // displayImages below then draws that same page again. This synthetic
                        // click also counts toward the ad counter.
                        frm_previous.performClick();
                    }
                }
            }
            displayImages();
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Fills slots starting at start = page*count. Each slot is filled only if the list reaches
     * that far, so on a partial last page the remaining slots keep the transparent drawable and
     * null tag from clearAllviews. On an empty list nothing is drawn and total keeps its previous
     * value.
     */
    private void displayImages() {
        if (frameData.size() > 0) {
            total = frameData.size();
            Debug.e(TAG, "total images :" + total);
            // Shown one-based, so page 0 appears as 1.
            txt_page.setText(page + 1 + "");
            final int start = (page * count);
            initNextPrevious();
            if (frameData.size() > start) {
                Debug.e(TAG, "----1IMG!" + imgPath.getImageUrl(getActivity(), frameData.get(start)));
                // Only image01 uses a bitmap request with a placeholder, an error colour and full
                // disk caching. It is tagged only when the bitmap arrives, so after a failed load
                // its tag stays null and taps on it just log.
                Glide.with(MyWorks.this)
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start))).asBitmap()
                        .placeholder(R.color.background_gray1)
                        .error(R.color.txt_clr_splash)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener<String, Bitmap>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                // Returning false leaves error handling to Glide, which applies
                                // the error colour to the view.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                image01.setTag(frameData.get(start));
                                // Returning false lets Glide still set the bitmap on image01 after
                                // the tag is stored.
                                return false;
                            }
                        }).into(image01);
            }

            // Slots two to nine are tagged immediately, before their image loads, so they respond
            // to taps at once.
            if (frameData.size() > (start + 1)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 1)))
                        .into(image02);
                image02.setTag(frameData.get(start + 1));
            }
            if (frameData.size() > (start + 2)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 2)))
                        .into(image03);
                image03.setTag(frameData.get(start + 2));
            }
            if (frameData.size() > (start + 3)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 3)))
                        .into(image04);
                image04.setTag(frameData.get(start + 3));
            }

            if (frameData.size() > (start + 4)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 4)))
                        .into(image05);
                image05.setTag(frameData.get(start + 4));
            }

            if (frameData.size() > (start + 5)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 5)))
                        .into(image06);
                image06.setTag(frameData.get(start + 5));
            }
            if (frameData.size() > (start + 6)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 6)))
                        .into(image07);
                image07.setTag(frameData.get(start + 6));
            }

            if (frameData.size() > (start + 7)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 7)))
                        .into(image08);
                image08.setTag(frameData.get(start + 7));
            }

            if (frameData.size() > (start + 8)) {
                Glide.with(getActivity())
                        .load(imgPath.getImageUrl(getActivity(), frameData.get(start + 8)))
                        .into(image09);
                image09.setTag(frameData.get(start + 8));
            }
        }
    }

    /**
     * Blanks the slot images and releases the interstitial before the superclass tears down the
     * activity.
     */
    @Override
    public void onDestroy() {
        clearAllviews();
        destroyAllViews();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Clears each image three ways, in separate try blocks, so an exception in one pass does not
     * stop the passes after it.
     */
    public void destroyAllViews() {
        try {
            image01.setImageBitmap(null);
            image02.setImageBitmap(null);
            image03.setImageBitmap(null);
            image04.setImageBitmap(null);
            image05.setImageBitmap(null);
            image06.setImageBitmap(null);
            image07.setImageBitmap(null);
            image08.setImageBitmap(null);
            image09.setImageBitmap(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        try {
            image01.setImageResource(0);
            image02.setImageResource(0);
            image03.setImageResource(0);
            image04.setImageResource(0);
            image05.setImageResource(0);
            image06.setImageResource(0);
            image07.setImageResource(0);
            image08.setImageResource(0);
            image09.setImageResource(0);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
        try {
            image01.setImageDrawable(null);
            image02.setImageDrawable(null);
            image03.setImageDrawable(null);
            image04.setImageDrawable(null);
            image05.setImageDrawable(null);
            image06.setImageDrawable(null);
            image07.setImageDrawable(null);
            image08.setImageDrawable(null);
            image09.setImageDrawable(null);
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Resets all nine slots to the transparent drawable with a null tag and hides every spinner.
     * The null checks skip any view that has not been bound.
     */
    private void clearAllviews() {
        try {
            if (image01 != null) {
                image01.invalidate();
                image01.setImageBitmap(null);
                image01.setImageResource(R.drawable.transperent_full);
                // A null tag makes a tap on this slot log "No photo" instead of opening an entry
                // from the previous page.
                image01.setTag(null);
            }
            if (image02 != null) {
                image02.invalidate();
                image02.setImageBitmap(null);
                image02.setImageResource(R.drawable.transperent_full );
                image02.setTag(null);
            }
            if (image03 != null) {
                image03.invalidate();
                image03.setImageBitmap(null);
                image03.setImageResource(R.drawable.transperent_full);
                image03.setTag(null);
            }
            if (image04 != null) {
                image04.invalidate();
                image04.setImageBitmap(null);
                image04.setImageResource(R.drawable.transperent_full);
                image04.setTag(null);
            }
            if (image05 != null) {
                image05.invalidate();
                image05.setImageBitmap(null);
                image05.setImageResource(R.drawable.transperent_full);
                image05.setTag(null);
            }
            if (image06 != null) {
                image06.invalidate();
                image06.setImageBitmap(null);
                image06.setImageResource(R.drawable.transperent_full);
                image06.setTag(null);
            }
            if (image07 != null) {
                image07.invalidate();
                image07.setImageBitmap(null);
                image07.setImageResource(R.drawable.transperent_full);
                image07.setTag(null);
            }
            if (image08 != null) {
                image08.invalidate();
                image08.setImageBitmap(null);
                image08.setImageResource(R.drawable.transperent_full);
                image08.setTag(null);
            }
            if (image09 != null) {
                image09.invalidate();
                image09.setImageBitmap(null);
                image09.setImageResource(R.drawable.transperent_full);
                image09.setTag(null);
            }

            if (progressBar01 != null) {
                progressStatus01(false);
            }
            if (progressBar02 != null) {
                progressStatus02(false);
            }
            if (progressBar03 != null) {
                progressStatus03(false);
            }
            if (progressBar04 != null) {
                progressStatus04(false);
            }
            if (progressBar05 != null) {
                progressStatus05(false);
            }
            if (progressBar06 != null) {
                progressStatus06(false);
            }
            if (progressBar07 != null) {
                progressStatus07(false);
            }
            if (progressBar08 != null) {
                progressStatus08(false);
            }
            if (progressBar09 != null) {
                progressStatus09(false);
            }
        } catch (Exception e) {
            Debug.PrintException(e);
        }
    }

    /**
     * Shows the first spinner for true and removes it from layout (GONE) for false. The other
     * eight progressStatus methods do the same for their own spinners.
     */
    public void progressStatus01(boolean b) {
        if (b) {
            progressBar01.setVisibility(View.VISIBLE);
        } else {
            progressBar01.setVisibility(View.GONE);
        }
    }

    public void progressStatus02(boolean b) {
        if (b) {
            progressBar02.setVisibility(View.VISIBLE);
        } else {
            progressBar02.setVisibility(View.GONE);
        }
    }

    public void progressStatus03(boolean b) {
        if (b) {
            progressBar03.setVisibility(View.VISIBLE);
        } else {
            progressBar03.setVisibility(View.GONE);
        }
    }

    public void progressStatus04(boolean b) {
        if (b) {
            progressBar04.setVisibility(View.VISIBLE);
        } else {
            progressBar04.setVisibility(View.GONE);
        }
    }

    public void progressStatus05(boolean b) {
        if (b) {
            progressBar05.setVisibility(View.VISIBLE);
        } else {
            progressBar05.setVisibility(View.GONE);
        }
    }

    public void progressStatus06(boolean b) {
        if (b) {
            progressBar06.setVisibility(View.VISIBLE);
        } else {
            progressBar06.setVisibility(View.GONE);
        }
    }

    public void progressStatus07(boolean b) {
        if (b) {
            progressBar07.setVisibility(View.VISIBLE);
        } else {
            progressBar07.setVisibility(View.GONE);
        }
    }

    public void progressStatus08(boolean b) {
        if (b) {
            progressBar08.setVisibility(View.VISIBLE);
        } else {
            progressBar08.setVisibility(View.GONE);
        }
    }

    public void progressStatus09(boolean b) {
        if (b) {
            progressBar09.setVisibility(View.VISIBLE);
        } else {
            progressBar09.setVisibility(View.GONE);
        }
    }

    /**
     * Closes the screen directly with finish. The back row set up in initTab routes here as well.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
