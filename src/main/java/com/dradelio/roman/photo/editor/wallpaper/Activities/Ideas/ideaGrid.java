/*
 * Shows a paged grid of six remote images from one category named by the launching intent, steps
 * forward and back through numbered images with wraparound, and opens a detail screen for a tapped
 * tile. onCreate reads the "url_path" extra, picks the category's highest image number, builds a
 * URL prefix, binds the views and loads the first page through SetImages. The six indices im1..im6
 * are the shared state: Next and Previous shift or reset them and reload, and tile clicks hand one
 * of them and the prefix to IdeaWall. Clicks are also counted to trigger a full-screen ad load,
 * and the banner ad is requested only when connected.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradelio.roman.photo.editor.wallpaper.Activities.LocalActivity;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.ChangeConstants;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Utils;
import com.dradelio.roman.photo.editor.wallpaper.R;

public class ideaGrid extends LocalActivity implements View.OnClickListener {

    /**
     * The Next and Previous frames and the six tile frames; all eight are sent to onClick, which
     * dispatches on the view id.
     */
    FrameLayout frm_next, frm_previous, frmImage01, frmImage02, frmImage03, frmImage04, frmImage05, frmImage06;
    private TextView imgNoMedia;
    ImageView img1, img2, img3, img4, img5, img6;
    /**
     * Highest image number in the chosen category; the default 90 stays when the category name
     * matches none of the known names. Next and Previous wrap around against it.
     */
    int lastphoto = 90;
    /**
     * Lower bound that Previous checks before wrapping to the last page.
     */
    int firstphoto = 1;
    /**
     * Image numbers currently shown in the six tiles. They start at 1..6 and every change shifts
     * or resets all six together, so they stay consecutive. perframe is the step for one page.
     */
    int im1, im2, im3, im4, im5, im6, perframe = 6;
    /**
     * Holds the raw category name only until onCreate overwrites it with the URL prefix; after
     * that every reader sees the prefix.
     */
    String imgurl_name;
    LinearLayout ll_back;
    ProgressBar progressBar00, progressBar01, progressBar02, progressBar03, progressBar04, progressBar05, progressBar06;
    /**
     * Clicks since the last ad attempt; onClick resets it to 0 when it reaches 6.
     */
    int fbadcount = 0;
    /**
     * Created in onCreate, loaded on demand by LoadFBinterstital and released in onDestroy.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_grid);

        // Only builds the ad object from a placement string resource; nothing loads until
        // LoadFBinterstital runs.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));


        // The banner is requested only with a connection. Otherwise it is set to GONE so it takes
        // no layout space.
        if (Utils.isInternetConnected(getActivity())) {
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(adRequest);
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }
        // Without a "url_path" extra the screen is closed with finish().
        if (getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().containsKey("url_path")) {
            imgurl_name = getIntent().getExtras().getString("url_path");
            // The category name selects lastphoto. Every listed count is a multiple of perframe
            // (6), so paging by six lands exactly on the last image.
            if (imgurl_name.equals("English")) {
                lastphoto = 144;
            } else if (imgurl_name.equals("Hindi")) {
                lastphoto = 60;
            } else if (imgurl_name.equals("hug")) {
                lastphoto = 144;
            } else if (imgurl_name.equals("love")) {
                lastphoto = 90;
            } else if (imgurl_name.equals("whatsup")) {
                lastphoto = 606;
            } else if (imgurl_name.equals("gujrati_romance")) {
                lastphoto = 180;
            } else if (imgurl_name.equals("importent_things")) {
                lastphoto = 300;
            }
            // Replaces the category name with the URL prefix. The name comparisons above must run
            // first, because the raw name is lost here.
            this.imgurl_name = ChangeConstants.Ideas_server + "idea/" + imgurl_name + "/1%20(";
        } else {
            finish();
        }

        // Starts on the first page, 1..6, which the Next and Previous arithmetic builds on.
        im1 = 1;
        im2 = 2;
        im3 = 3;
        im4 = 4;
        im5 = 5;
        im6 = 6;
        imgNoMedia = findViewById(R.id.imgNoMedia);
        frm_next = findViewById(R.id.frm_next);
        frm_previous = findViewById(R.id.frm_previous);
        frmImage01 = findViewById(R.id.frmImage01);
        frmImage02 = findViewById(R.id.frmImage02);
        frmImage03 = findViewById(R.id.frmImage03);
        frmImage04 = findViewById(R.id.frmImage04);
        frmImage05 = findViewById(R.id.frmImage05);
        frmImage06 = findViewById(R.id.frmImage06);

        progressBar00 = findViewById(R.id.progressBar00);
        progressBar01 = findViewById(R.id.progressBar01);
        progressBar02 = findViewById(R.id.progressBar02);
        progressBar03 = findViewById(R.id.progressBar03);
        progressBar04 = findViewById(R.id.progressBar04);
        progressBar05 = findViewById(R.id.progressBar05);
        progressBar06 = findViewById(R.id.progressBar06);

        img1 = findViewById(R.id.image01);
        img2 = findViewById(R.id.image02);
        img3 = findViewById(R.id.image03);
        img4 = findViewById(R.id.image04);
        img5 = findViewById(R.id.image05);
        img6 = findViewById(R.id.image06);


        // Tile and navigation frames share this listener, so onClick must handle every id
        // registered here.
        frm_next.setOnClickListener(this);
        frm_previous.setOnClickListener(this);
        frmImage01.setOnClickListener(this);
        frmImage02.setOnClickListener(this);
        frmImage03.setOnClickListener(this);
        frmImage04.setOnClickListener(this);
        frmImage05.setOnClickListener(this);
        frmImage06.setOnClickListener(this);

        ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);

        // Images load only with a connection; otherwise a settings dialog is shown. The tiles stay
        // empty until a later Next or Previous click calls SetImages.
        if (Utils.isInternetConnected(getActivity()))
            SetImages(im1, im2, im3, im4, im5, im6);
        else
            alert.showNointernetSettingDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));

        // progressBar00 is hidden here once; SetImages only drives progressBar01..06.
        progressBar00.setVisibility(View.GONE);


    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial before the activity is torn down.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Attaches a listener and starts a load on each call. The ad is shown as soon as it loads, so
     * it appears right after the click that requested it. A failed load is only logged and nothing
     * is retried.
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

                // Checks that an ad is really ready before show() is called.
                if (interstitialAd.isAdLoaded()) {
                    interstitialAd.show();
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

    @Override
    public void onClick(View v) {
        // Every sixth click tries to show an interstitial ad
        fbadcount++;
        // The counter resets whether or not the device is online, so a sixth click made offline
        // skips that ad cycle entirely.
        if (fbadcount == 6) {
            if (Utils.isInternetConnected(getActivity())) {
                LoadFBinterstital();
            }
            fbadcount = 0;
        }
        switch (v.getId()) {
            case R.id.frm_next:
                // With lastphoto 90, 79..84 is the last page that steps forward: Next loads
                // 85..90.
                if (im6 < lastphoto) {
                    // Moves all six numbers forward by one page, for example 1..6 to 7..12, then
                    // reloads the tiles.
                    im1 = im1 + perframe;
                    im2 = im2 + perframe;
                    im3 = im3 + perframe;
                    im4 = im4 + perframe;
                    im5 = im5 + perframe;
                    im6 = im6 + perframe;
                    SetImages(im1, im2, im3, im4, im5, im6);
                } else {
                    // At the last page Next wraps to the first page, 1..6.
                    im1 = 1;
                    im2 = 2;
                    im3 = 3;
                    im4 = 4;
                    im5 = 5;
                    im6 = 6;
                    SetImages(im1, im2, im3, im4, im5, im6);
                }
                break;
            // Logs im1 before the page changes.
            case R.id.frm_previous:
                Debug.e(TAG, "im1ooo-->" + im1);
                // On the first page Previous wraps to the last block ending at lastphoto, for
                // example 85..90 when lastphoto is 90.
                if (im1 <= firstphoto) {
                    // Builds the page lastphoto-5..lastphoto. It matches the page Next reaches
                    // only because each lastphoto is a multiple of six. With lastphoto 60 that
                    // page is 55..60.
                    im1 = lastphoto - 5;
                    im2 = lastphoto - 4;
                    im3 = lastphoto - 3;
                    im4 = lastphoto - 2;
                    im5 = lastphoto - 1;
                    im6 = lastphoto;
                    SetImages(im1, im2, im3, im4, im5, im6);
                    Debug.e(TAG, "im1IN-->" + im1);

                } else {
                    // Steps back one block, for example from 7..12 to 1..6.
                    im1 = im1 - perframe;
                    im2 = im2 - perframe;
                    im3 = im3 - perframe;
                    im4 = im4 - perframe;
                    im5 = im5 - perframe;
                    im6 = im6 - perframe;
                    SetImages(im1, im2, im3, im4, im5, im6);
                    Debug.e(TAG, "im1OUT-->" + im1);

                }
                break;
            case R.id.ll_back:
                onBackPressed();
                break;
            // Each tile passes the number it currently shows and the full URL prefix, not the
            // category name, to IdeaWall as "imgposition" and "imgurl_name". The number is read at
            // click time, so it follows the page on screen.
            case R.id.frmImage01:
                Intent ideas01 = new Intent(getBaseContext(), IdeaWall.class);
                ideas01.putExtra("imgposition", im1);
                ideas01.putExtra("imgurl_name", imgurl_name);
                startActivity(ideas01);
                break;
            case R.id.frmImage02:
                Intent ideas02 = new Intent(getBaseContext(), IdeaWall.class);
                ideas02.putExtra("imgposition", im2);
                ideas02.putExtra("imgurl_name", imgurl_name);
                startActivity(ideas02);
                break;
            case R.id.frmImage03:
                Intent ideas03 = new Intent(getBaseContext(), IdeaWall.class);
                ideas03.putExtra("imgposition", im3);
                ideas03.putExtra("imgurl_name", imgurl_name);
                startActivity(ideas03);
                break;
            case R.id.frmImage04:
                Intent ideas04 = new Intent(getBaseContext(), IdeaWall.class);
                ideas04.putExtra("imgposition", im4);
                ideas04.putExtra("imgurl_name", imgurl_name);
                startActivity(ideas04);
                break;
            case R.id.frmImage05:
                Intent ideas05 = new Intent(getBaseContext(), IdeaWall.class);
                ideas05.putExtra("imgposition", im5);
                ideas05.putExtra("imgurl_name", imgurl_name);
                startActivity(ideas05);
                break;
            case R.id.frmImage06:
                Intent ideas06 = new Intent(getBaseContext(), IdeaWall.class);
                ideas06.putExtra("imgposition", im6);
                ideas06.putExtra("imgurl_name", imgurl_name);
                startActivity(ideas06);
                break;
        }

    }

    /**
     * Shows all six spinners, then starts six independent Glide loads. Each load hides only its
     * own spinner, on success or failure. The parameters shadow the fields with the same values,
     * and the application context means the requests are not bound to this activity's lifecycle.
     */
    private void SetImages(int im1, int im2, int im3, int im4, int im5, int im6) {
        progressBar01.setVisibility(View.VISIBLE);
        progressBar02.setVisibility(View.VISIBLE);
        progressBar03.setVisibility(View.VISIBLE);
        progressBar04.setVisibility(View.VISIBLE);
        progressBar05.setVisibility(View.VISIBLE);
        progressBar06.setVisibility(View.VISIBLE);

        // The image URL is the prefix plus the number plus ").jpg"; number 3 gives prefix +
        // "3).jpg".
        Glide.with(getApplicationContext()).load(this.imgurl_name + im1 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        // The spinner is hidden on failure too, so a missing image leaves an empty
                        // tile instead of a spinner that never stops.
                        progressBar01.setVisibility(View.GONE);

                        // Returning false lets Glide continue with its default handling of the
                        // failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar01.setVisibility(View.GONE);
                        // Returning false lets Glide put the loaded image into the target view
                        // itself.
                        return false;
                    }
                })
                .into(img1);

        // Same pattern for the second tile, tied to progressBar02; the six requests run
        // concurrently and may finish in any order.
        Glide.with(getApplicationContext()).load(this.imgurl_name + im2 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar02.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar02.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img2);
        Glide.with(getApplicationContext()).load(this.imgurl_name + im3 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar03.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar03.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img3);
        Glide.with(getApplicationContext()).load(this.imgurl_name + im4 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar04.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar04.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img4);
        Glide.with(getApplicationContext()).load(this.imgurl_name + im5 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar05.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar05.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img5);
        // The last tile, paired with progressBar06; each listener must hide its own spinner, or
        // that tile's spinner stays visible.
        Glide.with(getApplicationContext()).load(this.imgurl_name + im6 + ").jpg")
                .centerCrop()
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        progressBar06.setVisibility(View.GONE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                        progressBar06.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(img6);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first. Glide's in-memory cache is then cleared for the
        // whole app, so images loaded here will be fetched again next time.
        super.onBackPressed();
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }
}
