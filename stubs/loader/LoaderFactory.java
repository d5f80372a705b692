// Stand-in, used only by the decompiled library internals in app/text (emoji2 / ads / Glide code merged
// into the app by R8; no app job reaches them). The real library is not on the class path.
// Glide's ModelLoaderFactory: builds a loader from the registry.
package loader;

public interface LoaderFactory {
    ResourceLoader build(LoaderRegistry registry);
}
