/*
 * Loads the home screen's photo list on the IO dispatcher in activityScope, stores it in photoList
 * and sets isDataLoaded. It then starts HomeMapLoadCoroutine on lifecycleScope. HomeDataLoader
 * wraps this as a coroutine block.
 */
package app.ui

import androidx.lifecycle.lifecycleScope
import gps.camera.map.location.timestamp.photo.model.PhotoModel
import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal suspend fun loadHomeData(activity: HomeActivity) {
    @Suppress("UNCHECKED_CAST")
    val photosDeferred = activity.activityScope.async(Dispatchers.IO, block = LoadPhotosTask(activity, null) as suspend CoroutineScope.() -> ArrayList<PhotoModel>)
    activity.photoList = photosDeferred.await()
    activity.isDataLoaded = true
    // The map load starts only after the photos have been awaited.
    activity.lifecycleScope.launch(block = HomeMapLoadCoroutine(activity))
}

/** loadHomeData as the coroutine block HomePermissionCallback and HomeActivity launch. */
class HomeDataLoader(private val activity: HomeActivity, completion: Continuation<*>?) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope argument and the completion parameter are not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadHomeData(activity)
}
