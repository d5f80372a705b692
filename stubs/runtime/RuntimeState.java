// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Play services' InstantApps.isInstantApp(context): PackageManager.isInstantApp (API 26+).
package runtime;

import android.content.Context;
import android.os.Build;

public final class RuntimeState {
    private RuntimeState() {
    }

    public static boolean isInstantApp(Context context) {
        // Below API 26 this stub always answers false, unlike Play services, which probes for the
        // Instant Apps runtime there.
        return Build.VERSION.SDK_INT >= 26 && context.getPackageManager().isInstantApp();
    }
}
