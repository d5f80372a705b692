// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a renamed package (the same as pd.f_2).
package lambdas;

public abstract class FunctionReference extends pd.f_2 {
    public FunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
