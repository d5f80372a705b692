// Stand-in for kotlin.jvm.functions.Function2 under a renamed name: implementers write invoke(a, b).
// The same type as functions.Function2 (and so an od.p_2).
package lambdas;

public interface BinaryFunction extends functions.Function2 {
}
