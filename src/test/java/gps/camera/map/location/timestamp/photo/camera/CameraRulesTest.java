/*
 * Tests the rules CameraActivity's behaviour rests on, using the static helpers of
 * CameraActivityTest for preferences, opening and the binding. Each test registers its own
 * accelerometer and keeps it in a field, so listener checks and sensor events can name that exact
 * sensor. Settings reach the camera on resume, so several tests change preferences and then run
 * pause followed by resume on the same controller instead of opening a new activity.
 */
package gps.camera.map.location.timestamp.photo.camera;

import static gps.camera.map.location.timestamp.photo.camera.CameraActivityTest.app;
import static gps.camera.map.location.timestamp.photo.camera.CameraActivityTest.b;
import static gps.camera.map.location.timestamp.photo.camera.CameraActivityTest.open;
import static gps.camera.map.location.timestamp.photo.camera.CameraActivityTest.prefs;
import static gps.camera.map.location.timestamp.photo.camera.CameraActivityTest.sensors;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.hardware.Sensor;
import android.view.View;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import gps.camera.map.location.timestamp.photo.databinding.ActivityCameraBinding;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;
import orientation.OrientationHelper;

/** The rules the camera jobs rest on: settings strings, defaults, the level's registration and the compass sectors. */
@RunWith(RobolectricTestRunner.class)
public class CameraRulesTest {
    /**
     * The sensor named by hasListener checks and by the event builders; it is a new one for each
     * test.
     */
    private Sensor accelerometer;

    @Before
    public void addAccelerometer() {
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors().addSensor(accelerometer);
    }

    /** Nothing saved: HDR off, white grid, back camera, silent, no tap focus, flash/grid/audio off, no level, no timer. */
    @Test
    public void unsetSettingsGiveTheDefaults() {
        // Nothing is committed before opening, so every value comes from the activity's own
        // defaults.
        ActivityCameraBinding b = b(open(false).get());
        assertEquals(Hdr.OFF, b.cameraCaptureView.getHdr());
        assertEquals(Color.WHITE, b.cameraCaptureView.getGridColor());
        assertEquals(Facing.BACK, b.cameraCaptureView.getFacing());
        assertFalse(b.cameraCaptureView.getPlaySounds());
        assertEquals(GestureAction.NONE, b.cameraCaptureView.getGestureAction(Gesture.TAP));
        assertEquals(View.GONE, b.focusCircleView.getVisibility());
        assertEquals(Flash.OFF, b.cameraCaptureView.getFlash());
        assertEquals(Grid.OFF, b.cameraCaptureView.getGrid());
        assertEquals(Audio.OFF, b.cameraCaptureView.getAudio());
        assertEquals(View.GONE, b.attitudeIndicator.getVisibility());
        assertEquals(0, b.pulseCountDown.range.start);
    }

    /** Each stored string maps to its camera value on the next resume; an unknown one falls back to off. */
    @Test
    public void settingsStringsMapToCameraValues() {
        ActivityController<CameraActivity> c = open(false);
        // The third row holds strings that match no camera value, and each of them falls back to
        // off.
        String[][] saved = {{"ON", "DRAW_3X3", "MONO"}, {"AUTO", "DRAW_4X4", "ON"}, {"BRIGHT", "5X5", "LOUD"}};
        Object[][] expected = {{Flash.ON, Grid.DRAW_3X3, Audio.MONO}, {Flash.AUTO, Grid.DRAW_4X4, Audio.ON},
                {Flash.OFF, Grid.OFF, Audio.OFF}};
        for (int i = 0; i < saved.length; i++) {
            prefs().putString("CameraFlash", saved[i][0]).putString("GridCamera", saved[i][1])
                    .putString("CameraAudio", saved[i][2]).commit();
            // Settings are applied on resume, so one activity picks up each row of values in turn.
            c.pause().resume();
            ActivityCameraBinding b = b(c.get());
            assertEquals(expected[i][0], b.cameraCaptureView.getFlash());
            assertEquals(expected[i][1], b.cameraCaptureView.getGrid());
            assertEquals(expected[i][2], b.cameraCaptureView.getAudio());
        }
    }

    /** A new start value is where the next countdown starts. */
    @Test
    public void countdownStartsFromTheStartValueSetLast() {
        ActivityCameraBinding b = b(open(false).get());
        // The new start value replaces the old range start, so the first tick after it shows 3.
        b.pulseCountDown.setStartValue(3);
        b.pulseCountDown.tick();
        assertEquals("3", b.pulseCountDown.getText().toString());
    }

    /** The level helper is registered once while the level is on, dropped on pause, and not re-added once it is off. */
    @Test
    public void levelSensorFollowsTheSettingAndPause() {
        prefs().putBoolean("CameraLevel", true).commit();
        ActivityController<CameraActivity> c = open(false);
        // With the level on, both the helper and the activity itself listen to the accelerometer.
        OrientationHelper helper = c.get().getOrientationHelper();
        assertTrue(sensors().hasListener(helper, accelerometer));
        assertTrue(sensors().hasListener(c.get(), accelerometer));
        // Pause drops both listeners.
        c.pause();
        assertFalse(sensors().hasListener(helper));
        assertFalse(sensors().hasListener(c.get()));
        // Resume registers the helper again while CameraLevel is still true.
        c.resume();
        assertTrue(sensors().hasListener(helper));
        // Once the level is turned off, a pause and resume leave the helper unregistered and hide
        // the indicator.
        prefs().putBoolean("CameraLevel", false).commit();
        c.pause().resume();
        assertFalse(sensors().hasListener(helper));
        assertEquals(View.GONE, b(c.get()).attitudeIndicator.getVisibility());
    }

    /**
     * The compass text: the camera's heading from magnetic north in [0, 360) and one of eight 45-degree sectors, north
     * around 0; none before a magnetic reading. The device is held upright, turned to each heading.
     */
    @Test
    public void compassSectors() {
        // The magnetometer is added before the activity opens, so it can be found when the
        // activity registers its listeners.
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors().addSensor(magnetometer);
        CameraActivity a = open(false).get();
        // Gravity along the device's +y: held upright, with the screen vertical.
        float[] upright = {0f, 9.81f, 0f};
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, upright).build(), accelerometer);
        // An accelerometer reading alone produces no compass text, because there is no magnetic
        // reading yet.
        assertEquals("", a.compassDirection);
        double[] degrees = {10, 350, 30, 90, 135, 200, 225, 270, 300};
        String[] sectors = {"N", "N", "NE", "E", "SE", "S", "SW", "W", "NW"};
        for (int i = 0; i < degrees.length; i++) {
            // The field points north and down: its north part along the device's -z when facing north.
            double r = Math.toRadians(degrees[i]);
            // For 90 degrees, sin is 1 and cos is 0, giving (-20, -40, 0) and the text "90.00 E";
            // the -40 on y is the downward part of the field.
            float[] field = {(float) (-20 * Math.sin(r)), -40f, (float) (-20 * Math.cos(r))};
            sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, field).build(), magnetometer);
            sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, upright).build(), accelerometer);
            // The text has two decimals in US format; 350 falls inside the north sector around 0,
            // and 30 falls inside north-east.
            assertEquals(String.format(java.util.Locale.US, "%.2f %s", degrees[i], sectors[i]), a.compassDirection);
        }
        Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
        // An event from any other sensor is ignored, so the text keeps the last heading.
        a.onSensorChanged(SensorEventBuilder.newBuilder(light, new float[]{1f, 0f, 0f}).build());
        assertEquals("300.00 NW", a.compassDirection);
    }
}
