// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's TypefaceEmojiRasterizer / EmojiMetadata: one emoji glyph and its flags (bit 4 = excluded).
package app.text;

public final class GlyphInfo {
    public int flags;
}
