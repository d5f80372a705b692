// Stand-in for com.otaliastudios:cameraview 2.7.2 (not usable here: Robolectric has no camera device and the
// real CameraView never opens without one). Same name and package; only the members the app calls.
package com.otaliastudios.cameraview;

import java.io.File;

/** A finished recording: the file given to CameraView.takeVideo(file). */
public class VideoResult {
    private final File file;

    VideoResult(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
