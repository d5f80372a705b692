/*
 * Intercepts back on the camera screen: it shows the interstitial the activity holds, if any, and
 * then finishes the activity in every case.
 */
package app.ui;

import androidx.activity.OnBackPressedCallback;

import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Back on the camera screen (kind: the caller's tag, 2): shows the interstitial the screen loaded, if
 * one is loaded (once), and closes the screen.
 */
public final class CameraBackCallback extends OnBackPressedCallback {
    public final CameraActivity activity;
    public final int kind;

    public CameraBackCallback(CameraActivity activity, int kind) {
        // Passing true enables the callback at once, so back presses reach it as soon as it is
        // registered.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        InterstitialAd interstitial = activity.getInterstitialAd();
        if (interstitial != null) {
            // The field is cleared before show, so a second back press before the screen closes
            // finds null and only finishes.
            activity.setInterstitialAd(null);
            interstitial.show(activity);
        }
        activity.finish();
    }
}
