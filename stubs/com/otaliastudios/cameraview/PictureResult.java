// Stand-in for com.otaliastudios:cameraview 2.7.2 (not usable here: Robolectric has no camera device and the
// real CameraView never opens without one). Same name and package; only the members the app calls.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/** A taken picture (the stand-in keeps the captured frame itself rather than JPEG bytes). */
public class PictureResult {
    private final Bitmap frame;

    PictureResult(Bitmap frame) {
        this.frame = frame;
    }

    /** Hands a copy of the picture to the callback on the main thread, as the library does after decoding. */
    public void toBitmap(final BitmapCallback callback) {
        final Bitmap bitmap = frame.copy(Bitmap.Config.ARGB_8888, false);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onBitmapReady(bitmap);
            }
        });
    }
}
