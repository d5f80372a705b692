/*
 * Fills the home screen's location label: lookUpAddress starts a weather fetch for the selected
 * coordinates, reverse-geocodes them off the main thread and posts the first address line to
 * tvLocation, and AddressLookup wraps that call as a suspend block.
 */
package app.ui

import android.location.Geocoder
import gps.camera.map.location.timestamp.photo.comman.WeatherFetcher
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun lookUpAddress(activity: HomeActivity) {
    WeatherFetcher().fetch(
        activity.selectedLatLng.latitude.toString(),
        activity.selectedLatLng.longitude.toString(),
        HomeLocationHandler(activity, 0)
    )

    val geocoder = Geocoder(activity.getContext(), Locale.US)
    val latLng = activity.selectedLatLng
    // getFromLocation blocks, so it runs on IO; a null list or zero results leave the label
    // unchanged.
    val address = withContext(Dispatchers.IO) {
        geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
    }

    if (address != null) {
        activity.runOnUiThread {
            activity.getBinding().tvLocation.text = address.getAddressLine(0)
        }
    }

}

/** lookUpAddress as the coroutine block HomePermissionCallback launches when the camera stops. */
class AddressLookup(private val activity: HomeActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    /**
     * The receiver scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = lookUpAddress(activity)
}
