/*
 * Feeds each roll angle from OrientationHelper into the camera screen's attitude indicator, sets
 * whether it reads as level, and asks it to redraw.
 */
package app.ui;

import gps.camera.map.location.timestamp.photo.sensor.AttitudeIndicatorView;
import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

import orientation.OrientationHelper;

/**
 * The camera screen's level listener: turns the attitude indicator with the device roll.
 */
public final class LevelIndicatorListener implements OrientationHelper.Listener {
    /** Within this many degrees of a screen edge being horizontal the indicator shows levelled. */
    public static final float LEVEL_TOLERANCE = 1.0f;

    public final CameraActivity activity;

    public LevelIndicatorListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRollChanged(float roll) {
        // The binding is read on every call, and getBinding returns null until the activity's
        // onCreate has run.
        AttitudeIndicatorView indicator = activity.getBinding().attitudeIndicator;
        // Upright or on either side: level when the roll is close to a multiple of 90 degrees.
        float offLevel = Math.abs(roll - 90f * Math.round(roll / 90f));
        indicator.roll = roll;
        // Example: roll 178.6 gives round(1.98) = 2, so off-level is |178.6 - 180| = 1.4, above
        // 1.0, not level; roll -89.5 gives round(-0.99) = -1, off-level 0.5, level.
        indicator.levelled = offLevel <= LEVEL_TOLERANCE;
        indicator.invalidate();
    }
}
