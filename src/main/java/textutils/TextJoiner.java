/*
 * A stateless static helper that gives plain concatenation, with no trimming and no special
 * handling of empty parts.
 */
package textutils;

/**
 * String joining used by the template texts: first + separator + second (a null part shows as "null").
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
