/*
 * Final step of the splash's consent flow; it runs once a consent form has loaded.
 */
package consentsdk;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;

/**
 * The splash's consent-form load success listener (kind 10): the form is shown, and when it is
 * dismissed the splash goes on to its ad.
 */
public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    public final int kind;
    public final SplashActivity activity;

    public ConsentFormLoadListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The dismissal callback ignores formError, so a form that failed to show and one the user
        // completed both move the splash on to its ad.
        consentForm.show(activity, formError -> activity.loadAdThenProceed());
    }
}
