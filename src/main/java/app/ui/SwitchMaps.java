/*
 * Builds lookup tables from the ordinals of three camera-library enums to fixed case numbers
 * starting at 1, filled once when the class loads. Indexing a table with a constant's ordinal
 * gives a stable number to switch on, independent of the enum's declaration order.
 */
package app.ui;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;

public abstract class SwitchMaps {
    /**
     * Mode ordinal to case: VIDEO gives 1, PICTURE gives 2.
     */
    public static final int[] MODE_CASES;
    /**
     * Facing ordinal to case: BACK gives 1, FRONT gives 2.
     */
    public static final int[] FACING_CASES;
    /**
     * Filters ordinal to case, from 1 for NONE to 22 for VIGNETTE in the order assigned below.
     */
    public static final int[] FILTER_CASES;

    static {
        // Sized to the enum's current constant count, so every ordinal is a valid index; slots not
        // assigned stay 0.
        int[] modes = new int[Mode.values().length];
        // If a constant no longer exists in the enum at run time, the lookup throws
        // NoSuchFieldError. The error is swallowed, so that slot stays 0 and the rest of the table
        // still fills.
        try {
            modes[Mode.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[Mode.PICTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        MODE_CASES = modes;
        int[] facings = new int[Facing.values().length];
        try {
            facings[Facing.BACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            facings[Facing.FRONT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        FACING_CASES = facings;
        int[] filters = new int[Filters.values().length];
        try {
            // For example, looking up Filters.SEPIA.ordinal() in the table yields 18, whatever
            // position SEPIA holds in the enum.
            filters[Filters.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.AUTO_FIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.BLACK_AND_WHITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.BRIGHTNESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.CONTRAST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.CROSS_PROCESS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.DOCUMENTARY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.DUOTONE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.FILL_LIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.GAMMA.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.GRAIN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.GRAYSCALE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.HUE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.INVERT_COLORS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.LOMOISH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.POSTERIZE.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.SATURATION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.SEPIA.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.SHARPNESS.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.TEMPERATURE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.TINT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            filters[Filters.VIGNETTE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        FILTER_CASES = filters;
    }
}
