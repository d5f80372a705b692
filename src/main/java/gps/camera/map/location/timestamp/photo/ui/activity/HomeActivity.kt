/*
 * Runs the home screen in a fixed order: initViews wires the buttons and the back handler, then
 * checkPermissions asks for every permission that requiredPermissions lists for the running
 * Android version. When all are granted, onPermissionsGranted shows or dismisses the GPS-off
 * dialog. On its first pass it also gets media-location access where needed and then launches
 * HomeDataLoader on activityScope. The screen's state is kept in public fields that the app.ui
 * helpers, which receive this activity, can reach. openedSettings makes onResume repeat the check,
 * and onDestroy cancels the scope.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import helper.AdStatus
import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.ui.DialogBindAction
import app.ui.ExitDialogInflater
import app.ui.HomeBindingInflater
import app.ui.HomeButtonClickListener
import app.ui.HomeDataLoader
import app.ui.HomePermissionCallback
import app.ui.GpsDialogInflater
import base.BaseActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.databinding.ActivityHomeBinding
import gps.camera.map.location.timestamp.photo.databinding.DialogExitAppBinding
import gps.camera.map.location.timestamp.photo.databinding.DialogGpsBinding
import gps.camera.map.location.timestamp.photo.model.PhotoModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The home screen: a map of where the user is, with a marker for each photo that carries a GPS
 * position, the place, temperature and time at the map centre, and the buttons to the other
 * screens. Its helpers in app.ui do the work: HomePermissionCallback (permission results, camera
 * idle), HomeDataLoader (photos, then the map), HomeLocationHandler (location and weather),
 * HomeButtonClickListener (buttons) and DialogBindAction (exit, GPS-off and permission dialogs).
 */
class HomeActivity : BaseActivity<ActivityHomeBinding>(HomeBindingInflater.INSTANCE) {

    var firebaseAnalytics: FirebaseAnalytics? = null
    @JvmField var adStatus: AdStatus? = null

    /** Set before the app's or the location settings page is opened; onResume checks again. */
    @JvmField var openedSettings = false

    /** The device's last location (HomeLocationHandler) and the map centre (camera idle). */
    @JvmField var currentLatLng: LatLng? = null
    /**
     * lateinit: reading it before its first assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedLatLng: LatLng

    /** The photos with a GPS position (LoadPhotosTask), one map marker each. */
    @JvmField var photoList: ArrayList<PhotoModel> = ArrayList()
    /**
     * Once isDataLoaded is true, onPermissionsGranted stops before loading the photos and the map
     * again.
     */
    var isDataLoaded = false
    var isMapLoading = true

    /** The photos are loaded and the map set up, but the device's location has not come yet. */
    val isFetchingLocation: Boolean
        get() = isDataLoaded && currentLatLng == null

    var fusedLocationClient: FusedLocationProviderClient? = null
    var mapFragment: SupportMapFragment? = null
    @JvmField var googleMap: GoogleMap? = null

    /** Main-thread scope of the screen's own work, ended with it. */
    @JvmField val activityScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // HomePermissionCallback takes either result (kind 0: the map of grants, 1: one grant).
    @Suppress("UNCHECKED_CAST")
    private val permissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        HomePermissionCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
    )
    /**
     * Both launchers are registered during construction, as property initializers. The Activity
     * Result API requires registration before the activity is started.
     */
    @Suppress("UNCHECKED_CAST")
    private val mediaLocationLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), HomePermissionCallback(this, 1) as ActivityResultCallback<Boolean>
    )
    /**
     * Kept so that a later check can dismiss it once location is on, and so that showGpsDialog
     * does not stack a second copy.
     */
    private var gpsDialog: Dialog? = null

    override fun initViews() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        adStatus = AdStatus(this)
        // The nullable cast turns a missing fragment into null, but a fragment of another type
        // under mapContainerView would throw.
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapContainerView) as SupportMapFragment?

        val binding = getBinding()
        // Each button gets its own HomeButtonClickListener, whose kind (0 to 5) selects the
        // action. These numbers must stay in step with that class.
        binding.buttonMapZoom.setOnClickListener(HomeButtonClickListener(this, 0))
        binding.buttonEdit.setOnClickListener(HomeButtonClickListener(this, 1))
        binding.buttonCamera.setOnClickListener(HomeButtonClickListener(this, 2))
        binding.buttonAutoTimeStamp.setOnClickListener(HomeButtonClickListener(this, 3))
        binding.buttonMapHistory.setOnClickListener(HomeButtonClickListener(this, 4))
        binding.buttonAppSetting.setOnClickListener(HomeButtonClickListener(this, 5))

        // The callback is enabled from the start, so back never finishes the activity directly; it
        // opens the exit dialog instead.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        })

        // Called last, after every listener is in place, because a full grant leads straight into
        // loading.
        checkPermissions()
    }

    override fun onResume() {
        super.onResume()
        // Back from the app's settings page or the location settings: check again.
        if (openedSettings) {
            // Cleared first, so a later resume without a settings visit does not ask again.
            openedSettings = false
            checkPermissions()
        }
    }

    override fun onDestroy() {
        // Cancels HomeDataLoader and any other work on the scope before teardown. Until then,
        // SupervisorJob kept one child's failure from cancelling its siblings.
        activityScope.cancel()
        super.onDestroy()
    }

    private fun checkPermissions() {
        // One missing entry sends the whole list to the request, and the result reaches
        // HomePermissionCallback kind 0. On Android 13 the list has six entries: the four common
        // ones, READ_MEDIA_IMAGES and POST_NOTIFICATIONS.
        if (requiredPermissions().all { granted(this, it) }) {
            onPermissionsGranted()
        } else {
            permissionsLauncher.launch(requiredPermissions())
        }
    }

    /** All the permissions are granted: ask for location to be on, then load the photos and the map. */
    fun onPermissionsGranted() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Runs on every call, before the load guard. So returning with location now on dismisses
        // the dialog even after the data has loaded.
        if (LocationManagerCompat.isLocationEnabled(locationManager)) {
            gpsDialog?.dismiss()
        } else {
            showGpsDialog()
        }
        if (isDataLoaded) {
            return
        }
        // From Android 10 a photo's position can be read only with ACCESS_MEDIA_LOCATION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !granted(this, Manifest.permission.ACCESS_MEDIA_LOCATION)) {
            mediaLocationLauncher.launch(Manifest.permission.ACCESS_MEDIA_LOCATION)
        } else {
            // HomeDataLoader is the coroutine body itself; it runs on the main dispatcher and is
            // cancelled with activityScope.
            activityScope.launch(block = HomeDataLoader(this, null))
        }
    }

    private fun showGpsDialog() {
        // Builds the dialog only when none is showing, so repeated checks keep a single copy on
        // screen.
        if (gpsDialog?.isShowing == true) {
            return
        }
        val dialogBinding = GpsDialogInflater.INSTANCE.invoke(layoutInflater) as DialogGpsBinding
        val dialog = Dialog(this, R.style.DialogTheme)
        dialog.setContentView(dialogBinding.root)
        // Kind 1 selects the GPS-off dialog's handling in DialogBindAction, which receives the
        // binding and the dialog together.
        DialogBindAction(this, 1).invoke(dialogBinding, dialog)
        dialog.show()
        gpsDialog = dialog
    }

    private fun showExitDialog() {
        // A new binding and dialog are made on every back press. Kind 0 selects the exit dialog's
        // handling in DialogBindAction.
        val dialogBinding = ExitDialogInflater.INSTANCE.invoke(layoutInflater) as DialogExitAppBinding
        val dialog = Dialog(this, R.style.DialogTheme)
        dialog.setContentView(dialogBinding.root)
        DialogBindAction(this, 0).invoke(dialogBinding, dialog)
        dialog.show()
    }

    private fun requiredPermissions(): Array<String> {
        val common = arrayOf(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // Branches are tested from the newest version down, and the first match wins. API 34 and
        // up adds three entries (seven in all), 33 adds two (six), 30 to 32 adds read storage only
        // (five), and older versions add read and write storage (six).
        return common + when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED,
                Manifest.permission.POST_NOTIFICATIONS
            )
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    companion object {
        private fun granted(activity: HomeActivity, permission: String) =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

        /** Camera, microphone and location: needed on every Android version. */
        @JvmStatic
        fun hasCommonPermissions(activity: HomeActivity) =
            granted(activity, Manifest.permission.CAMERA) && granted(activity, Manifest.permission.RECORD_AUDIO) &&
                granted(activity, Manifest.permission.ACCESS_FINE_LOCATION) &&
                granted(activity, Manifest.permission.ACCESS_COARSE_LOCATION)

        /** Android 14+: all photos or the ones the user picked, notifications, and the common set. */
        @JvmStatic
        fun hasRequiredPermissionsApi34(activity: HomeActivity) =
            (granted(activity, Manifest.permission.READ_MEDIA_IMAGES) ||
                granted(activity, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)) &&
                granted(activity, Manifest.permission.POST_NOTIFICATIONS) && hasCommonPermissions(activity)
    }
}
