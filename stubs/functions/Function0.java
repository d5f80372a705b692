// Stand-in for kotlin.jvm.functions.Function0 under a renamed package: implementers write invoke().
// The same type as od.a_2 (c hands on to invoke), so it is a real Function0 and an od.a_2.
package functions;

public interface Function0 extends od.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
