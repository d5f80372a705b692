// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (play-services-ads cannot be
// had here): told when a full-screen ad goes away.
package com.google.android.gms.ads;

/**
 * The real callback also has onAdShowedFullScreenContent, onAdImpression and onAdClicked; only
 * dismissal and show failure exist here.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }
}
