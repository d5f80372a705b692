// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location
// fails here: there are no Play services). getLastLocation() hands on to the platform
// LocationManager: the newest last known location of the enabled providers, or null when there is
// none, as a real play-services-tasks Task. Called members only.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return Tasks.forResult(null);
        }
        try {
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null
                        || location.getElapsedRealtimeNanos() > best.getElapsedRealtimeNanos()
                        || (location.getElapsedRealtimeNanos() == best.getElapsedRealtimeNanos() && location.getTime() > best.getTime()))) {
                    best = location;
                }
            }
            // Unlike the real client, whose task finishes later once Play services answers, this
            // task is already complete when it is returned, so isComplete() is true at once.
            return Tasks.forResult(best);
        } catch (SecurityException e) {
            // No location permission: the task fails, as the real client's does.
            return Tasks.forException(e);
        }
    }
}
