// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package: the state
// holder of a decompiled suspend function; subclasses implement invokeSuspend.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }
}
