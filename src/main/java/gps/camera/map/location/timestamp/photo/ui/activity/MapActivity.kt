/*
 * Lets the user choose the place under a fixed pin, its map type and its address. initViews
 * restores the saved map type, wires every button to a MapClickListener told apart by an index,
 * and starts loadLocation on the lifecycle scope. Once the map is ready, finishLoading listens for
 * camera stops and asks for the device's last location. While the camera moves, onCameraMove keeps
 * currentLatLng on the camera target and blanks address. fetchAddress reverse-geocodes a point off
 * the main thread. googleMap and fusedLocationClient are never assigned in this class, so every
 * use goes through ?. and does nothing while they are null.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import android.location.Geocoder
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.ActivityEventConsumer
import app.ui.fetchCurrentLocation
import app.ui.MapBindingInflater
import app.ui.MapClickListener
import app.ui.MapLocationHandler
import app.ui.MapPinListener
import app.ui.ReverseGeocodeCoroutine
import base.BaseActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.databinding.ActivityMapBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.SettingsStore
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * The map screen: the user moves the map under the centre pin to choose the place the templates
 * stamp (its address, coordinates, weather and a snapshot of the map), then saves it.
 */
class MapActivity : BaseActivity<ActivityMapBinding>(MapBindingInflater.INSTANCE), GoogleMap.OnCameraMoveListener {

    companion object {
        /** Shows the fetching toast and sets the map up (fetchCurrentLocation). */
        @JvmStatic
        suspend fun loadLocation(activity: MapActivity, @Suppress("UNUSED_PARAMETER") unused: Any?) {
            fetchCurrentLocation(activity)
        }
    }

    /**
     * Starts null. Every call through it here is null-safe, so work asked for before the map
     * arrives, such as applying mapType, is skipped rather than failing.
     */
    @JvmField var googleMap: GoogleMap? = null
    /**
     * Stays null if the container holds no SupportMapFragment, because initViews looks it up with
     * a safe cast.
     */
    var mapFragment: SupportMapFragment? = null
    /**
     * While this is null, moveToCurrentLocation requests nothing.
     */
    var fusedLocationClient: FusedLocationProviderClient? = null
    /** Map set-up runs on the main thread. */
    val mapContext: CoroutineContext = Dispatchers.Main

    /** The place under the pin (the camera target), first the device's last location. */
    @JvmField var currentLatLng = LatLng(0.0, 0.0)
    /** The selected map type (GoogleMap.MAP_TYPE_NORMAL..HYBRID), saved as MapGoogleType. */
    var mapType = GoogleMap.MAP_TYPE_NORMAL

    /**
     * An empty string means not known. onCameraMove clears only address, so city, state, country
     * and buildingName keep their last values until something overwrites them.
     */
    var address = ""
    var city = ""
    var state = ""
    var country = ""
    var buildingName = ""
    @JvmField var temperature = ""

    /** The platform Geocoder that answers fetchAddress. */
    val geocoder: Geocoder by lazy { Geocoder(this, Locale.US) }

    /**
     * The saved type is read before updateMapType runs, so the tiles show the stored choice. If
     * googleMap is still null here, only the tiles change.
     */
    override fun initViews() {
        // A missing key falls back to the normal map.
        mapType = SettingsStore(this).preferences.getInt("MapGoogleType", GoogleMap.MAP_TYPE_NORMAL)
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapContainerView) as? SupportMapFragment
        val binding = getBinding()
        // The index is the only thing that tells the listeners apart. It runs 0 my location, 1
        // zoom in, 2 zoom out, 3 to 6 the four map tiles, 7 save and 8 back, so these numbers must
        // stay paired with their buttons.
        binding.buttonMyLocation.setOnClickListener(MapClickListener(this, 0))
        binding.buttonZoomIn.setOnClickListener(MapClickListener(this, 1))
        binding.buttonZoomOut.setOnClickListener(MapClickListener(this, 2))
        binding.normalMapContainer.setOnClickListener(MapClickListener(this, 3))
        binding.satelliteMapContainer.setOnClickListener(MapClickListener(this, 4))
        binding.terrainMapContainer.setOnClickListener(MapClickListener(this, 5))
        binding.hybridMapContainer.setOnClickListener(MapClickListener(this, 6))
        binding.buttonSave.setOnClickListener(MapClickListener(this, 7))
        binding.buttonBack.setOnClickListener(MapClickListener(this, 8))
        updateMapType()
        // Launched in lifecycleScope, so the work is cancelled if the activity is destroyed.
        lifecycleScope.launch { loadLocation(this@MapActivity, null) }
    }

    /** Runs once the map has loaded: each camera stop updates the place, starting at the device's location. */
    fun finishLoading() {
        // The listener is registered before the location request, so the stop that follows the
        // move to the device's location is also seen.
        googleMap?.setOnCameraIdleListener(MapPinListener(this))
        moveToCurrentLocation()
    }

    /** Asks for the last location; MapLocationHandler kind 1 moves the camera there. */
    fun moveToCurrentLocation() {
        // Only a successful task reaches the handler, and a failure is silently dropped. A success
        // can still carry a null Location when the device has none cached.
        fusedLocationClient?.lastLocation?.addOnSuccessListener(ActivityEventConsumer(1, MapLocationHandler(this, 1)))
    }

    /** Applies mapType to the map and marks its tile as selected. */
    fun updateMapType() {
        googleMap?.mapType = mapType
        val binding = getBinding()
        // The map type constants are normal 1, satellite 2, terrain 3 and hybrid 4. A saved 2
        // checks only the satellite tile, and any value outside these four leaves every tile
        // unchecked.
        binding.tvNormalMap.isChecked = mapType == GoogleMap.MAP_TYPE_NORMAL
        binding.tvSatelliteMap.isChecked = mapType == GoogleMap.MAP_TYPE_SATELLITE
        binding.tvTerrainMap.isChecked = mapType == GoogleMap.MAP_TYPE_TERRAIN
        binding.tvHybridMap.isChecked = mapType == GoogleMap.MAP_TYPE_HYBRID
        // The tick marks are derived from the checked states just set, so a tick and its tile
        // never disagree.
        binding.ivSelectNormalMap.visibility = if (binding.tvNormalMap.isChecked) View.VISIBLE else View.GONE
        binding.ivSelectSatelliteMap.visibility = if (binding.tvSatelliteMap.isChecked) View.VISIBLE else View.GONE
        binding.ivSelectTerrainMap.visibility = if (binding.tvTerrainMap.isChecked) View.VISIBLE else View.GONE
        binding.ivSelectHybridMap.visibility = if (binding.tvHybridMap.isChecked) View.VISIBLE else View.GONE
    }

    /**
     * The Geocoder's answer for [latLng] as (full address, city, state, country, building name);
     * all null when it has none.
     */
    suspend fun fetchAddress(latLng: LatLng): List<String?> {
        // Geocoder lookups block, so they run on the IO dispatcher, and the caller resumes on its
        // own context afterwards.
        val found = withContext(Dispatchers.IO) {
            ReverseGeocodeCoroutine(geocoder, latLng)()
        }
        // The list always has five entries in this fixed order. With no result it is five nulls,
        // so callers can index it without a size check.
        return listOf(found?.getAddressLine(0), found?.locality, found?.adminArea, found?.countryName, found?.featureName)
    }

    /** The place under the pin follows the camera; the address waits for the next lookup. */
    override fun onCameraMove() {
        // The camera target is the point at the centre of the map, which is the point under the
        // pin.
        googleMap?.let { currentLatLng = it.cameraPosition.target }
        // address is blanked so an address from the old position is never taken for the new one.
        address = ""
    }
}
