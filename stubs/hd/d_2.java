// Stand-in for kotlin.coroutines.Continuation under its R8 name (hd.d): decompiled Java passes it to
// coroutine constructors and casts to it. It IS a Continuation (so are the jd.g_2 suspend lambdas);
// another real Continuation is seen through of(...), which wraps it in Forward, handing
// getContext/resumeWith on.
package hd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new Forward((Continuation<Object>) continuation);
    }

    /** A real Continuation seen as the obfuscated continuation types; every call goes to it. */
    final class Forward implements d_2, continuation.Continuation, continuations.Continuation {
        public final Continuation<Object> delegate;

        public Forward(Continuation<Object> delegate) {
            this.delegate = delegate;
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
}
