/*
 * Suspends until the map's snapshot callback resumes with a bitmap, then hands that bitmap to
 * MapSnapshotSaver. If there is no map, no snapshot is requested and the bitmap is null.
 */
package app.ui

import android.graphics.Bitmap

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.suspendCoroutine

class MapBitmapCoroutine(private val activity: MapActivity) {
    suspend operator fun invoke(){
        // Waits for the map snapshot callback; no map means no bitmap
        val mapBitmap = activity.googleMap?.let { googleMap ->
            suspendCoroutine<Bitmap?> { continuation ->
                googleMap.snapshot(MapSnapshotCallback(continuation), null)
            }
        }
        // The save step runs on the IO dispatcher and receives mapBitmap even when it is null.
        withContext(Dispatchers.IO) {
            (MapSnapshotSaver(mapBitmap, activity, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
