// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed name (the same as pd.f_2).
package functions;

public abstract class ReferenceFunction extends pd.f_2 {
    public ReferenceFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
