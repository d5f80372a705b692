// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (jd.g): the base of the
// decompiled suspend lambdas, which implement a(value, cont) = create, f(scope, cont) = invoke and
// o(result) = invokeSuspend. The real names hand on to those, so kotlinx.coroutines (launch, async,
// withContext) runs them; real scopes and continuations are seen as yd.w_2 / hd.d_2.
package jd;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements hd.d_2, Function2<Object, Object, Object> {
    public g_2(int arity, hd.d_2 completion) {
        super(arity, completion);
    }

    public abstract hd.d_2 a(Object value, hd.d_2 completion);

    public abstract Object f(Object scope, Object completion);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) a(yd.w_2.of(value), hd.d_2.of(completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return f(yd.w_2.of(scope), hd.d_2.of(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
