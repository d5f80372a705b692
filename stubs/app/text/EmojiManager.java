// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's EmojiCompat: the process-wide instance (none until one is set) whose load() starts loading
// its metadata.
package app.text;

public final class EmojiManager {
    public static volatile EmojiManager instance;
    public final MetadataLoader loader;

    public EmojiManager(MetadataLoader loader) {
        this.loader = loader;
    }

    /**
     * Gives null when no instance is set, whereas emoji2's EmojiCompat.get() throws
     * IllegalStateException.
     */
    public static EmojiManager get() {
        return instance;
    }

    public void load() {
        loader.load(new callbacks.CoroutineUtils() {
            @Override
            public void onLoaded(service.EmojiMetadata metadata) {
            }

            @Override
            public void onFailed(Throwable throwable) {
            }
        });
    }
}
