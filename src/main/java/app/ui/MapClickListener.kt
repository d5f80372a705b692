/*
 * Handles the map screen's buttons; each listener is bound to one buttonId. The actions are
 * recentring, zooming, switching the map type, saving the chosen place or going back. Saving
 * copies map_snapshot.png from the cache directory into the files directory, overwriting any
 * earlier copy. It then writes the coordinates, address parts, map type and temperature to a
 * SettingsStore and closes the screen. When the data to save is not ready, a toast reports either
 * no connection or that the location is still loading.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity
import prefs.SettingsStore
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class MapClickListener(
    val activity: MapActivity,
    val buttonId: Int
    ): View.OnClickListener{
        override fun onClick(view: View?) {
            when(buttonId){
                0 -> {
                    activity.moveToCurrentLocation()
                }
                1 -> {
                    // Zooming needs a ready map; while googleMap is null the click does nothing.
                    activity.googleMap?.let {
                        it.animateCamera(CameraUpdateFactory.zoomIn())
                    }
                }
                2 -> {
                    activity.googleMap?.let {
                        it.animateCamera(CameraUpdateFactory.zoomOut())
                    }
                }
                3 -> {
                    // mapType is set before updateMapType, so the update applies the new type.
                    // Case 7 later saves the same field as MapGoogleType.
                    activity.mapType = GoogleMap.MAP_TYPE_NORMAL
                    activity.updateMapType()
                }
                4 -> {
                    activity.mapType = GoogleMap.MAP_TYPE_SATELLITE
                    activity.updateMapType()
                }
                5 -> {
                    activity.mapType = GoogleMap.MAP_TYPE_TERRAIN
                    activity.updateMapType()
                }
                6 -> {
                    activity.mapType = GoogleMap.MAP_TYPE_HYBRID
                    activity.updateMapType()
                }
                7 -> {
                    // Saves only when address and coordinates are shown, the address string is
                    // not empty and the map snapshot has been written.
                    if (activity.getBinding().tvAddress.text.length > 0
                        && activity.getBinding().tvLatitude.text.length > 0
                        && activity.address.isNotEmpty()
                        && File(activity.cacheDir, "map_snapshot.png").exists()
                    ) {

                        // Keep the map snapshot from the cache in the app's files directory
                        FileInputStream(File(activity.cacheDir, "map_snapshot.png")).use { input ->
                            FileOutputStream(File(activity.filesDir, "map_snapshot.png")).use { output ->
                                input.copyTo(output,DEFAULT_BUFFER_SIZE)
                            }
                        }

                        // A new SettingsStore is built for each save. If its editor is null, the
                        // two coordinates are skipped while the save calls below still run.
                        val settingsStore = SettingsStore(activity.getContext())
                        val editor = settingsStore.editor
                        // Coordinates are stored as Float, which keeps about seven significant
                        // digits. Each is applied immediately, like the saves below.
                        editor?.putFloat("MapLatitude", activity.currentLatLng.latitude.toFloat())?.apply()
                        editor?.putFloat("MapLongitude", activity.currentLatLng.longitude.toFloat())?.apply()
                        settingsStore.saveString("MapFullAddress",activity.address)
                        settingsStore.saveString("MapCity",activity.city)
                        settingsStore.saveString("MapState",activity.state)
                        settingsStore.saveString("MapCountry",activity.country)
                        settingsStore.saveString("MapBuildingName",activity.buildingName)
                        // This listener only ever sets MapSettingIsEnable to true; nothing here
                        // clears it.
                        settingsStore.saveBoolean("MapSettingIsEnable",true)
                        // saveInt takes the value before the key.
                        settingsStore.saveInt(activity.mapType,"MapGoogleType")
                        settingsStore.saveString("MapTemperature",activity.temperature)
                        // The screen is left only after every value above has been written.
                        activity.onBackPressedDispatcher.onBackPressed()
                    } else {
                        // This branch runs when the address, the coordinates or the snapshot is
                        // missing; the network state chooses the message.
                        val connectivityManager =
                            activity.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // True only when the active network has a Wi-Fi, cellular or Ethernet
                        // transport. No active network or no capabilities gives false. Only the
                        // transport type is checked, not whether the network reaches the internet.
                        val hasInternet =
                            connectivityManager.activeNetwork?.let {
                                connectivityManager.getNetworkCapabilities(
                                    it
                                )
                            }
                            ?.let {
                                (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                        || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                        || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                            } ?: false

                        // With no connection a long message is shown. Otherwise a short message
                        // asks the user to wait for the location.
                        if (!hasInternet) Toast.makeText(
                            activity.getContext(),
                            activity.resources.getString(R.string.no_internet_connection),
                            Toast.LENGTH_LONG
                        ).show()
                        else Toast.makeText(
                            activity.getContext(),
                            activity.resources.getString(R.string.pls_wait_location),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }
                else -> {
                    // Any buttonId without its own case just goes back.
                    activity.onBackPressedDispatcher.onBackPressed()
                }
            }
        }
}
