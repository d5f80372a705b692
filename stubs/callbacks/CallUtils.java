// Stand-in, used only by the library internals in app/text (emoji2, ads and Glide code; no app job
// reaches them). The real library is not on the class path.
// The ads SDK's strict-mode helper: runs a preference read with disk reads permitted on this thread.
package callbacks;

import android.os.StrictMode;

import java.util.concurrent.Callable;

public final class CallUtils {
    private CallUtils() {
    }

    public static Object callSafely(Callable<?> callable) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(policy);
        }
    }
}
