// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Glide's resource-id loaders: by a ResourceOpener (DirectResourceLoader) or through another loader
// (ResourceUriLoader).
package loader;

import android.content.Context;

public final class ResourceIdLoader implements ResourceLoader {
    public final Context context;
    public final ResourceOpener opener;
    public final ResourceLoader delegate;

    public ResourceIdLoader(Context context, ResourceOpener opener) {
        this.context = context;
        this.opener = opener;
        this.delegate = null;
    }

    public ResourceIdLoader(Context context, ResourceLoader delegate) {
        this.context = context;
        this.opener = null;
        this.delegate = delegate;
    }
}
