// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Glide's MultiModelLoaderFactory: the loader registered for a model and data class.
package loader;

public interface LoaderRegistry {
    ResourceLoader get(Class modelClass, Class dataClass);
}
