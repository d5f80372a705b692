// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps cannot be had here).
// The placeholder map draws no compass; the setting is kept so callers can read it back.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean compassEnabled = true;

    UiSettings() {
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }
}
