package ads;

import gps.camera.map.location.timestamp.photo.ui.activity.CameraActivity;

/** {@link helper.SplashAdCallback} under the name the camera screen uses (kind 2). */
public class CameraAdCallback extends helper.SplashAdCallback {
    public CameraAdCallback(CameraActivity activity, int kind) {
        super(activity, kind);
    }
}
