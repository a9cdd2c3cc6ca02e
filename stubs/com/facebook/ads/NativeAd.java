/* Stand-in for the Facebook Audience Network ads SDK (an ad service, not rebuilt here): members the app calls only; every load reports an error, so no ad ever shows. */
package com.facebook.ads;

public class NativeAd {
    public enum MediaCacheFlag {
        ALL
    }
}
