// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's EmojiSpan: marks the range of one emoji with its glyph.
package app.text;

/**
 * Unlike emoji2's EmojiSpan, this is not a ReplacementSpan and draws nothing.
 */
public final class EmojiSpan {
    public final GlyphInfo glyph;

    public EmojiSpan(GlyphInfo glyph) {
        this.glyph = glyph;
    }
}
