// Stand-in for com.google.android.gms.location.LocationServices (play-services-location fails here:
// there are no Play services). Hands out a FusedLocationProviderClient built on the platform
// LocationManager. Called members only.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
