/*
 * Wraps one SharedPreferences file, reading the ad-free flag and writing two screen flags.
 */
package helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's ad state, read by the splash, the exit dialog and the banners and interstitials of the
 * screens. It keeps its values in the "miled_apps" preferences, where CameraActivity reads the
 * same ad-free flag "app_remove_ads". The app has no purchase code, so nothing in it sets that flag:
 * ads stay on.
 */
public class AdStatus {
    public final SharedPreferences prefs;
    /** Whether an ad is loaded for the screen holding this status; ad loads end in no fill, so nothing sets it. */
    public boolean isLoaded;

    public AdStatus(Context context) {
        // Other readers of this file must use the same name and keys to see these values.
        prefs = context.getSharedPreferences("miled_apps", Context.MODE_PRIVATE);
    }

    public boolean isAdFree() {
        // A missing key reads as not ad-free.
        return prefs.getBoolean("app_remove_ads", false);
    }

    public void setPassToDetailScreenValue(boolean value) {
        // apply() writes to disk in the background, but readers of the same preferences see the
        // new value at once.
        prefs.edit().putBoolean("PassToDetailScreen", value).apply();
    }

    public void setAppTemplateIsSelected(boolean value) {
        prefs.edit().putBoolean("AppTemplateIsSelected", value).apply();
    }
}
