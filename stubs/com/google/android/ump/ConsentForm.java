// Stand-in for Google's consent SDK (UMP, not served here): a consent form. The stand-in never
// builds one (consent is "not required"), so only the type and its dismiss listener are here.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
