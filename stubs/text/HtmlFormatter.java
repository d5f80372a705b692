// Stand-in for androidx.core.text.HtmlCompat under a renamed name: fromHtml hands on to it
// (flags 0 = FROM_HTML_MODE_LEGACY).
package text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class HtmlFormatter {
    private HtmlFormatter() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
