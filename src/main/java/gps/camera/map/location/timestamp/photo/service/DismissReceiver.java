package gps.camera.map.location.timestamp.photo.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver the app builds by kind. Kind 17 (ModifiedService's dismissReceiver): when the user
 * swipes the service's notification away (DISMISSED_ACTION), the notification is posted again,
 * since the service keeps running in the foreground.
 */
public final class DismissReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public DismissReceiver(int kind, Object owner) {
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
