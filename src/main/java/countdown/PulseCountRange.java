/*
 * Both bounds are public and mutable, taken as given with no check of their order.
 */
package countdown;

/** The values a PulseCountDown counts between: from start down to end. */
public final class PulseCountRange {
    public int start;
    public int end;

    public PulseCountRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
