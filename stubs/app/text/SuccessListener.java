// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's EmojiProcessor.EmojiProcessCallback: told of each emoji found in a text.
package app.text;

public interface SuccessListener {
    Object getResult();

    boolean process(CharSequence text, int start, int end, GlyphInfo glyph);
}
