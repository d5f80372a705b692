// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under a renamed name: joins two strings
// ("null" for a null second part, as Kotlin's string plus does).
package paths;

public final class PathUtils {
    private PathUtils() {
    }

    public static String join(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
