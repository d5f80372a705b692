/*
 * Attaches an EmojiSpan over each processed range, creating the spannable wrapper only when the
 * first span is needed.
 */
package app.text;

import android.text.Spannable;
import android.text.SpannableString;

import location.LocationPriority;

public final class SpannableSpanner implements SuccessListener {
    public final LocationPriority factory;
    public EmojiSpannable span;

    public SpannableSpanner(EmojiSpannable span, LocationPriority factory) {
        this.span = span;
        this.factory = factory;
    }

    @Override
    public final Object getResult() {
        return this.span;
    }

    @Override
    public final boolean process(CharSequence charSequence, int start, int end, GlyphInfo glyph) {
        // Skips glyphs whose bit 4 is set, which ErrorDescriptionWriter sets on a match, but still
        // continues the scan.
        if ((glyph.flags & 4) > 0) {
            return true;
        }
        if (this.span == null) {
            // Text that is already Spannable is wrapped directly; any other text is copied into a
            // SpannableString.
            this.span = new EmojiSpannable(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        // Throws NullPointerException if factory is null.
        this.factory.getClass();
        this.span.setSpan(new EmojiSpan(glyph), start, end, 33);
        return true;
    }
}
