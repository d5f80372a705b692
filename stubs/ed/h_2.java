// Stand-in for kotlin.Unit under its R8 name (ed.h): decompiled Java uses it as a type and returns
// its single value a. kotlin.Unit is final, so this is a separate singleton that stands for "no value".
package ed;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
