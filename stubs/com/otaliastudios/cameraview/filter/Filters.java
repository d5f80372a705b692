// Stand-in for com.otaliastudios:cameraview 2.7.2 (not usable here: Robolectric has no camera device and the
// real CameraView never opens without one). Same name and package; only the members the app calls.
package com.otaliastudios.cameraview.filter;

/** The library's filter list, in the library's order. */
public enum Filters {
    NONE, AUTO_FIX, BLACK_AND_WHITE, BRIGHTNESS, CONTRAST, CROSS_PROCESS, DOCUMENTARY, DUOTONE, FILL_LIGHT,
    GAMMA, GRAIN, GRAYSCALE, HUE, INVERT_COLORS, LOMOISH, POSTERIZE, SATURATION, SEPIA, SHARPNESS,
    TEMPERATURE, TINT, VIGNETTE;

    /** A new filter of this kind; its toString() is the kind's name. */
    public Filter newInstance() {
        final Filters kind = this;
        // The library builds the kind's filter class here; this object draws nothing.
        return new Filter() {
            @Override
            public String toString() {
                return kind.name();
            }
        };
    }
}
