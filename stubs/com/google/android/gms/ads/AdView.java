// Stand-in for com.google.android.gms.ads.AdView (play-services-ads cannot be had here).
// A banner is a plain empty view: loadAd finds no fill, so nothing is ever shown in it.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Nothing is checked here. The real AdView throws IllegalStateException when the size is set a
     * second time, or when loadAd runs before both the size and the ad unit ID are set.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No fill: the banner stays empty. */
    public void loadAd(AdRequest request) {
    }
}
