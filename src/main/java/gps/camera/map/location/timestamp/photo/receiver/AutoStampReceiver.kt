/*
 * Stamps a photo named by a broadcast. It reads the saved template choice and fills that
 * template's views, then on an IO coroutine it decodes the photo, turns it upright from its EXIF
 * orientation, scales it to the screen size, draws the laid-out template on top and saves a new
 * JPEG. Meanwhile the sensor callbacks keep directionValue current, and populateView's compass
 * callback copies that text into the template. The listeners are registered before populateView,
 * and the drawing coroutine waits on templateFilled. The listeners are removed when filling ends
 * or when a check stops the broadcast early.
 */
package gps.camera.map.location.timestamp.photo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import gps.camera.map.location.timestamp.photo.comman.PhotoPaths
import androidx.exifinterface.media.ExifInterface
import gps.camera.map.location.timestamp.photo.R
import gps.camera.map.location.timestamp.photo.comman.cameraAzimuth
import gps.camera.map.location.timestamp.photo.template.TemplateClass
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import prefs.SettingsStore

/**
 * Receives a photo path, draws the saved template over the photo and writes the result as a new
 * JPEG; it also listens to the accelerometer and magnetic field so the template's compass field can show a heading.
 */
class AutoStampReceiver : BroadcastReceiver(), SensorEventListener {
    /**
     * Created fresh on each matching broadcast; it supplies the template choice and is passed on
     * to populateView.
     */
    private var settingsStore: SettingsStore? = null
    /**
     * Taken from the "MediaPath" extra; it is empty when the extra is missing, and then the
     * broadcast ends without stamping.
     */
    private var captureImagePath: String = ""
    /**
     * Replaced with a new Job for each stamp; cancelling it stops every coroutine launched from
     * the scope built on it.
     */
    private var job = Job()
    private var scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Latest heading text, a two-decimal angle followed by a compass point such as "270.00 W"; it
     * stays empty until both sensors have reported.
     */
    private var directionValue = ""
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    /**
     * Copy of the latest magnetic field values; while it is null, onSensorChanged computes no
     * heading.
     */
    private var geomagnetic: FloatArray? = null

    /**
     * Acts only on an "AUTO_STAMPER_ACTION" broadcast with a non-null context; sensors start first
     * so readings can arrive while the template is being filled.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            if (intent?.action == "AUTO_STAMPER_ACTION") {
                settingsStore = SettingsStore(context)
                sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
                accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                accelerometer?.let {
                    // The same listener is registered for both sensors, so onSensorChanged
                    // receives both kinds of event and tells them apart by sensor type.
                    sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
                }
                // The heading also needs the magnetic field, which gives magnetic north.
                sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let {
                    sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
                }
                captureImagePath = intent?.getStringExtra("MediaPath") ?: ""

                // With no path there is nothing to stamp, so the matching else branch only
                // unregisters the listener.
                if (captureImagePath.isNotEmpty()) {
                    settingsStore?.let { db ->
                        val templatePref = db.preferences.getInt("TemplatePath", 0)
                        // Unset, the stored value reads as 0; any value of 0 or less means no
                        // template, and the broadcast stops after unregistering.
                        if (templatePref > 0) {
                            val layoutInflater = LayoutInflater.from(context)
                            // When this gives null, the elvis at the end of the block unregisters
                            // the sensors instead.
                            val templateBinding = TemplateClass.createBinding(templatePref, layoutInflater)
                            templateBinding?.let { binding ->
                                // Completed once the template is filled in, compass text included:
                                // at once for most templates, 500 ms later for those with a compass.
                                val templateFilled = CompletableDeferred<Unit>()
                                // The first lambda stops sensor updates and releases the waiting
                                // coroutine; the second receives the compass view and writes the
                                // current directionValue into it.
                                TemplateClass.populateView(
                                    context,
                                    binding,
                                    db,
                                    {
                                        sensorManager?.unregisterListener(this)
                                        templateFilled.complete(Unit)
                                    }, { compass ->
                                        (compass as TextView).text = directionValue
                                        Unit
                                    }
                                )
                                // Root of the filled template; it is measured and laid out at
                                // screen size inside the coroutine before being drawn.
                                val templateView: View = binding.root

                                val imageFile = File(captureImagePath)
                                job = Job()
                                scope = CoroutineScope(Dispatchers.IO + job)
                                // The next broadcast replaces these fields while this photo may still
                                // be stamped, so the stamp keeps its own job, scope and path.
                                val job = job
                                val scope = scope
                                val captureImagePath = captureImagePath
                                // If the photo file is gone nothing is launched, but the populate
                                // callback still removes the listener.
                                if (imageFile.exists()) {
                                    scope.launch {
                                        scope.launch(Dispatchers.IO) {
                                            // Any failure in decoding, rotating, drawing or
                                            // writing is swallowed here, so no file or toast
                                            // appears and cancelJob is not reached.
                                            runCatching {
                                                // Suspends until populateView reports it is done, so
                                                // the compass text is in place before the template
                                                // is drawn.
                                                templateFilled.await()
                                                // The output takes the screen size in pixels
                                                // whatever the photo's own size; a 4000x3000 photo
                                                // on a 1080x2400 screen becomes 1080x2400.
                                                val screenWidth = context.resources.displayMetrics.widthPixels
                                                val screenHeight = context.resources.displayMetrics.heightPixels

                                                // The first decode is at full size; on any
                                                // throwable, including the one from !! on a null
                                                // result, it retries with inSampleSize 2, which
                                                // halves each side (4000x3000 becomes 2000x1500).
                                                val originalBitmap = try {
                                                    BitmapFactory.decodeFile(captureImagePath)!!
                                                } catch (e: Throwable) {
                                                    val options = BitmapFactory.Options()
                                                    options.inSampleSize = 2
                                                    BitmapFactory.decodeFile(captureImagePath, options)!!
                                                }
                                                // BitmapFactory does not apply the EXIF orientation,
                                                // so it is read from the file and applied by hand.
                                                val exif = ExifInterface(captureImagePath)
                                                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                                                // Only the three plain rotations are handled;
                                                // mirrored or undefined orientations leave the
                                                // bitmap as decoded.
                                                val rotationAngle = when (orientation) {
                                                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                                                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                                                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                                                    else -> null
                                                }

                                                // For example, a 4000x3000 bitmap tagged ROTATE_90
                                                // becomes 3000x4000 before scaling.
                                                val rotatedBitmap = rotationAngle?.let { angle ->
                                                    val matrix = Matrix()
                                                    matrix.postRotate(angle)
                                                    Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
                                                } ?: originalBitmap

                                                val resizedBitmap =
                                                    Bitmap.createScaledBitmap(rotatedBitmap, screenWidth, screenHeight, true)

                                                // EXACTLY forces the template root to the screen
                                                // size so its layout lines up with the scaled photo.
                                                val viewWidthMeasureSpec =
                                                    View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.EXACTLY)
                                                val viewHeightMeasureSpec =
                                                    View.MeasureSpec.makeMeasureSpec(screenHeight, View.MeasureSpec.EXACTLY)
                                                templateView.measure(viewWidthMeasureSpec, viewHeightMeasureSpec)
                                                // An inflated view not attached to a window has no
                                                // size until measure and layout run, and would draw
                                                // nothing.
                                                templateView.layout(0, 0, screenWidth, screenHeight)

                                                // ARGB_8888 keeps the template's transparency, so
                                                // only its drawn parts cover the photo.
                                                val frameBitmap =
                                                    Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888)
                                                val frameCanvas = Canvas(frameBitmap)
                                                templateView.draw(frameCanvas)

                                                // A Canvas needs a mutable bitmap, so a mutable
                                                // ARGB_8888 copy of the scaled photo is drawn on.
                                                val mutableBitmap = resizedBitmap.copy(Bitmap.Config.ARGB_8888, true)
                                                val canvas = Canvas(mutableBitmap)

                                                // Both bitmaps are screen-sized, so the frame at the
                                                // origin covers the whole photo.
                                                canvas.drawBitmap(frameBitmap, 0f, 0f, null)

                                                // The source photo stays in place; the stamped image
                                                // is written as a new file in the PhotoPaths folder.
                                                val finalFile =
                                                    File(PhotoPaths.folder(context), PhotoPaths.newFileName())
                                                val fos = FileOutputStream(finalFile)

                                                // use closes the stream even if compress throws.
                                                fos.use {
                                                    mutableBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                                                    // Scanning and the toast run on the main thread, in
                                                    // the same scope that cancelJob later cancels.
                                                    scope.launch(Dispatchers.Main) {
                                                        val path = finalFile.absolutePath
                                                        val parentFolder: File? = File(path).parentFile
                                                        if (parentFolder != null) {
                                                            // Adds the new file to the media store so galleries
                                                            // can list it; the toast is shown from the scan's
                                                            // completion callback.
                                                            MediaScannerConnection.scanFile(
                                                                context,
                                                                arrayOf(path),
                                                                null
                                                            ) { _: String?, _: Uri? ->
                                                                Toast.makeText(
                                                                    context,
                                                                    context.resources.getString(R.string.template_added),
                                                                    Toast.LENGTH_SHORT
                                                                ).show()
                                                            }
                                                        }
                                                        // Cancels the job captured for this stamp; a later
                                                        // broadcast's job is a different object and is not
                                                        // touched.
                                                        cancelJob(job)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            } ?: sensorManager?.unregisterListener(this)
                        } else sensorManager?.unregisterListener(this)
                    }
                } else sensorManager?.unregisterListener(this)
            }
        }

    }

    /**
     * Only cached state changes here; the heading is recomputed on accelerometer events, so a
     * magnetic reading takes effect at the next accelerometer event.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        // Compass direction from gravity and the last magnetic field reading
        if (event != null && event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) geomagnetic = event.values.clone()
        if (event != null && event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // No heading until a magnetic reading has come, nor while the device is in free fall.
            val rawAngle = cameraAzimuth(event.values, geomagnetic ?: return) ?: return
            // The azimuth is -180 to 180 degrees. Adding 360 and taking the remainder maps this to
            // 0 up to 360. For example, -90 gives 270, which is "W".
            val normalizedAngle = (rawAngle + 360) % 360
            // Eight 45-degree sectors centred on the compass points; N spans zero, so it alone is
            // tested with "or". For example, 100 falls in [67.5, 112.5) and gives "E".
            val direction = when {
                normalizedAngle >= 337.5 || normalizedAngle < 22.5 -> "N"
                normalizedAngle >= 22.5 && normalizedAngle < 67.5 -> "NE"
                normalizedAngle >= 67.5 && normalizedAngle < 112.5 -> "E"
                normalizedAngle >= 112.5 && normalizedAngle < 157.5 -> "SE"
                normalizedAngle >= 157.5 && normalizedAngle < 202.5 -> "S"
                normalizedAngle >= 202.5 && normalizedAngle < 247.5 -> "SW"
                normalizedAngle >= 247.5 && normalizedAngle < 292.5 -> "W"
                normalizedAngle >= 292.5 && normalizedAngle < 337.5 -> "NW"
                else -> ""
            }
            println("normalizedAngleAA $directionValue")
            // Locale.US keeps a dot as the decimal separator on any device locale; 270 gives
            // "270.00".
            val formattedAngle = "%.2f".format(Locale.US, normalizedAngle)

            // The compass lambda in onReceive reads this value when populateView calls it.
            directionValue = "$formattedAngle $direction"

        }
    }

    /**
     * Accuracy changes do not affect the heading.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    private fun cancelJob(job: Job) {
        job.cancel()
    }
}
