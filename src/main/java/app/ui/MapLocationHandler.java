/*
 * Applies data to MapActivity as a one-argument Kotlin lambda: the weather branch only stores a
 * string on the activity without touching views, and the location branch records currentLatLng and
 * recentres the map if it exists.
 */
package app.ui;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;


/**
 * Kind 0 takes a Pair and stores its first value as the temperature. Every other kind takes a
 * Location, which may be null.
 */
public final class MapLocationHandler extends Lambda implements Function1 {
    public final int kind;
    public final MapActivity activity;

    public MapLocationHandler(MapActivity mapActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = mapActivity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Pair weather = (Pair)value;
                // Throws ClassCastException if the pair's first value is not a String; the second
                // value is ignored.
                this.activity.temperature = (String)weather.getFirst();
                return unit;
            }
            default: {
                Location location = (Location)value;
                if (location != null) {
                    // A null location leaves both the stored position and the map unchanged.
                    LatLng latLng = this.activity.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    GoogleMap googleMap = this.activity.googleMap;
                    if (googleMap != null) {
                        // newLatLng keeps the current zoom and moves at once with no animation;
                        // with no map yet, only currentLatLng is updated.
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                    }
                }
                return unit;
            }
        }
    }
}
