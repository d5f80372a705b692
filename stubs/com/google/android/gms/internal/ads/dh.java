// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's flag store: a lock (a), a "ready" condition (b), set-up state (c done, d running,
// i in-gms, j skipped), the flags preferences (e), app metadata (f), context (g) and flag JSON (h).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ConditionVariable;

import org.json.JSONObject;

public final class dh implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Object a = new Object();
    public final ConditionVariable b = new ConditionVariable();
    public volatile boolean c;
    public volatile boolean d;
    public SharedPreferences e;
    public Bundle f = new Bundle();
    public Context g;
    public JSONObject h = new JSONObject();
    public boolean i;
    public boolean j;

    /** Reloads the flag JSON when the stored flags change. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if ("flag_configuration".equals(key)) {
            try {
                h = new JSONObject(preferences.getString(key, "{}"));
            } catch (org.json.JSONException ignored) {
            }
        }
    }
}
