package app.ui;

import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

/**
 * Holds one CameraActivity reference, set once at construction.
 */
public final class CameraActivityHolder {
    public final CameraActivity activity;

    public CameraActivityHolder(CameraActivity activity) {
        this.activity = activity;
    }
}
