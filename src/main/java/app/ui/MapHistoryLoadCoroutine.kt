package app.ui

import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MapHistoryLoadCoroutine(private val activity: MapHistoryActivity) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        // The two loaders never suspend: their bodies (invokeSuspend) return the list directly.
        // Both loads start before either is awaited, so they run concurrently; videos come first
        // in the pair.
        val videosDeferred = scope.async { LoadVideosHistoryCoroutine(activity, null).invokeSuspend(Unit) }
        val imagesDeferred = scope.async { LoadImagesHistoryCoroutine(activity, null).invokeSuspend(Unit) }
        val videos = videosDeferred.await()
        return Pair(videos, imagesDeferred.await())
    }
}
