/*
 * Sets up the sticker screen. On creation it inflates the layout, prepares an interstitial ad and
 * an untitled progress dialog, calls ShowDD, stores the activity context and calls initTab. Last,
 * it starts an asynchronous native-ad request whose callback appends a horizontally scrolling ad
 * strip to the native_ad container. The interstitial helper attaches a listener and starts
 * loading, so the ad is shown the moment it arrives.
 */
package com.dradelio.roman.photo.editor.wallpaper.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.dradelio.roman.photo.editor.wallpaper.CommTills.Debug;
import com.dradelio.roman.photo.editor.wallpaper.R;
import java.util.ArrayList;

public class StickerActivity extends LocalActivity {


    private Context context;



    ////////////////////Category

    private String[] category_23_list = new String[]{
    };
    private String[] category_24_list = new String[]{
    };
    private String[] category_25_list = new String[]{
    };
    private String[] category_26_list = new String[]{
    };
    private String[] category_27_list = new String[]{
    };
    private String[] category_28_list = new String[]{
    };
    private String[] category_29_list = new String[]{
    };
    private String[] category_30_list = new String[]{
    };
    private String[] category_31_list = new String[]{
    };
    private String[] category_32_list = new String[]{
    };
    private String[] category_33_list = new String[]{
    };
    private String[] category_34_list = new String[]{
    };
    private String[] category_35_list = new String[]{
    };
    private String[] category_36_list = new String[]{
    };
    private String[] category_37_list = new String[]{
    };
    private String[] category_38_list = new String[]{
    };
    private String[] category_39_list = new String[]{
    };
    private String[] category_40_list = new String[]{
    };
    private String[] category_41_list = new String[]{
    };
    private String[] category_42_list = new String[]{
    };
    private String[] category_43_list = new String[]{
    };
    private String[] category_44_list = new String[]{
    };
    private String[] category_45_list = new String[]{
    };
    private String[] category_46_list = new String[]{
    };
    private String[] category_47_list = new String[]{
    };
    private String[] category_48_list = new String[]{
    };
    private String[] category_49_list = new String[]{
    };
    private String[] category_50_list = new String[]{
    };

    int selectedDot = R.drawable.selected_dots;
    int unselectedDot = R.drawable.unselected_dots;
    ArrayList<String> directoryName = new ArrayList<>();
    ArrayList<String> fileList = new ArrayList<>();
    ArrayList<String> thumbList = new ArrayList<>();

    private NativeAdsManager manager;
    private NativeAdScrollView nativeAdScrollView;
    InterstitialAd interstitialAd;
    ProgressDialog pdcmd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sticker);
        // The ad object is created here so LoadFBinterstital can use it; that helper would fail
        // with a null reference if it ran before this line.
        interstitialAd = new InterstitialAd(StickerActivity.this, getString(R.string.fb_full_screen));

        pdcmd = new ProgressDialog(this);
        pdcmd.setTitle(null);

        ShowDD();
        // The context field is assigned only after ShowDD, so it is still null while ShowDD runs.
        context = getActivity();
        initTab();
        // This runs last, after setContentView, so the ad callback can later find the native_ad
        // container in the inflated layout.
        showHScroll();
    }
    /**
     * The listener is attached before loadAd so the load callbacks reach it.
     */
    private void LoadFBinterstital() {
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {}
            @Override
            public void onInterstitialDismissed(Ad ad) {}
            @Override
            public void onError(Ad ad, AdError adError) { Debug.e(TAG,"FB ERROR:"+adError.getErrorMessage());  }
            @Override
            public void onAdLoaded(Ad ad) { if (interstitialAd.isAdLoaded()) { interstitialAd.show(); } }
            @Override
            public void onAdClicked(Ad ad) {}
            @Override
            public void onLoggingImpression(Ad ad) {}
        });
        interstitialAd.loadAd();
    }
    public void showHScroll() {
        // Requests up to two native ads, which the scroll view cycles through.
        manager = new NativeAdsManager(this, ""+getString(R.string.fb_native), 2);
        manager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view draws its ads from the manager using the 120-pixel-high
                // template.
                nativeAdScrollView = new NativeAdScrollView(StickerActivity.this, manager, NativeAdView.Type.HEIGHT_120);

                LinearLayout nativeAdContainer =((LinearLayout)findViewById(R.id.native_ad));
                // Each successful load appends another scroll view, so repeated loads would stack
                // strips in the container.
                nativeAdContainer.addView(nativeAdScrollView);
            }
            @Override
            public void onAdError(AdError adError) {
                // On error the container stays empty and only a log line is written.
                Debug.e(TAG,"Fb Error"+adError.getErrorMessage());
            }
        });
        // The ALL flag caches every ad's media before onAdsLoaded fires, so the strip shows
        // complete ads.
        manager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

}
