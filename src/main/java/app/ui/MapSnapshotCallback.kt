/*
 * Turns GoogleMap's snapshot callback into a coroutine result: the suspended caller resumes with
 * the bitmap, which can be null.
 */
package app.ui

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes the waiting MapBitmapCoroutine with the map's snapshot. */
class MapSnapshotCallback(private val continuation: Continuation<Bitmap?>) : GoogleMap.SnapshotReadyCallback {
    override fun onSnapshotReady(snapshot: Bitmap?) {
        continuation.resume(snapshot)
    }
}
