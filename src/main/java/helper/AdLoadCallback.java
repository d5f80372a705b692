/*
 * Routes an interstitial's load result by kind. For the splash, AppState.launchStage acts as a
 * shared gate: stage 0 means the splash still waits. This callback, the timeout runnable and the
 * failure branch each act only at stage 0, so Home is opened by whichever one moves the stage
 * first.
 */
package helper;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.AutoTimeStampActivity;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

import state.AppState;

/**
 * The interstitial load callback of the screens (splash, auto time stamp and camera screens).
 * Kind 0, the splash: a loaded ad is shown if the splash still waits, and Home opens when it goes
 * away; a failed load opens Home at once if the splash still waits. Kind 1 (auto time stamp) and
 * kind 2 (camera) keep the loaded ad on their screen.
 */
public class AdLoadCallback extends InterstitialAdLoadCallback {
    public final Activity activity;
    public final int kind;

    public AdLoadCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        switch (kind) {
            case 0: {
                // Kind 0 must be given a SplashActivity, otherwise the cast throws.
                SplashActivity splash = (SplashActivity) activity;
                // At any stage other than 0 the loaded ad is dropped without being shown.
                if (AppState.launchStage != 0) {
                    return;
                }
                // The stage moves to 2 before show, so SplashRunnable and onAdFailedToLoad, which
                // both wait for 0, do not open Home under the ad.
                AppState.launchStage = 2;
                // Dismissal and a failed show both lead to Home, so the splash cannot stall on the
                // ad.
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        splash.openHomeActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        splash.openHomeActivity();
                    }
                });
                ad.show(splash);
                return;
            }
            case 1:
                ((AutoTimeStampActivity) activity).setInterstitialAd(ad);
                return;
            // Kind 2 and any other number besides 0 and 1 land here, so they need a
            // CameraActivity.
            default:
                ((CameraActivity) activity).setInterstitialAd(ad);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load for kinds 1 and 2 is ignored, and those screens keep whatever ad they
        // already held.
        if (kind == 0 && AppState.launchStage == 0) {
            ((SplashActivity) activity).openHomeActivity();
        }
    }
}
