/*
 * Runs a camera screen: a CameraView preview with saved settings reapplied, an optional template
 * overlay, filter thumbnails, a level indicator and a compass heading string built from
 * accelerometer and magnetometer readings. initViews sets up analytics, the ad load, sensors, the
 * vibrator, numbered click listeners and the filter list, or hides the controls when the intent
 * asks for a template preview. onResume registers the sensors and rereads every preference, and
 * onPause unregisters both this activity and the orientation helper. During video recording,
 * timerRunnable reposts itself each second on handler, and showSaveDialog stops the video and the
 * timer and restores the hidden controls.
 */
package gps.camera.map.location.timestamp.photo.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.os.Vibrator
import android.os.VibratorManager

import app.ui.gallery.FilterAdapter

import helper.AdLoadCallback

import base.BaseActivity

import com.google.android.gms.ads.AdRequest

import app.ui.LevelIndicatorListener
import app.ui.CameraActivityTask
import app.ui.CameraBindingInflater
import app.ui.CameraCallback
import app.ui.CameraControlClickListener
import app.ui.CameraEventListener
import app.ui.CameraUiTask
import app.ui.DialogLambda
import app.ui.FilterConstants
import app.ui.SavingVideoDialogInflater

import com.google.firebase.analytics.FirebaseAnalytics
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.filter.Filters
import com.otaliastudios.cameraview.gesture.Gesture
import com.otaliastudios.cameraview.gesture.GestureAction

import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraBinding
import gps.camera.map.location.timestamp.photo.databinding.DialogSavingVideoBinding

import app.ui.CameraBackCallback

import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.comman.cameraAzimuth
import gps.camera.map.location.timestamp.photo.comman.setVisible
import gps.camera.map.location.timestamp.photo.model.CameraFilter
import gps.camera.map.location.timestamp.photo.template.TemplateClass

import prefs.SettingsStore

import java.io.File
import java.util.Locale

import com.google.android.gms.ads.interstitial.InterstitialAd

import orientation.OrientationHelper

/**
 * Receives both accelerometer and magnetometer events itself. The level indicator gets its events
 * through OrientationHelper instead.
 */
class CameraActivity : BaseActivity<ActivityCameraBinding>(CameraBindingInflater.INSTANCE), SensorEventListener {
    var accelerometer: Sensor? = null

    var interstitialAd: InterstitialAd? = null
    var analytics: FirebaseAnalytics? = null
    var isRecording = false

    var settingsStore : SettingsStore? = null
    var vibrator: Vibrator? = null

    var orientationHelper: OrientationHelper? = null
    @JvmField var photoFile: File? = null

    @JvmField var startTime = 0L
    @JvmField var handler: Handler? = null

    @JvmField var sensorManager: SensorManager? = null
    /**
     * Text such as "270.00 W". It stays empty until an accelerometer event arrives after at least
     * one magnetic reading.
     */
    @JvmField var compassDirection: String = ""
    private var magnetometer: Sensor? = null
    /**
     * Copy of the latest magnetometer values. While it is null, onSensorChanged produces no
     * heading.
     */
    private var geomagnetic: FloatArray? = null

    /**
     * Measures from startTime, so startTime must hold the recording start before the first post.
     * For example, 125 s elapsed gives minutes 2 and seconds 5, shown as "02:05". It reposts
     * itself every 1000 ms until showSaveDialog or onDestroy removes it. If handler is null, it
     * does not repost.
     */
    @JvmField val timerRunnable = object : Runnable {
        override fun run() {
            val minutes = (SystemClock.elapsedRealtime() - startTime) / 1000 / 60
            val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000 % 60
            val timeElapsed = String.format("%02d:%02d", minutes, seconds)
            getBinding().tvRecordingTimer.text = timeElapsed
            handler?.postDelayed(this, 1000)
        }
    }

    /**
     * Shows a dialog built from the inflated binding and first passes the binding and dialog to
     * DialogLambda code 0. It then fades the capture button out over 200 ms and runs CameraUiTask
     * code 3 when the fade ends. Finally it stops the video and the timer and shows the setting,
     * template and map controls again.
     */
    fun showSaveDialog() {
        val currentActivity = getActivity()
        val onDialogCreated = DialogLambda(0, this)
        val dialogBinding = SavingVideoDialogInflater.INSTANCE.invoke(currentActivity.layoutInflater) as DialogSavingVideoBinding
        val saveDialog = Dialog(currentActivity)
        // Neither back nor an outside touch closes the dialog, so only code that holds the dialog
        // can dismiss it.
        saveDialog.setCancelable(false)
        saveDialog.setCanceledOnTouchOutside(false)
        saveDialog.setContentView(dialogBinding.root)
        onDialogCreated(dialogBinding, saveDialog)
        saveDialog.show()

        getBinding().tvRecordingTimer.setVisible(false)
        getBinding().buttonCapture
            .animate()
            .alpha(0f)
            .setDuration(200L)
            .withEndAction(CameraUiTask(this, 3))
            .start()
        getBinding().cameraCaptureView.stopVideo()
        // Without this, the timer label would keep counting after recording stops.
        handler?.removeCallbacks(timerRunnable)
        getBinding().tvCameraSetting.setVisible(true)
        getBinding().tvTemplate.setVisible(true)
        getBinding().tvMap.setVisible(true)
        getBinding().buttonTemplate.setVisible(true)
        getBinding().buttonCameraSetting.setVisible(true)
        getBinding().buttonMap.setVisible(true)
    }


    override fun initViews() {
        analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("GpsCameraOpenCameraScreenId", 4)
        analytics?.logEvent("GpsCameraOpenCameraScreen", bundle)

        val sharedPreferences = getSharedPreferences("miled_apps", MODE_PRIVATE)
        sharedPreferences.edit()

        // The key defaults to false, so the interstitial loads unless "app_remove_ads" has been
        // stored as true.
        if (!sharedPreferences.getBoolean("app_remove_ads", false)) {
            InterstitialAd.load(this, "YOUR_AD_UNIT_ID", AdRequest.Builder().build(), AdLoadCallback(this, 2))
        }

        settingsStore = SettingsStore(getActivity())
        // The handler is bound to the main looper, so timerRunnable runs on the UI thread and may
        // update views.
        handler = Handler(mainLooper)

        orientationHelper = OrientationHelper(getActivity())

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The compass heading also needs the magnetic field, which gives magnetic north.
        magnetometer = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

        // On API 31 and above the vibrator comes from VibratorManager. Older versions use the
        // deprecated service.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }

        getBinding().cameraCaptureView.addCameraListener(CameraEventListener(this))
        // Ties opening and closing the camera to this activity's lifecycle.
        getBinding().cameraCaptureView.setLifecycleOwner(this)

        // A missing extras bundle or a missing key both count as normal mode. Only an explicit
        // true enters preview mode, which hides the controls.
        if (intent.extras?.getBoolean("TEMPLATE_PREVIEW") != true) {
            // Each control gets the same listener class with its own code, 1 to 8. The back button
            // uses 0.
            getBinding().buttonCameraSetting.setOnClickListener(CameraControlClickListener(this, 1))
            getBinding().buttonTemplate.setOnClickListener(CameraControlClickListener(this, 2))
            getBinding().buttonMap.setOnClickListener(CameraControlClickListener(this, 3))
            getBinding().checkPhoto.setOnClickListener(CameraControlClickListener(this, 4))
            getBinding().checkVideo.setOnClickListener(CameraControlClickListener(this, 5))
            getBinding().buttonCapture.setOnClickListener(CameraControlClickListener(this, 6))
            getBinding().buttonFilter.setOnClickListener(CameraControlClickListener(this, 7))
            getBinding().buttonFlip.setOnClickListener(CameraControlClickListener(this, 8))

            val filterAdapter = FilterAdapter(CameraCallback(this, 0))
            getBinding().cameraFilterList.adapter = filterAdapter

            // The when is an expression over the Filters enum, so it must stay exhaustive. A new
            // enum value would need its own thumbnail before this compiles.
            val filters = FilterConstants.FILTERS.map {
                val filterImage = when (it) {
                    Filters.NONE -> R.drawable.img_none
                    Filters.AUTO_FIX -> R.drawable.img_auto_fix
                    Filters.BLACK_AND_WHITE -> R.drawable.img_black_and_white
                    Filters.BRIGHTNESS -> R.drawable.img_brightness
                    Filters.CONTRAST -> R.drawable.img_contrast
                    Filters.CROSS_PROCESS -> R.drawable.img_cross_process
                    Filters.DOCUMENTARY -> R.drawable.img_documentary
                    Filters.DUOTONE -> R.drawable.img_duotone
                    Filters.FILL_LIGHT -> R.drawable.img_fill_loght
                    Filters.GAMMA -> R.drawable.img_gamma
                    Filters.GRAIN -> R.drawable.img_grain
                    Filters.GRAYSCALE -> R.drawable.img_grayscale
                    Filters.HUE -> R.drawable.img_hue
                    Filters.INVERT_COLORS -> R.drawable.img_invert_colors
                    Filters.LOMOISH -> R.drawable.img_lomoish
                    Filters.POSTERIZE -> R.drawable.img_posterize
                    Filters.SATURATION -> R.drawable.img_saturation
                    Filters.SEPIA -> R.drawable.img_sepia
                    Filters.SHARPNESS -> R.drawable.img_sharpness
                    Filters.TEMPERATURE -> R.drawable.img_temperature
                    Filters.TINT -> R.drawable.img_tint
                    Filters.VIGNETTE -> R.drawable.img_vignette
                }
                CameraFilter(it, filterImage)
            }
            filterAdapter.submitList(filters)

        } else {
            getBinding().cameraController.setVisible(false)
            getBinding().buttonMap.setVisible(false)
            getBinding().tvMap.setVisible(false)
            getBinding().buttonTemplate.setVisible(false)
            getBinding().tvTemplate.setVisible(false)
            getBinding().tvCameraSetting.setVisible(false)
            getBinding().buttonCameraSetting.setVisible(false)
        }

        // The back button is wired in both modes, unlike the controls above.
        getBinding().buttonBack.setOnClickListener(CameraControlClickListener(this, 0))

        // The callback is bound to this activity's lifecycle, so it handles back presses only
        // while the activity is started.
        onBackPressedDispatcher.addCallback(
            this,
            CameraBackCallback(this, 2)
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog if one is held, then drops any pending timer tick so the runnable
        // does not touch the binding after destruction.
        dialog?.dismiss()
        handler?.removeCallbacks(timerRunnable)
    }

    override fun onPause() {
        super.onPause()
        // Clearing helper.listener matters as well as unregistering. onResume reattaches only when
        // the listener differs from levelListener, so a stale value would skip registration.
        orientationHelper?.let { helper ->
            helper.sensorManager.unregisterListener(helper)
            helper.listener = null
        }
        sensorManager?.unregisterListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Sensors stay registered only between onResume and onPause.
        accelerometer?.also { sensor ->
            sensorManager?.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI)
        }
        magnetometer?.also { sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        settingsStore?.let { prefs ->
            getBinding().templateAddContainer.removeAllViews()
            val sharedPreferences = prefs.preferences
            getBinding().pulseCountDown.setStartValue(sharedPreferences?.getInt("CaptureTimer", 0) ?: 0)
            // A value of 0 or a missing key means no template, so the container stays empty.
            val templateId = sharedPreferences?.getInt("TemplatePath", 0) ?: 0
            if (templateId > 0) {
                TemplateClass.createBinding(templateId, layoutInflater)?.let { templateBinding ->
                    getBinding().templateAddContainer.addView(templateBinding.root)
                    TemplateClass.populateView(
                        getActivity(), templateBinding, prefs, CameraActivityTask(this, 4), CameraCallback(this, 1)
                    )
                }
            }

            getBinding().cameraCaptureView.apply {
                val isHdrEnabled = sharedPreferences?.getBoolean("CameraHDR", false) ?: false
                setHdr(if (isHdrEnabled) Hdr.ON else Hdr.OFF)

                var gridColor = sharedPreferences?.getInt("GridColor", 0) ?: 0
                // A stored 0, or no value, falls back to white. For example, with nothing saved
                // the grid draws in Color.WHITE.
                if (gridColor == 0) gridColor = Color.WHITE
                setGridColor(gridColor)

                val isFlipCamera = sharedPreferences?.getBoolean("CameraFlip", false) ?: false
                setFacing(if (isFlipCamera) Facing.FRONT else Facing.BACK)

                val isShutterClick = sharedPreferences?.getBoolean("ShutterClick", false) ?: false
                setPlaySounds(isShutterClick)

                // Tap-to-focus and the focus circle are turned on or off together.
                if (sharedPreferences?.getBoolean("CameraFocus", false) == true) {
                    mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS)
                    getBinding().focusCircleView.setVisible(true)
                } else {
                    mapGesture(Gesture.TAP, GestureAction.NONE)
                    getBinding().focusCircleView.setVisible(false)
                }

                // Unknown or missing strings fall back to Flash.OFF. The grid and audio mappings
                // below fall back to OFF the same way.
                setFlash(when (prefs.getString("CameraFlash")) {
                    "ON" -> Flash.ON
                    "AUTO" -> Flash.AUTO
                    "TORCH" -> Flash.TORCH
                    else -> Flash.OFF
                })

                setGrid(when (prefs.getString("GridCamera")) {
                    "DRAW_3X3" -> Grid.DRAW_3X3
                    "DRAW_4X4" -> Grid.DRAW_4X4
                    "DRAW_PHI" -> Grid.DRAW_PHI
                    else -> Grid.OFF
                })

                setAudio(when (prefs.getString("CameraAudio")) {
                    "STEREO" -> Audio.STEREO
                    "MONO" -> Audio.MONO
                    "ON" -> Audio.ON
                    else -> Audio.OFF
                })
            }
            // Shows the level indicator and attaches levelListener to the helper. When the setting
            // is off, it hides the indicator and detaches the helper.
            if (sharedPreferences?.getBoolean("CameraLevel", false) == true) {
                getBinding().attitudeIndicator.setVisible(true)
                orientationHelper?.let { helper ->
                    val listener = levelListener
                    // Register only when the level listener is not attached yet
                    if (helper.listener != listener) {
                        helper.listener = listener
                        helper.accelerometer?.let { levelSensor ->
                            helper.sensorManager.registerListener(helper, levelSensor, 16000)
                        }
                    }
                }
            } else {
                getBinding().attitudeIndicator.setVisible(false)
                orientationHelper?.let { helper ->
                    helper.sensorManager.unregisterListener(helper)
                    helper.listener = null
                }
            }
        }
    }

    /**
     * One instance is kept for the activity's lifetime, so the identity check in onResume
     * recognizes it across resumes.
     */
    val levelListener = LevelIndicatorListener(this)

    override fun onSensorChanged(event: SensorEvent?) {
        // Null events and other sensor types are ignored; compassDirection keeps its last value.
        // The heading comes from gravity and the last magnetic field reading.
        if (event != null && event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) geomagnetic = event.values.clone()
        // Each accelerometer event recomputes the heading from the gravity values and the stored
        // magnetic values.
        if (event != null && event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // No heading until a magnetic reading has come, nor while the device is in free fall.
            val degree = cameraAzimuth(event.values, geomagnetic ?: return) ?: return
            // The azimuth is -180 to 180 degrees. Adding 360 and taking the remainder maps this into
            // [0, 360). For example, -90 becomes 270, which falls in "W".
            val correctedDegree = (degree + 360) % 360
            // Eight compass sectors of 45 degrees, north centered on 0
            val newDirection = if ((correctedDegree >= 0f && correctedDegree < 22.5f) || correctedDegree >= 337.5f) {
                "N"
            } else if (correctedDegree >= 22.5f && correctedDegree < 67.5f) {
                "NE"
            } else if (correctedDegree >= 67.5f && correctedDegree < 112.5f) {
                "E"
            } else if (correctedDegree >= 112.5f && correctedDegree < 157.5f) {
                "SE"
            } else if (correctedDegree >= 157.5f && correctedDegree < 202.5f) {
                "S"
            } else if (correctedDegree >= 202.5f && correctedDegree < 247.5f) {
                "SW"
            } else if (correctedDegree >= 247.5f && correctedDegree < 292.5f) {
                "W"
            } else if (correctedDegree >= 292.5f && correctedDegree < 337.5f) {
                "NW"
            } else {
                ""
            }
            // Locale.US keeps a dot as the decimal separator on every device locale. For example,
            // 270 becomes "270.00", giving "270.00 W".
            val compassDegree = String.format(Locale.US, "%.2f", correctedDegree)
            compassDirection = "$compassDegree $newDirection"
        }
    }
    /**
     * Accuracy changes are ignored, so readings are used whatever accuracy the sensor reports.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    companion object {
        /**
         * Returns the binding of the given activity by calling its own getBinding().
         */
        @JvmStatic
        fun getBinding(activity: CameraActivity): ActivityCameraBinding {
            return activity.getBinding()
        }
    }
}
