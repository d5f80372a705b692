package app.ui;

/**
 * Keeps one continuation, fixed at construction and never replaced.
 */
public final class ContinuationHolder {
    public final hd.d_2 continuation;

    public ContinuationHolder(hd.j_2 continuation) {
        this.continuation = continuation;
    }
}
