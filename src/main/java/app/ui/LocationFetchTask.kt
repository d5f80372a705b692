/*
 * Tells the user that a location fetch is starting, then runs the map setup in the activity's
 * mapContext coroutine context.
 */
package app.ui

import android.widget.Toast
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity
import kotlinx.coroutines.withContext

suspend fun fetchCurrentLocation(activity: MapActivity) {
    Toast.makeText(activity.getContext(), activity.resources.getString(R.string.fetch_current_location), Toast.LENGTH_LONG).show()
    withContext(activity.mapContext) {
        setUpMap(activity)
    }
}
