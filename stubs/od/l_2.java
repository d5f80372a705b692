// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (od.l): decompiled Java implements
// and calls it as b(x). It IS a Function1: invoke hands on to b, so Kotlin and Java both can call it,
// and a Kotlin lambda converts to it (b is its single abstract method).
package od;

import kotlin.jvm.functions.Function1;

@FunctionalInterface
public interface l_2 extends Function1<Object, Object> {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
