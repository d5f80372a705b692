/*
 * Prepares the home map in one suspending pass: it creates the fused location client, waits for
 * the map fragment to deliver its GoogleMap, configures it, and waits for the first full load. It
 * then installs a camera-idle listener and requests the last known location. When mapFragment is
 * null, googleMap ends up null, every map step is skipped, and isMapLoading is left as it was.
 */
package app.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HomeMapSetupCoroutine(private val homeActivity: HomeActivity) {

    /**
     * The lint warning is silenced because lastLocation is reached only after both location
     * permissions are checked below.
     */
    @SuppressLint("MissingPermission")
    suspend operator fun invoke() {
        homeActivity.fusedLocationClient = LocationServices.getFusedLocationProviderClient(homeActivity)

        // Load the Google Map
        homeActivity.googleMap = homeActivity.mapFragment?.let { fragment ->
            suspendCancellableCoroutine { cont ->
                fragment.getMapAsync { cont.resume(it) }
            }
        }

        homeActivity.googleMap?.let { googleMap ->
            with(googleMap) {
                isBuildingsEnabled = true
                uiSettings.isCompassEnabled = false
            }

            // Wait until the map has finished loading
            suspendCoroutine<Unit> { cont ->
                googleMap.setOnMapLoadedCallback { cont.resume(Unit) }
            }

            // Cleared only after the load callback fires, so it stays set until the map reports
            // that it has loaded.
            homeActivity.isMapLoading = false
        }

        homeActivity.googleMap?.setOnCameraIdleListener(HomePermissionCallback(homeActivity, 2))
        // Both fine and coarse permission must be granted; if either is missing, no location is
        // requested.
        if (ContextCompat.checkSelfPermission(
                homeActivity, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                homeActivity, Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationTask = homeActivity.fusedLocationClient?.lastLocation
            locationTask?.addOnSuccessListener(
                ActivityEventConsumer(
                    0, HomeLocationHandler(
                        homeActivity, 1
                    )
                )
            )
        }
    }
}
