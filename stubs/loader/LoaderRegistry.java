// Stand-in, used only by the decompiled library internals in app/text (emoji2 / ads / Glide code merged
// into the app by R8; no app job reaches them). The real library is not on the class path.
// Glide's MultiModelLoaderFactory: the loader registered for a model and data class.
package loader;

public interface LoaderRegistry {
    ResourceLoader get(Class modelClass, Class dataClass);
}
