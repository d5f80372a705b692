package i;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import gps.camera.map.location.timestamp.photo.service.ModifiedService;

/**
 * Receiver the app builds by kind. Kind 17 (ModifiedService's dismissReceiver): when the user
 * swipes the service's notification away (DISMISSED_ACTION), the notification is posted again,
 * since the service keeps running in the foreground.
 */
public final class e0_2 extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public e0_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 17 && "gps.camera.map.location.timestamp.photo.DISMISSED_ACTION".equals(intent.getAction())) {
            ModifiedService service = (ModifiedService) owner;
            NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(1, service.buildNotification());
        }
    }
}
