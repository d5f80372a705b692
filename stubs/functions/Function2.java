// Stand-in for kotlin.jvm.functions.Function2 under a renamed package: implementers write invoke(a, b).
// The same type as od.p_2 (f hands on to invoke), so it is a real Function2 and an od.p_2.
package functions;

public interface Function2 extends od.p_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
