// Stand-in for kotlin.jvm.internal.Lambda under a renamed package (the same as pd.g_2).
package functions;

public abstract class FunctionBase extends pd.g_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
