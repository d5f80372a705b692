package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import gps.camera.map.location.timestamp.photo.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's own photo path helper (not Glide's, despite the package): o = the folder photos are saved
 * in, n = a new photo file name.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The storage location chosen in the camera settings (CaptureCameraPath); until one is stored, the
     * default SplashActivity seeds, DCIM/Camera TimeStamp. The folder is created if missing.
     */
    public static File o(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        String path = prefs.getString("CaptureCameraPath", null);
        File folder = path == null || path.isEmpty()
                ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera TimeStamp")
                : new File(path);
        folder.mkdirs();
        return folder;
    }

    /** A new JPEG name from the current time, e.g. 15122026_154905_123.jpg. */
    public static String n() {
        return new SimpleDateFormat("ddMMyyyy_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }
}
