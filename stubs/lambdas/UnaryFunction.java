// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: implementers write
// inflateBinding(x). The same type as od.l_2 (b and invoke hand on to inflateBinding).
package lambdas;

public interface UnaryFunction extends od.l_2 {
    Object inflateBinding(Object p1);

    @Override
    default Object b(Object p1) {
        return inflateBinding(p1);
    }
}
