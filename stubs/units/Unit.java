// Stand-in for kotlin.Unit under a renamed package: decompiled Java uses it as a type and returns
// INSTANCE. kotlin.Unit is final, so this is a singleton standing for "no value" (as ed.h_2).
package units;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
