/*
 * Resumes a suspended coroutine with Unit once the Google map finishes loading; both kind branches
 * do the same thing.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;

public final class DoneCallback implements GoogleMap.OnMapLoadedCallback {
    public final int kind;
    public final Continuation continuation;

    public DoneCallback(int kind, SafeContinuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public final void onMapLoaded() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Continuation continuation = this.continuation;
        // A SafeContinuation accepts one resume only; a second onMapLoaded on this instance would
        // throw IllegalStateException.
        switch (kind) {
            case 0:
                continuation.resumeWith(unit);
                return;
            default:
                continuation.resumeWith(unit);
                return;
        }
    }
}
