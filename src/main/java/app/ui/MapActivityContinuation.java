package app.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import gps.camera.map.location.timestamp.photo.ui.activity.MapActivity;

/**
 * A continuation that runs MapActivity.loadLocation again, with itself, when it is resumed.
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
        // The sign bit is the resumed-call flag of Kotlin continuations. loadLocation, a Kotlin
        // suspend function, wraps this continuation in its own and does not read the flag.
        this.label |= Integer.MIN_VALUE;
        return MapActivity.loadLocation(this.activity, null, this);
    }
}
