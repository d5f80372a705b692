// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads cannot be had here): a banner's size.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The real AdSize exposes getWidth() and getHeight(); here width and height are private and have
 * no getters.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored adaptive banner as wide as asked; the stand-in keeps the standard banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER.height);
    }
}
