// Stand-in for kotlin.jvm.functions.Function1 under a renamed package: implementers write invoke(x).
// The same type as functions.Function1 (and so an od.l_2).
package lambdas;

public interface Function1 extends functions.Function1 {
}
