// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (od.a): decompiled Java calls it as
// c(). It IS a Function0: invoke hands on to c.
package od;

import kotlin.jvm.functions.Function0;

@FunctionalInterface
public interface a_2 extends Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
