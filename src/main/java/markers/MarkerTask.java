/*
 * Loads an image file into a marker layout and hands the result to MarkerLoadListener with the
 * marker's position.
 */
package markers;

import app.ui.MarkerLoadListener;

import binding.MarkerBinding;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.model.LatLng;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

/**
 * Loads a photo's thumbnail into its marker view (HomeLocationHandler posts one per photo, on the
 * UI thread). Once the image is in, MarkerLoadListener turns the view into the map marker at
 * latLng. Kind 3 is the only one the home screen uses.
 */
public final class MarkerTask implements Runnable {
    public final HomeActivity activity;
    public final String filePath;
    public final MarkerBinding markerBinding;
    public final LatLng latLng;
    public final int kind;

    public MarkerTask(HomeActivity activity, String filePath, MarkerBinding markerBinding, LatLng latLng, int kind) {
        this.activity = activity;
        this.filePath = filePath;
        this.markerBinding = markerBinding;
        this.latLng = latLng;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The task can run after the activity has been destroyed, and Glide.with throws for a
        // destroyed activity, so it stops here.
        if (activity.isDestroyed()) {
            return;
        }
        // The listener is attached before into, so it sees the load result for this marker view.
        // centerCrop fills the marker image without stretching it.
        Glide.with(activity)
                .load(filePath)
                .centerCrop()
                .listener(new MarkerLoadListener(activity, markerBinding, latLng))
                .into(markerBinding.ivMarker);
    }
}
