// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: decompiled
// suspend lambdas whose create takes the renamed continuations.Continuation. The real create hands
// on to it, seeing the real scope and continuation as scopes.CoroutineScope / continuations.Continuation.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuations.Continuation {
    public ContinuationImpl2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object c = completion == null || completion instanceof continuations.Continuation ? completion : new hd.j_2(completion);
        return (Continuation<kotlin.Unit>) (Object) create(scopes.CoroutineScope.of(value), (continuations.Continuation) c);
    }
}
