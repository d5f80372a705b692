// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Glide's DirectResourceLoader.ResourceOpener: opens and closes a resource's data.
package loader;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    Object open(Resources resources, int resourceId, Resources.Theme theme);

    void close(Object data) throws IOException;

    Class getDataClass();
}
