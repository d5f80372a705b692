// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Play services' Wrappers.packageManager(context): the package-manager wrapper for a context.
package runtime;

import android.content.Context;

public final class PackageManagers {
    private PackageManagers() {
    }

    /**
     * Makes a new loader around the given context on every call, unlike Play services' Wrappers,
     * which keeps one wrapper built on the application context.
     */
    public static app.text.AppResourceLoader of(Context context) {
        return new app.text.AppResourceLoader(context);
    }
}
