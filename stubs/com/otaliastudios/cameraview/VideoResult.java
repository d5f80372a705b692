// Stand-in for com.otaliastudios:cameraview 2.7.2 (not usable here: Robolectric has no camera device and the
// real CameraView never opens without one). Same name and package; only the members the app calls.
package com.otaliastudios.cameraview;

/** A finished recording (the app reads nothing from it; the file is the one given to CameraView.takeVideo). */
public class VideoResult {
    VideoResult() {
    }
}
