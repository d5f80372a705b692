package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;

/**
 * Resumes the held continuation with Unit when done. Both kind branches do the same thing, so kind
 * has no effect on the outcome.
 */
public final class DoneCallback implements GoogleMap.OnMapLoadedCallback {
    public final int kind;
    public final Continuation listener;

    public DoneCallback(int n, SafeContinuation continuationHolder) {
        this.kind = n;
        this.listener = continuationHolder;
    }

    @Override
    public final void onMapLoaded() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Continuation listener = this.listener;
        switch (kind) {
            case 0:
                listener.resumeWith(unit);
                return;
            default:
                listener.resumeWith(unit);
                return;
        }
    }
}
