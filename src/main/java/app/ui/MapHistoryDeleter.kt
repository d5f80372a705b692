package app.ui

import android.app.Dialog
import gps.camera.map.location.timestamp.photo.model.MapHistoryData
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import java.io.File

internal suspend fun CoroutineScope.deleteMapHistory(
    activity: MapHistoryActivity,
    list: ArrayList<MapHistoryData>,
    dialog: Dialog
) {
    // Works on a copy of the adapter's list, or an empty list when it has none.
    val remainingItems: ArrayList<MapHistoryData?> = activity.adapter.currentList?.let { ArrayList(it as List<MapHistoryData?>) } ?: ArrayList()

    // Failures on single entries are ignored so the remaining ones are still removed
    list.forEach {item ->
        runCatching {
            // An entry is dropped only when its file is deleted, so one that stays on disk stays listed.
            if (File(item.filePath).delete())
                remainingItems.remove(item)
        }
    }
    // The rebuilt list is handed to the UI on the main thread.
    withContext(Dispatchers.Main) {
        MapHistoryUpdater(activity, remainingItems, dialog, null).invokeSuspend(Unit)
    }
}

/** The delete as a launch block: DispatchClickListener 2 starts it in the activity's lifecycle scope. */
class MapHistoryDeleter(
    private val activity: MapHistoryActivity,
    private val list: ArrayList<MapHistoryData>,
    private val dialog: Dialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.deleteMapHistory(activity, list, dialog)
}
