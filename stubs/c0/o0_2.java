// Stand-in for androidx.core.app.ServiceCompat's API 34 helper under its R8 name (c0.o0):
// Service.startForeground with a foreground service type, the same call as c0.n0_2 makes.
package c0;

import android.app.Notification;
import android.app.Service;

public final class o0_2 {
    private o0_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        n0_2.a(service, id, notification, foregroundServiceType);
    }
}
