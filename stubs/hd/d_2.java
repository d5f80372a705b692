// Stand-in for kotlin.coroutines.Continuation under its R8 name (hd.d): decompiled Java passes it to
// coroutine constructors and casts to it. It IS a Continuation (so are the jd.g_2 suspend lambdas);
// another real Continuation is seen through of(...), which wraps it in j_2, handing
// getContext/resumeWith on.
package hd;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static d_2 of(Object continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new j_2((Continuation<Object>) continuation);
    }
}
