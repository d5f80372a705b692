package app.ui

import gps.camera.map.location.timestamp.photo.comman.WeatherFetcher

import com.google.android.gms.maps.model.LatLng

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapAddressCoroutine(private val activity: MapActivity, private val mLatLng: LatLng?){

    suspend operator fun invoke(){
        WeatherFetcher().fetch(activity.currentLatLng.latitude.toString(),
            activity.currentLatLng.longitude.toString(), MapLocationHandler(activity, 0))

        // The address is fetched for currentLatLng, not mLatLng. mLatLng is only passed on to the
        // update step.
        val(mAddress, mAddress1,
            mAddress2, mAddress3,
            mAddressTemp) = activity.fetchAddress(activity.currentLatLng)
        // Null parts are stored as empty strings, but mAddress is passed on as it is, possibly
        // null.
        activity.address = mAddress?: ""
        activity.city = mAddress1?: ""
        activity.state = mAddress2?: ""
        activity.country = mAddress3?: ""
        activity.buildingName = mAddressTemp?: ""
        withContext(Dispatchers.Main){
            (CoordinatesUpdateCoroutine(activity, mAddress, mLatLng, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
}
