/*
 * Wraps HomeMapSetupCoroutine as a suspend lambda with a CoroutineScope receiver, so it can be
 * launched directly; the setup always runs on Dispatchers.Main.
 */
package app.ui

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeMapLoadCoroutine(private val homeActivity: HomeActivity) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            HomeMapSetupCoroutine(homeActivity)()
        }
    }
}
