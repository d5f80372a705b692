/*
 * Runs on the UI thread and jumps the home map's camera, without animation, to the activity's
 * current location at LOCATION_ZOOM.
 */
package tasks;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

/**
 * Home-map work for the UI thread. Kind 2 (posted by HomeLocationHandler when the device's
 * location comes) moves the map to that location; the camera-idle callback then shows the pin and
 * looks the place up.
 */
public final class MoveMapTask implements Runnable {
    /** Street-level zoom the home map opens at. */
    public static final float LOCATION_ZOOM = 15f;

    public final int kind;
    public final HomeActivity activity;

    public MoveMapTask(int kind, HomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The map or the location may not exist yet. In that case the run does nothing and is not
        // retried here.
        GoogleMap googleMap = activity.googleMap;
        if (googleMap != null && activity.currentLatLng != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.currentLatLng, LOCATION_ZOOM));
        }
    }
}
