/*
 * Prepares the map screen: it gets the fused location client, waits for the fragment's GoogleMap
 * and then for the map to load, configures it and calls finishLoading.
 */
package app.ui

import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun setUpMap(activity: MapActivity) {
    activity.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity.getContext())

    // Wait until the map fragment hands out its map
    activity.googleMap = activity.mapFragment?.let { fragment ->
        suspendCancellableCoroutine<GoogleMap> { continuation ->
            fragment.getMapAsync { map -> continuation.resume(map) }
        }
    }

    activity.googleMap?.mapType = activity.mapType

    // Enabling the my-location layer throws SecurityException unless location permission is
    // granted.
    activity.googleMap?.isMyLocationEnabled = true

    activity.googleMap?.uiSettings?.isCompassEnabled = false

    // Wait until the map has finished loading
    activity.googleMap?.let { map ->
        suspendCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }
    }

    activity.googleMap?.setOnCameraMoveListener(activity)

    // This runs even when mapFragment was null, in which case every map step above is skipped.
    activity.finishLoading()
}
