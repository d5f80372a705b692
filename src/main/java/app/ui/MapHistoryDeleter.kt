package app.ui

import android.app.Dialog
import gps.camera.map.location.timestamp.photo.model.MapHistoryData
import gps.camera.map.location.timestamp.photo.ui.activity.MapHistoryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun CoroutineScope.deleteMapHistory(
    activity: MapHistoryActivity,
    list: ArrayList<MapHistoryData>,
    dialog: Dialog
) {
    // Works on a copy of the adapter's list, or an empty list when there is no adapter or list.
    val arrayList: ArrayList<MapHistoryData?> = activity.historyAdapter?.currentList?.let { ArrayList(it) } ?: ArrayList()

    // Failures on single entries are ignored so the remaining ones are still removed
    list.forEach {select ->
        runCatching {
            File(select.filePath).delete()
            // Reached unless delete() throws, so an entry is dropped even when delete() returns
            // false.
            arrayList.remove(select)
        }
    }
    // The rebuilt list is handed to the UI on the main thread.
    withContext(Dispatchers.Main,
        MapHistoryUpdater(activity, arrayList, dialog)
    )
}
