/*
 * Branch point of the splash's consent flow, run once the User Messaging Platform has refreshed
 * consent status. Both branches end in loadAdThenProceed, either at once or after the form.
 */
package consentsdk;

import com.google.android.ump.ConsentInformation;

import gps.camera.map.location.timestamp.photo.AdClass.SplashActivity;

/**
 * The splash's consent-info success listener. The first launch's consent request is done, so later
 * launches skip it ("IsFirstTimeLaunch" turns false); then the consent form is loaded when one is
 * available, else the splash goes on to its ad.
 */
public final class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;

    public ConsentInfoSuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // apply sets the flag in memory at once and writes it to disk in the background.
        activity.adStatus.prefs.edit().putBoolean("IsFirstTimeLaunch", false).apply();
        if (activity.consentInformation.isConsentFormAvailable()) {
            activity.requestConsentForm();
        } else {
            activity.loadAdThenProceed();
        }
    }
}
