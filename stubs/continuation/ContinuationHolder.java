// Stand-in for kotlin.coroutines.SafeContinuation under a renamed package; the same as hd.j_2.
package continuation;

public class ContinuationHolder extends hd.j_2 {
    public ContinuationHolder(kotlin.coroutines.Continuation<?> delegate) {
        super(delegate);
    }
}
