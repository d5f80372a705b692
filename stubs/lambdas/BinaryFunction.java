// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: implementers write invoke(a, b).
// The same type as od.p_2 (f hands on to invoke).
package lambdas;

public interface BinaryFunction extends od.p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
