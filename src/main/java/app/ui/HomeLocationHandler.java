/*
 * Handles HomeActivity callbacks as a one-argument Kotlin lambda, with the branch picked by kind.
 * The weather branch does no UI work itself and hands the pair to HomeUiTask through
 * runOnUiThread. The location branch writes currentLatLng on the activity and, when a map exists,
 * queues a map move followed by a MarkerTask for each entry of photoList. Both branches return
 * Unit.
 */
package app.ui;

import android.location.Location;
import android.view.View;

import gps.camera.map.location.timestamp.photo.databinding.ActivityHomeBinding;
import binding.MarkerBinding;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Pair;
import kotlin.Unit;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Lambda;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.model.PhotoModel;
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity;

import kotlin.jvm.functions.Function1;

import markers.MarkerTask;


import tasks.MoveMapTask;

/**
 * Kind 0 forwards a Pair to HomeUiTask kind 1, which sets the temperature and time. Every other kind
 * takes a Location, which may be null.
 */
public final class HomeLocationHandler extends Lambda implements Function1 {
    public final int kind;
    public final HomeActivity activity;

    public HomeLocationHandler(HomeActivity homeActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Pair weather = (Pair)object;
                // runOnUiThread runs the task at once on the UI thread, or posts it when invoke is
                // called from another thread.
                this.activity.runOnUiThread(new HomeUiTask(this.activity, weather, 1));
                return unit;
            }
            default: {
                Location location = (Location)object;
                if (location != null) {
                    // A null location leaves currentLatLng and the map untouched.
                    this.activity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    // The location is stored regardless. Markers are built only once googleMap
                    // exists, and a MoveMapTask is posted before them.
                    if (this.activity.googleMap != null) {
                        this.activity.runOnUiThread(new MoveMapTask(2, this.activity));
                        // one marker per stored photo, missing coordinates fall back to 0.0
                        for (PhotoModel photo : this.activity.photoList) {
                            Double latitude = photo.getLatitude();
                            Double longitude = photo.getLongitude();
                            // Example: a photo with null latitude and longitude 12.5 is placed at
                            // LatLng(0.0, 12.5).
                            LatLng position = new LatLng(latitude != null ? latitude.doubleValue() : 0.0,
                                    longitude != null ? longitude.doubleValue() : 0.0);
                            String filePath = photo.getFilePath();
                            // Inflation runs on the thread that called invoke, not inside the
                            // posted task; the root is passed only for layout params and the view
                            // is not attached.
                            View view = this.activity.getLayoutInflater().inflate(R.layout.marker_info, ((ActivityHomeBinding)this.activity.getBinding()).getRoot(), false);
                            if (view == null) {
                                // marker_info must inflate to a CircleImageView; a different root
                                // class throws ClassCastException at the next cast.
                                throw new NullPointerException("rootView");
                            }
                            CircleImageView imageView = (CircleImageView)view;
                            // The same CircleImageView is both the binding's root and its image
                            // view, because the layout has a single view.
                            MarkerBinding markerBinding = new MarkerBinding(imageView, imageView);
                            // Each location update with a map present repeats this loop over the
                            // whole photoList.
                            this.activity.runOnUiThread(new MarkerTask(this.activity, filePath, markerBinding, position, 3));
                        }
                    }
                }
                return unit;
            }
        }
    }
}
