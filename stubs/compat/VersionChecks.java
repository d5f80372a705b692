// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// Play services' PlatformVersion check: instant apps exist from API 26.
package compat;

import android.os.Build;

public final class VersionChecks {
    private VersionChecks() {
    }

    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
