/*
 * Shows a menu of seven category tiles and opens ideaGrid for the tapped one, passing the category
 * as the "url_path" extra. onCreate inflates the layout, sends every tile's click to this
 * activity's onClick, creates the full-screen ad object and calls GoogleInterstital. onClick alone
 * decides which category string is sent. LoadFBinterstital loads that ad object and shows it the
 * moment it arrives.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dradelio.roman.photo.editor.wallpaper.Activities.LocalActivity;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.R;

public class IdeaMain extends LocalActivity implements View.OnClickListener {
    /**
     * Tile views looked up in onCreate; each one's click goes to onClick below, which tells them
     * apart by view id.
     */
    LinearLayout ll_english, ll_hindi, ll_gujrati, ll_love, ll_hug, ll_gu_romance, ll_importent_thing;
    InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_main);
        // Creating the ad object loads nothing; it must exist before LoadFBinterstital runs, since
        // that method sets its listener and calls loadAd on it.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_full_screen));
        ll_english = findViewById(R.id.ll_english);
        ll_hindi = findViewById(R.id.ll_hindi);
        ll_gujrati = findViewById(R.id.ll_gujrati);
        ll_love = findViewById(R.id.ll_love);
        ll_hug = findViewById(R.id.ll_hug);
        ll_gu_romance = findViewById(R.id.ll_gu_romance);
        ll_importent_thing = findViewById(R.id.ll_importent_thing);
        ll_english.setOnClickListener(this);
        ll_hindi.setOnClickListener(this);
        ll_gujrati.setOnClickListener(this);
        ll_love.setOnClickListener(this);
        ll_hug.setOnClickListener(this);
        ll_gu_romance.setOnClickListener(this);
        ll_importent_thing.setOnClickListener(this);

        GoogleInterstital();

        LinearLayout ll_back = findViewById(R.id.ll_back);
        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Every branch builds the same Intent to ideaGrid and differs only in the "url_path"
        // value; a view id not listed leaves the switch without starting anything.
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_english:
                intent = new Intent(getApplicationContext(), ideaGrid.class);
                intent.putExtra("url_path", "English");
                startActivity(intent);
                break;
            case R.id.ll_hindi:
                intent = new Intent(getApplicationContext(), ideaGrid.class);
                intent.putExtra("url_path", "Hindi");
                startActivity(intent);
                break;
            // The string sent for this tile is "whatsup"; the values sent here are the same
            // substrings IdeaWall checks in its imgurl_name extra to pick each category's photo
            // count.
            case R.id.ll_gujrati:
                intent = new Intent(getApplicationContext(), ideaGrid.class);
                intent.putExtra("url_path", "whatsup");
                startActivity(intent);
                break;
            case R.id.ll_love:
                intent = new Intent(getApplicationContext(), ideaGrid.class);
                intent.putExtra("url_path", "love");
                startActivity(intent);
                break;
            case R.id.ll_hug:
                intent = new Intent(getApplicationContext(), ideaGrid.class);
                intent.putExtra("url_path", "hug");
                startActivity(intent);
                break;
            case R.id.ll_gu_romance:
                intent = new Intent(getApplicationContext(), ideaGrid.class);
                intent.putExtra("url_path", "gujrati_romance");
                startActivity(intent);
                break;
            case R.id.ll_importent_thing:
                intent = new Intent(getApplicationContext(), ideaGrid.class);
                intent.putExtra("url_path", "importent_things");
                startActivity(intent);
                break;
        }
    }

    private void LoadFBinterstital() {
        // The listener shows the ad as soon as loading finishes rather than waiting for a later
        // user action; load failures are only logged with the ad error message.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError e) {
                Debug.e(TAG, "FB ERROR:" + e.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rechecks isAdLoaded so show is only called on an ad that is ready.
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
        // Loading starts only after the listener is set, so the onAdLoaded and onError callbacks
        // are not missed.
        interstitialAd.loadAd();
    }

}
