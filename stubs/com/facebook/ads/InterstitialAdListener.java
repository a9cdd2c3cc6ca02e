/* Stand-in for the Facebook Audience Network ads SDK (an ad service, not rebuilt here): members the app calls only; every load reports an error, so no ad ever shows. */
package com.facebook.ads;

public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
