/*
 * Keeps one SafeContinuation in a final field, exposed through the wider Continuation type.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class ContinuationHolder {
    public final Continuation continuation;

    public ContinuationHolder(SafeContinuation continuation) {
        this.continuation = continuation;
    }
}
