/*
 * Renders the marker binding to a bitmap off the main thread, waits for the result, then posts it
 * with the coordinates to the UI thread.
 */
package app.ui

import android.graphics.Bitmap

import app.text.TaskRunnable

import binding.MarkerBinding

import com.google.android.gms.maps.model.LatLng

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MarkerBitmapCoroutine(
    private val activity: HomeActivity,
    private val markerBinding: MarkerBinding,
    private val latLng: LatLng?,
    completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // async runs in activity.activityScope instead of the scope passed to invoke, so the
        // snapshot's lifetime follows the activity's scope.
        @Suppress("UNCHECKED_CAST")
        val snapshotDeferred = activity.activityScope.async(Dispatchers.IO, block = MarkerSnapshotCoroutine(markerBinding, null) as suspend CoroutineScope.() -> Bitmap)
        val markerBitmap = snapshotDeferred.await()
        // The bitmap reaches TaskRunnable only after await returns, so the snapshot is always
        // finished before the UI thread step runs.
        activity.runOnUiThread(TaskRunnable(activity, latLng, markerBitmap,10))
    }
}
