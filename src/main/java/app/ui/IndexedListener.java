package app.ui;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuation;

/** Resumes the coroutine waiting for the map once the map is ready. */
public final class IndexedListener implements OnMapReadyCallback {
    public final int index;
    public final Continuation continuation;

    public IndexedListener(CancellableContinuation continuation, int index) {
        this.index = index;
        this.continuation = continuation;
    }

    /** The map is ready: the waiting coroutine resumes with it. */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        continuation.resumeWith(googleMap);
    }
}
