package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;

/**
 * Holds state for resuming MapActivity.loadLocation after it suspends.
 */
public final class MapActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MapActivity activity;

    public MapActivityContinuation(MapActivity mapActivity, Continuation continuation) {
        super(continuation);
        this.activity = mapActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call, so loadLocation reuses this
        // continuation instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return MapActivity.loadLocation(this.activity, null, this);
    }
}
