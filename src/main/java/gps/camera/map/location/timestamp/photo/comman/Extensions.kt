/*
 * Stateless helpers shared across the app's screens; each function works only on its arguments and
 * receiver.
 */
package gps.camera.map.location.timestamp.photo.comman

import android.content.Context
import android.hardware.SensorManager
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the view, or removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    // GONE, unlike INVISIBLE, frees the view's space, so neighbouring views can move into it.
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Loads the image file at [path] into this view with Glide. */
fun ImageView.loadImage(context: Context, path: String?) {
    Glide.with(context).load(path).into(this)
}

/**
 * The heading, -180 to 180 degrees from magnetic north, of a camera looking out of the device's back, from a gravity
 * and a magnetic field reading; null while the device is in free fall.
 */
fun cameraAzimuth(gravity: FloatArray, geomagnetic: FloatArray): Float? {
    val rotation = FloatArray(9)
    // null is passed for the inclination matrix, which this heading does not need.
    if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return null
    // Remapped so that the azimuth is that of the device's -z axis, where the camera looks.
    val cameraRotation = FloatArray(9)
    SensorManager.remapCoordinateSystem(rotation, SensorManager.AXIS_X, SensorManager.AXIS_Z, cameraRotation)
    // getOrientation's first element is the azimuth in radians, positive toward east; for example,
    // -π/2 becomes -90, a heading of west.
    return Math.toDegrees(SensorManager.getOrientation(cameraRotation, FloatArray(3))[0].toDouble()).toFloat()
}
