package app.ui

import android.location.Geocoder
import androidx.lifecycle.v0_2
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AddressLookup(activity: HomeActivity) {
        v0_2().o(
            activity.latLng.latitude.toString(),
            activity.latLng.longitude.toString(),
            activity
        )

        val geocoder = Geocoder(activity.context(), Locale.US)
        val latLng = activity.latLng
        // The Geocoder lookup blocks, so it runs on IO. A null or empty result leaves the location
        // text unchanged.
        val address = withContext(Dispatchers.IO) {
            geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()
        }

        if (address != null) {
            // The text view is updated on the UI thread.
            activity.runOnUiThread {
                activity.location.text = address.getAddressLine(0)
            }
        }

    }
