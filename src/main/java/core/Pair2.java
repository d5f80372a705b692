package core;

/**
 * The weather fetch's answer (androidx.lifecycle.v0_2.o): first is the label shown (the
 * temperature), second the time of the reading in epoch seconds. Callers read the fields.
 */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
