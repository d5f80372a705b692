/*
 * Bridges Geocoder's callback API to a suspended coroutine by resuming it with the first address
 * found.
 */
package app.ui;

import android.location.Geocoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final Continuation continuation;
    public final int mode;

    public GeocodeCallback(int mode, SafeContinuation continuation) {
        this.mode = mode;
        this.continuation = continuation;
    }

    /**
     * Both mode values behave alike: firstOrNull yields the first address, or null for an empty
     * list, and that value resumes the continuation as a successful result.
     */
    public final void onGeocode(List addresses) {
        switch (this.mode) {
            case 0:
                Continuation continuation = this.continuation;
                continuation.resumeWith(CollectionsKt.firstOrNull(addresses));
                return;
            default:
                Continuation continuation2 = this.continuation;
                continuation2.resumeWith(CollectionsKt.firstOrNull(addresses));
                return;
        }
    }
}
