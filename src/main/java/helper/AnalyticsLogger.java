package helper;

import android.content.Context;

/** The app's settings store (prefs.SettingsStore) under the name this package's callers use. */
public class AnalyticsLogger extends prefs.AnalyticsLogger {
    public AnalyticsLogger(Context context) {
        super(context);
    }
}
