// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's MetadataRepo: the loaded emoji font.
package service;

import android.graphics.Typeface;

public final class EmojiMetadata {
    /**
     * Keeps only the font, unlike emoji2's MetadataRepo, which also holds the emoji metadata.
     */
    public final Typeface typeface;

    public EmojiMetadata(Typeface typeface) {
        this.typeface = typeface;
    }
}
