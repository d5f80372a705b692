package textutils;

/**
 * String joining used by the template texts: a + separator + b (a null part shows as "null").
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
