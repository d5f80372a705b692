/*
 * Glide callback for a marker image request: when the drawable is ready, it starts
 * MarkerBitmapCoroutine on the home activity's activityScope with the same marker binding and
 * position, and on failure it does nothing further. Both callbacks return false, which leaves
 * Glide's own handling of the result in place.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import binding.MarkerBinding;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlinx.coroutines.BuildersKt;
import com.google.android.gms.maps.model.LatLng;

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MarkerLoadListener implements RequestListener<Drawable> {
    public final HomeActivity activity;
    public final MarkerBinding markerBinding;
    public final LatLng markerLatLng;

    /**
     * All three values are stored unchanged and handed to a new coroutine on every ready callback.
     */
    public MarkerLoadListener(HomeActivity homeActivity, MarkerBinding markerBinding, LatLng latLng) {
        this.activity = homeActivity;
        this.markerBinding = markerBinding;
        this.markerLatLng = latLng;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // A null model or dataSource throws here, so no coroutine is launched.
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        HomeActivity homeActivity = this.activity;
        // launch returns at once, so this callback never waits for the coroutine, which runs under
        // activityScope and is cancelled along with that scope.
        BuildersKt.launch(homeActivity.activityScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkerBitmapCoroutine(homeActivity, this.markerBinding, this.markerLatLng, null));
        // false: Glide still sets the drawable into the marker view.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // A photo that can't be read gets no marker.
        return false;
    }
}
