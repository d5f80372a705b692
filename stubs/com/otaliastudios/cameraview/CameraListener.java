// Stand-in for com.otaliastudios:cameraview 2.7.2 (not usable here: Robolectric has no camera device and the
// real CameraView never opens without one). Same name and package; only the members the app calls.
package com.otaliastudios.cameraview;

/** Receives the results of CameraView.takePicture() and takeVideo(); called on the main thread. */
public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }

    public void onVideoTaken(VideoResult result) {
    }
}
