/* Stand-in for the Facebook Audience Network ads SDK (an ad service, not rebuilt here): members the app calls only; every load reports an error, so no ad ever shows. */
package com.facebook.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
