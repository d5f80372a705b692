/*
 * Keeps a failed consent update from halting launch: the splash takes the same loadAdThenProceed
 * path that the other consent listeners end on.
 */
package common;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;

/** The splash's consent-info failure listener: the splash goes on to its ad. */
public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final SplashActivity activity;

    public ConsentInfoFailureListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        // formError is not read, so every failure takes this path.
        activity.loadAdThenProceed();
    }
}
