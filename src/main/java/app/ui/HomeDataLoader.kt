package app.ui

import androidx.lifecycle.lifecycleScope
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Photos are loaded on the IO dispatcher and stored before the data is flagged loaded and the map
 * load starts.
 */
internal suspend fun loadHomeData(activity: HomeActivity) {
    val localDir = activity.backgroundScope.async(Dispatchers.IO, block = LoadPhotosTask(activity))
    activity.photoList = localDir.await()
    activity.isDataLoaded = true
    activity.lifecycleScope.launch(block = HomeMapLoadCoroutine(activity))
}
