/*
 * Computes roll from the accelerometer's x and y and pushes it to the listener. The class itself
 * registers with nothing.
 */
package orientation;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Level sensor: turns accelerometer readings into the device roll (degrees, 0 when held upright, positive
 * when turned clockwise) and hands it to listener. The owner registers it with sensorManager for accelerometer.
 */
public final class OrientationHelper implements SensorEventListener {
    /** Receives the roll, in degrees. */
    public interface Listener {
        void onRollChanged(float roll);
    }

    public final SensorManager sensorManager;
    public final Sensor accelerometer;
    /**
     * While this is null, readings are ignored.
     */
    public Listener listener;

    public OrientationHelper(Activity activity) {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // This is null on a device without an accelerometer.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The type check keeps readings from other sensors, if any are registered, out of the
        // roll.
        if (listener == null || event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;
        // Gravity along the screen's x and y axes: upright gives x = 0, y = g; turned 90 degrees
        // clockwise gives x = -g, y = 0.
        float x = event.values[0];
        float y = event.values[1];
        // atan2 gives -180 to 180. Upright (x 0, y 9.8) gives 0, and turned clockwise (x -9.8, y
        // 0) gives 90.
        listener.onRollChanged((float) Math.toDegrees(Math.atan2(-x, y)));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
