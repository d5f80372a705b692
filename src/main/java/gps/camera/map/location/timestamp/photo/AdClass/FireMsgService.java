/*
 * Turns each incoming Firebase message that has a notification part into a system notification
 * that opens SplashActivity when tapped. The tap intent and the builder are prepared first. On API
 * 26 and above the channel is then ensured, and the notification is posted under a fixed id.
 */
package gps.camera.map.location.timestamp.photo.AdClass;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import gps.camera.map.location.timestamp.photo.R;

public class FireMsgService extends FirebaseMessagingService {
    public static final String CHANNEL_ID = "fcm_default_channel";

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The flags trace as follows: API 31 and above gets FLAG_MUTABLE alone. Below that, |
        // binds tighter than ?:, so the result is FLAG_ONE_SHOT | FLAG_IMMUTABLE.
        PendingIntent contentIntent = PendingIntent.getActivity(this,
                8539, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        builder.setSmallIcon(R.drawable.icon128);
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.icon128));
        builder.setContentTitle("GPS Map Camera : Timestamp");
        // getNotification() builds the notification part lazily from the message data. If there is
        // no notification payload, even after trying to build one from data, nothing is posted.
        if (message.getNotification() == null) {
            return;
        }
        builder.setContentText(message.getNotification().getBody());
        builder.setAutoCancel(true);
        builder.setContentIntent(contentIntent);
        NotificationManager manager = getSystemService(NotificationManager.class);
        // From API 26 a notification shows only on a channel that exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second channel, so this
            // call can run on every message.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // With the fixed id 8539, each new message replaces the previous notification instead of
        // stacking under it.
        manager.notify(8539, builder.build());
    }
}
