// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's preferences-backed flag source.
package com.google.android.gms.internal.ads;

import android.content.SharedPreferences;

public final class ch {
    public final SharedPreferences preferences;

    public ch(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
