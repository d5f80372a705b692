package app.ui;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.p4_2;
import com.google.android.gms.maps.model.LatLng;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import vc.MarkerBinding;

/**
 * Starts the marker bitmap coroutine in the activity's scope once the image has loaded.
 */
public final class MarkerLoadListener implements j6.e_2 {
    public final HomeActivity $activity;
    public final MarkerBinding $markerBinding;
    public final LatLng $markerLatLng;

    public MarkerLoadListener(HomeActivity homeActivity, MarkerBinding markerBinding, LatLng latLng) {
        this.$activity = homeActivity;
        this.$markerBinding = markerBinding;
        this.$markerLatLng = latLng;
    }

    @Override
    public final void a(Object resource, Object model, u5.a_2 dataSource) {
        Drawable drawable = (Drawable) resource;
        q9.a_2.i(model, "model");
        q9.a_2.i(dataSource, "dataSource");
        HomeActivity homeActivity = this.$activity;
        // The loaded drawable is not passed on. The coroutine gets only the activity, the binding
        // and the marker position saved at construction.
        p4_2.x(homeActivity.scope, null, new MarkerBitmapCoroutine(homeActivity, this.$markerBinding, this.$markerLatLng, null), 3);
    }
}
