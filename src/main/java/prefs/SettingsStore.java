package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import gps.camera.map.location.timestamp.photo.R;

/**
 * The app's settings store: the one SharedPreferences file that every screen shares, named by
 * R.string.app_name. The screens reach the file itself under several names (preferences, prefs,
 * sharedPreferences: all the same object) and its editor as editor; the getters give the stored
 * value or the type's empty value (the string getters never give null), the savers write at once.
 */
public class SettingsStore {
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        prefs = preferences;
        sharedPreferences = preferences;
        editor = preferences.edit();
    }

    public String getString(String key) {
        String value = preferences.getString(key, "");
        return value == null ? "" : value;
    }

    /** The stored text under key, or "" (what the templates show). */
    public String getValue(String key) {
        return getString(key);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void saveString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public void putString(String key, String value) {
        saveString(key, value);
    }

    public void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /** Note the order: value first, then key. */
    public void saveInt(int value, String key) {
        editor.putInt(key, value).apply();
    }
}
