package oc;

import gps.camera.map.location.timestamp.photo.ui.activity.AutoTimeStampActivity;

/** {@link helper.SplashAdCallback} under the name the auto time stamp screen uses (kind 1). */
public class AdLoadCallback extends helper.SplashAdCallback {
    public AdLoadCallback(AutoTimeStampActivity activity, int kind) {
        super(activity, kind);
    }
}
