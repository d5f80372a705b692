// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's EmojiCompat.MetadataRepoLoader: loads the emoji metadata and reports to the callback.
package app.text;

public interface MetadataLoader {
    void load(callbacks.CoroutineUtils callback);
}
