// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's UnprecomputeTextOnModificationSpannable: the spannable copy of a text that emoji spans go on.
package app.text;

import android.text.Spannable;
import android.text.SpannableString;

public final class EmojiSpannable extends SpannableString {
    public EmojiSpannable(Spannable text) {
        super(text);
    }
}
