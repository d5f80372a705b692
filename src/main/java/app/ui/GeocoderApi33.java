/*
 * Thin wrappers over platform calls added in API level 33.
 */
package app.ui;

import android.content.Intent;
import android.location.Geocoder;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class GeocoderApi33 {
    public static void geocodeLocation(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener geocodeListener) {
        // Asks for at most one result, delivered to the listener rather than returned.
        geocoder.getFromLocation(latitude, longitude, 1, geocodeListener);
    }

    public static OnBackInvokedCallback asBackCallback(Object backCallback) {
        // Fails with ClassCastException when the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) backCallback;
    }

    public static Object getClientMessenger(Intent intent) {
        // The typed form returns null when the extra is absent or not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback backCallback) {
        dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
