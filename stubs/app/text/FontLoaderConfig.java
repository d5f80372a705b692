// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// emoji2's FontRequestEmojiCompatConfig: the configuration holding the metadata loader.
package app.text;

public final class FontLoaderConfig {
    public final MetadataLoader loader;

    public FontLoaderConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
