// Stand-in for kotlin.jvm.internal.Lambda under a renamed name (the same as pd.g_2).
package functions;

public abstract class ArityFunction extends pd.g_2 {
    public ArityFunction(int arity) {
        super(arity);
    }
}
