// Stand-in for androidx.core.app.ServiceCompat's API 29 helper under its R8 name (c0.n0):
// Service.startForeground with a foreground service type.
package c0;

import android.app.Notification;
import android.app.Service;

public final class n0_2 {
    private n0_2() {
    }

    public static void a(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
