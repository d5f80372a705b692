package app.ui;

import concurrent.CancellableContinuation;
import concurrent.ResultHolder;

import maps.ResultCallback;

/**
 * Holds a continuation together with an integer index, and neither changes after construction.
 */
public final class IndexedListener implements ResultCallback {
    public final int index;
    public final ResultHolder listener;

    public IndexedListener(CancellableContinuation cancellableContinuation, int n) {
        this.index = n;
        this.listener = cancellableContinuation;
    }
}
