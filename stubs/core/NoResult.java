// Stand-in for kotlin.Unit under a renamed name (as core.Unit): the "no value" singleton.
package core;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
