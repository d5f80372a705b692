// Stand-in for kotlin.coroutines.Continuation under a renamed package; the same type as hd.d_2.
package continuation;

public interface Continuation extends hd.d_2 {
}
