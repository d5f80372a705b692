// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's preference read: kind 0 the AdMob settings JSON, kind 1 the stored flag JSON.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

public final class ah implements Callable<String> {
    public final SharedPreferences preferences;
    public final int kind;

    public ah(SharedPreferences preferences, int kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public String call() {
        return preferences.getString(kind == 0 ? "app_settings_json" : "flag_configuration", "{}");
    }
}
