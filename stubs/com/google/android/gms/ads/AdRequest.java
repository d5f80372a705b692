// Stand-in for com.google.android.gms.ads.AdRequest (play-services-ads cannot be had here).
// A request carries nothing: every load made with it ends in "no fill".
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    /**
     * The real Builder also takes keywords, a content URL and network extras; this one has only
     * build(), so every request is the same empty one.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
