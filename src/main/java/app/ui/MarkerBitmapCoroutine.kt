package app.ui

import binding.MarkerBinding

import com.google.android.gms.maps.model.LatLng

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import runnables.MarkerBitmapRunnable

class MarkerBitmapCoroutine(
    private val activity: HomeActivity,
    private val markerBinding: MarkerBinding,
    private val latLng: LatLng?
) {
    suspend operator fun invoke(){
        // The snapshot is built on IO inside the activity's scope, so cancelling that scope
        // cancels it.
        val mDeferred = activity.activityScope.async(Dispatchers.IO) {
            MarkerSnapshotCoroutine(markerBinding)()
        }
        val mBitmap = mDeferred.await()
        // Marker placement touches views, so it is posted to the UI thread.
        activity.runOnUiThread(MarkerBitmapRunnable(activity, latLng, mBitmap,10))
    }
}
