/*
 * Runs as a suspend lambda that reads the pin position, does the address work on the IO
 * dispatcher, and then takes the snapshot back on the caller's context.
 */
package app.ui

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The update MapPinListener launches when the camera stops: looks up the weather and the address of
 * the place under the pin (activity.currentLatLng, the camera target) off the main thread and shows
 * them with its coordinates, then snapshots the map into the cache. The second argument is the
 * completion the Java caller passes (null); it is not used.
 */
class MapUpdateTask(
    private val activity: MapActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once, before the thread switch, so the lookup uses the position from the start of
        // the task.
        val latLng = activity.currentLatLng
        withContext(Dispatchers.IO) {
            MapAddressCoroutine(activity, latLng)()
        }
        // Reached only after withContext returns, so the snapshot waits for the lookup to finish.
        MapBitmapCoroutine(activity)()
    }
}
