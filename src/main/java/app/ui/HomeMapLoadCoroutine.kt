package app.ui

import gps.camera.map.location.timestamp.photo.ui.activity.HomeActivity

class HomeMapLoadCoroutine(private val homeActivity: HomeActivity) {

    suspend operator fun invoke() {
        // The whole setup, including the wait for the map to load, runs inside this block.
        yd.x_2.D(homeActivity.O) {
            HomeMapSetupCoroutine(homeActivity)()
        }
    }
}
