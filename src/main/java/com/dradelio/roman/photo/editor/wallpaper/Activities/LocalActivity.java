/*
 * Gives every screen a log tag taken from its class name, an AlertDialogManager, and a helper that
 * requests a full-screen Google ad and shows it as soon as it arrives.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.app.Activity;

import com.dradelio.roman.photo.editor.wallpaper.CommTills.AlertDialogManager;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Base class of every screen.
 */
public class LocalActivity extends Activity {

    /**
     * Uses the runtime class, so each subclass logs under its own name, for example
     * "MainActivity".
     */
    protected String TAG = getClass().getSimpleName();
    protected AlertDialogManager alert = new AlertDialogManager();

    public Activity getActivity() {
        return this;
    }

    /**
     * Requests a Google interstitial and shows it as soon as it loads.
     */
    public void GoogleInterstital() {
        // Final so that the listener can call show on this same instance once loading finishes.
        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.google_full_screen));
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                interstitial.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Debug.e(TAG, "Google interstitial error:" + errorCode);
            }
        });
        // Returns at once; the listener above later either shows the ad or logs the error code.
        interstitial.loadAd(new AdRequest.Builder().build());
    }
}
