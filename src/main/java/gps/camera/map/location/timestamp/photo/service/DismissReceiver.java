/*
 * A broadcast receiver that keeps its kind and owner as fields and acts only when both the kind
 * and the intent's action match.
 */
package gps.camera.map.location.timestamp.photo.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * ModifiedService's dismissReceiver (kind 17, owner the service): when the user swipes the
 * service's notification away (DISMISSED_ACTION), the notification is posted again, since the
 * service keeps running in the foreground.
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
        // Both checks must pass: a receiver built with another kind, or an intent with another
        // action, does nothing.
        if (kind == 17 && "gps.camera.map.location.timestamp.photo.DISMISSED_ACTION".equals(intent.getAction())) {
            // owner must be a ModifiedService, or this cast throws ClassCastException.
            ModifiedService service = (ModifiedService) owner;
            NotificationManager manager = service.getSystemService(NotificationManager.class);
            // Posting under id 1 replaces a notification with that id rather than adding a second
            // one.
            manager.notify(1, service.buildNotification());
        }
    }
}
