// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Glide's ModelLoaderFactory: builds a loader from the registry.
package loader;

public interface LoaderFactory {
    ResourceLoader build(LoaderRegistry registry);
}
