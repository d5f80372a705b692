// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Glide's ModelLoader: loads data for a model.
package loader;

public interface ResourceLoader {
}
