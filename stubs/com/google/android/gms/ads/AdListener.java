// Stand-in for com.google.android.gms.ads.AdListener (play-services-ads cannot be had here):
// the banner listener type, with the real class's no-op defaults.
package com.google.android.gms.ads;

/**
 * The real AdListener also has onAdOpened, onAdClosed, onAdClicked and onAdImpression, each a
 * no-op by default; only the two load callbacks exist here.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
