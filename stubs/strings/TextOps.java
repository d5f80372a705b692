// Stand-in for kotlin.text.StringsKt under a renamed name; each member hands on to it.
package strings;

import java.util.List;

public final class TextOps {
    private TextOps() {
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.removePrefix(text, prefix): the text after prefix (note: prefix comes first). */
    public static String afterPrefix(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.indexOf(text, ch, startIndex, ignoreCase); mask marks defaulted arguments. */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, ignoreCase);
    }

    /** StringsKt.split(text, delimiters): the parts between the delimiter chars. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
