// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's shared JSON settings object.
package json;

public final class JsonDefaults {
    public static final Object shared = new Object();

    private JsonDefaults() {
    }
}
