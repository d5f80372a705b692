package styleable;

import gps.camera.map.location.timestamp.photo.R;

/** The PulseCountDown styleable: index 0 is the end value (pulseEnd), index 1 the start value (pulseStart). */
public final class PulseCountStyleable {
    public static final int[] PULSE_COUNT_DOWN = R.styleable.PulseCountDown;

    private PulseCountStyleable() {
    }
}
