/* Stand-in for the Facebook Audience Network ads SDK (an ad service, not rebuilt here): members the app calls only; every load reports an error, so no ad ever shows. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setVisibility(GONE);
    }

    public void loadAd() {
    }
}
