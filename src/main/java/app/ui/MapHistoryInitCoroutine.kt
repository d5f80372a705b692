/*
 * Loads video and image history on Dispatchers.IO, stores both lists on the activity, then posts
 * HistoryUiTask code 3 to the UI thread.
 */
package app.ui

import gps.camera.map.location.timestamp.photo.model.MapHistoryData
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tasks.HistoryUiTask
import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
class MapHistoryInitCoroutine(private val activity: MapHistoryActivity) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope) {
        val (videos, images) = scope.async(Dispatchers.IO) { MapHistoryLoadCoroutine(activity)(this) }.await()
        // The unchecked casts fail at runtime if either result is null or is not an ArrayList.
        activity.videoHistoryList = videos as ArrayList<MapHistoryData>
        activity.imageHistoryList = images as ArrayList<MapHistoryData>
        activity.runOnUiThread(HistoryUiTask(3, activity))
    }
}
