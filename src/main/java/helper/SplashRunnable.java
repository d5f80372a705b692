/*
 * A delayed task that opens Home unless the splash has already moved past stage 0.
 */
package helper;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;

import state.AppState;

/**
 * The splash's timed hand-off to Home: kind 0 is the 8-second fallback of the ad path, kind 1 the
 * plain 3-second wait (offline or ad-free). Either opens Home only while the splash still waits.
 */
public final class SplashRunnable implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // If AdLoadCallback has already moved the stage to 2 to show an ad, the stage is no longer
        // 0 and this hand-off does nothing.
        if (AppState.launchStage == 0) {
            activity.openHomeActivity();
        }
    }
}
