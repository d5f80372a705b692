// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (od.p): decompiled Java implements
// and calls it as f(a, b). It IS a Function2: invoke hands on to f.
package od;

import kotlin.jvm.functions.Function2;

@FunctionalInterface
public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
