// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: implementers write invoke(x).
// The same type as od.l_2 (b hands on to invoke), so it is a real Function1 and an od.l_2.
package functions;

public interface Function1 extends od.l_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
