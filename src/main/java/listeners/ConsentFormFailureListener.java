/*
 * Turns a failed consent form load into the splash continuing with its ad flow.
 */
package listeners;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;

/** The splash's consent-form load failure listener (kind 9): the splash goes on to its ad. */
public final class ConsentFormFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final int kind;
    public final SplashActivity activity;

    public ConsentFormFailureListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // The error is not inspected. Every failure goes on to the ad, so a consent problem never
        // stops the launch.
        activity.loadAdThenProceed();
    }
}
