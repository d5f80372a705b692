/*
 * Wraps one preferences file so callers read and write single keys without handling defaults or
 * editors.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import gps.camera.map.location.timestamp.photo.R;

/**
 * The app's settings store: the one SharedPreferences file that every screen shares, named by
 * R.string.app_name: the file itself as preferences and its editor as editor. The getters give the
 * stored value or the type's empty value (getString never gives null), the savers write at once.
 */
public class SettingsStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public SettingsStore(Context context) {
        preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // One editor is kept for the object's life. Each saver puts one key and calls apply, which
        // updates the in-memory values at once and writes to disk in the background.
        editor = preferences.edit();
    }

    public String getString(String key) {
        String value = preferences.getString(key, "");
        // The library's getString is declared nullable, so this check keeps the promise that
        // callers never get null.
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        // Missing keys give 0, and missing booleans give false, so callers cannot tell an unset
        // key from a stored zero or false.
        return preferences.getInt(key, 0);
    }

    public void saveString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public void saveBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /** Note the order: value first, then key. */
    public void saveInt(int value, String key) {
        editor.putInt(key, value).apply();
    }
}
