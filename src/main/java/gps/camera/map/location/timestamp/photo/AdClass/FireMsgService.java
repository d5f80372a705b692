package gps.camera.map.location.timestamp.photo.AdClass;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import common.ActivityRunnable;

import fcm.PushMessage;

import gps.camera.map.location.timestamp.photo.R;

import messages.MessageNotification;

import notifications.NotificationBuilder;

public class FireMsgService extends FirebaseMessagingService {
    @Override
    public final void c(PushMessage message) {

        Intent intent = new Intent(this, SplashActivity.class);


        // With clear-top, an existing SplashActivity in the task is reused instead of stacking
        // another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 8539 is also the notification id below. The flag value differs for API 31
        // and up.
        PendingIntent activity = PendingIntent.getActivity(this,
                8539 , intent, Build.VERSION.SDK_INT >= 31 ? 33554432 : 1140850688);
        NotificationBuilder builder = new NotificationBuilder(this, null);
        Notification notification = builder.notification;
        notification.icon = R.drawable.icon128;
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon128));
        builder.setContentTitle("GPS Map Camera : Timestamp");
        // Builds the notification part lazily from the message data.
        if (message.notification == null) {
            Bundle bundle = message.data;
            if (ActivityRunnable.hasNotification(bundle)) {
                message.notification = new MessageNotification(new ActivityRunnable(bundle));
            }
        }
        // If there is no notification payload, even after trying to build one from data, nothing
        // is posted.
        if (message.notification == null) {
            return;
        }
        builder.contentText = NotificationBuilder.limitLength(message.notification.text);
        builder.setAutoCancel(true);
        // A tap opens SplashActivity. Reusing id 8539 in notify means each push replaces the
        // previous one rather than stacking.
        builder.contentIntent = activity;
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(8539, builder.build());
    }
    
}
