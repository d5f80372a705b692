package app.ui

import androidx.lifecycle.v0_2

import com.google.android.gms.maps.model.LatLng

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MapAddressCoroutine(private val activity: MapActivity, private val mLatLng: LatLng?){

    suspend operator fun invoke(){
        v0_2().o(activity.currentLatLng.latitude.toString(),
            activity.currentLatLng.longitude.toString(), MapAddressCallback(activity, 0))

        // The address is fetched for currentLatLng, not mLatLng. mLatLng is only passed on to the
        // update step.
        val(mAddress, mAddress1,
            mAddress2, mAddress3,
            mAddressTemp) = activity.fetchAddress(activity.currentLatLng)
        // Null parts are stored as empty strings, but mAddress3 is passed on as it is, possibly
        // null.
        activity.address = mAddress?: ""
        activity.address1 = mAddress1?: ""
        activity.address2 = mAddress2?: ""
        activity.address3 = mAddress3?: ""
        activity.addressTemp = mAddressTemp?: ""
        withContext(Dispatchers.Main){
            AddressUpdateCoroutine(activity, mAddress3, mLatLng)()
        }
    }
}
