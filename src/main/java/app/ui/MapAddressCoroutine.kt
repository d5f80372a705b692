package app.ui

import gps.camera.map.location.timestamp.photo.comman.WeatherFetcher

import com.google.android.gms.maps.model.LatLng

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapAddressCoroutine(private val activity: MapActivity, private val pinLatLng: LatLng?){

    suspend operator fun invoke(){
        WeatherFetcher().fetch(activity.currentLatLng.latitude.toString(),
            activity.currentLatLng.longitude.toString(), MapLocationHandler(activity, 0))

        // The address is fetched for currentLatLng, not pinLatLng. pinLatLng is only passed on to the
        // update step.
        val(fullAddress, city,
            state, country,
            buildingName) = activity.fetchAddress(activity.currentLatLng)
        // Null parts are stored as empty strings, but fullAddress is passed on as it is, possibly
        // null.
        activity.address = fullAddress?: ""
        activity.city = city?: ""
        activity.state = state?: ""
        activity.country = country?: ""
        activity.buildingName = buildingName?: ""
        withContext(Dispatchers.Main){
            (CoordinatesUpdateCoroutine(activity, fullAddress, pinLatLng, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
