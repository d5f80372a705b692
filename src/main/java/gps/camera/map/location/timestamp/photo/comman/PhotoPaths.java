/*
 * Builds a save location in two parts. folder reads the stored setting on every call, so a changed
 * setting applies to the next save, and newFileName stamps the moment of its call.
 */
package gps.camera.map.location.timestamp.photo.comman;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import gps.camera.map.location.timestamp.photo.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Where the app saves its photos: the folder, and a new file name. */
public final class PhotoPaths {
    private PhotoPaths() {
    }

    /**
     * The storage location chosen in the camera settings (CaptureCameraPath); until one is stored, the
     * default SplashActivity seeds, DCIM/Camera TimeStamp. The folder is created if missing.
     */
    public static File folder(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        String path = prefs.getString("CaptureCameraPath", null);
        // A null or empty stored path both count as unset and fall back to DCIM.
        File folder = path == null || path.isEmpty()
                ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera TimeStamp")
                : new File(path);
        folder.mkdirs();
        return folder;
    }

    /** A new JPEG name from the current time, e.g. 15122026_154905_123.jpg. */
    public static String newFileName() {
        // Milliseconds keep two shots in the same second apart; Locale.US keeps the digits ASCII
        // in every device language.
        return new SimpleDateFormat("ddMMyyyy_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }
}
