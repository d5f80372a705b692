// Stand-in for kotlin.coroutines.SafeContinuation under its R8 name (hd.j) and for the renamed
// continuation.ContinuationHolder / continuations.ContinuationHolder: it holds the continuation a
// callback resumes and hands getContext/resumeWith on to it. (In this tree it is built inside a
// Kotlin suspendCoroutine block, whose own SafeContinuation already keeps resumption single.)
package hd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class j_2 implements d_2, continuation.Continuation, continuations.Continuation {
    public final Continuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public j_2(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
