package app.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Holds a continuation together with an integer index, and neither changes after construction.
 */
public final class IndexedListener implements OnMapReadyCallback {
    public final int index;
    public final Continuation listener;

    public IndexedListener(CancellableContinuation cancellableContinuation, int n) {
        this.index = n;
        this.listener = cancellableContinuation;
    }

    /** The map is ready: the waiting coroutine resumes with it. */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        listener.resumeWith(googleMap);
    }
}
