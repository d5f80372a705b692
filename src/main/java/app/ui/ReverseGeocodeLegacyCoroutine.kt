/*
 * Looks up the address for one LatLng by asking the Geocoder for a single result, yielding null if
 * none comes back or if any exception is thrown inside runCatching.
 */
package app.ui

import android.location.Address
import android.location.Geocoder
import android.os.Build
import com.google.android.gms.maps.model.LatLng
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ReverseGeocodeLegacyCoroutine(private val geocoder: Geocoder, private val latLng: LatLng) {

    suspend operator fun invoke(): Address? {
        return runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later use the callback form, so the coroutine suspends until the
                // listener hands back the list.
                suspendCoroutine<Address?> { cont ->
                    geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1) { addresses ->
                        cont.resume(addresses.firstOrNull())
                    }
                }
            } else {
                // Older releases call the deprecated synchronous method, which blocks the current
                // thread until it returns.
                suspendCoroutine<Address?> { cont ->
                    @Suppress("DEPRECATION")
                    cont.resume(geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull())
                }
            }
        }.getOrNull()
    }
}
