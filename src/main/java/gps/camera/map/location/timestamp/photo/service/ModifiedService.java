/*
 * Runs a foreground service with a low-importance notification, watches external MediaStore images
 * through NewImageObserver and listens for two broadcasts from inside the app. onCreate posts the
 * notification and registers the observer on the main looper. onStartCommand registers
 * DismissReceiver for the notification's dismiss action and a new AutoStampReceiver for
 * AUTO_STAMPER_ACTION. onDestroy unregisters the observer and both receivers. Swiping the
 * notification away sends the dismiss broadcast to dismissReceiver.
 */
package gps.camera.map.location.timestamp.photo.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.provider.MediaStore;

import androidx.core.app.NotificationCompat;

import gps.camera.map.location.timestamp.photo.R;
import gps.camera.map.location.timestamp.photo.receiver.AutoStampReceiver;

public final class ModifiedService extends Service {

    public AutoStampReceiver autoStampReceiver;
    public final DismissReceiver dismissReceiver = new DismissReceiver(17, this);
    /**
     * Built with a main-looper Handler, so its change callbacks run on the main thread.
     */
    public NewImageObserver contentObserver;

    public final Notification buildNotification() {
        Intent intent = new Intent("gps.camera.map.location.timestamp.photo.DISMISSED_ACTION");
        // Setting the package makes the dismiss broadcast explicit to this app, which a receiver
        // registered as not exported on API 33 and later still accepts.
        intent.setPackage("gps.camera.map.location.timestamp.photo");
        // FLAG_IMMUTABLE is required for PendingIntents from API 31; FLAG_UPDATE_CURRENT reuses
        // one pending intent for request code 0 and refreshes its extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent deleteIntent = PendingIntent.getBroadcast(this, 0, intent, flags);
        // Notification channels exist from API 26; the channel must be there before the
        // notification is posted on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id and its visible name are the same text; IMPORTANCE_LOW posts without
            // sound.
            NotificationChannel channel = new NotificationChannel("Auto Stamper Channel", "Auto Stamper Channel", NotificationManager.IMPORTANCE_LOW);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Auto Stamper Channel");
        builder.setContentTitle("Auto Stamper Service Running");
        builder.setContentText("Auto service is running in the foreground");
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setDeleteIntent(deleteIntent);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Notification notification = buildNotification();
        // From API 29 the service type is passed; the platform requires that type to be declared
        // for the service in the manifest.
        int foregroundFlag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK : 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The notification id given to startForeground must be non-zero; 1 is used for both
            // call forms.
            startForeground(1, notification, foregroundFlag);
        } else {
            startForeground(1, notification);
        }
        contentObserver = new NewImageObserver(new Handler(getMainLooper()));

        Uri contentUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL) : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        if (contentObserver != null) {
            // notifyForDescendants set to true lets changes to single image entries under the
            // collection URI reach the observer.
            getContentResolver().registerContentObserver(contentUri, true, contentObserver);
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // No binder is offered, so clients can only start the service.
        return null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (contentObserver != null) {
            getContentResolver().unregisterContentObserver(contentObserver);
        }
        // Both receivers are registered in onStartCommand, not in onCreate, so there is nothing
        // to unregister when no start command came.
        if (autoStampReceiver != null) {
            unregisterReceiver(autoStampReceiver);
            unregisterReceiver(dismissReceiver);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start of the running service registers nothing more.
        if (autoStampReceiver == null) {
            IntentFilter dismissFilter = new IntentFilter();
            dismissFilter.addAction("gps.camera.map.location.timestamp.photo.DISMISSED_ACTION");
            registerOwnReceiver(this, dismissReceiver, dismissFilter);
            autoStampReceiver = new AutoStampReceiver();
            registerOwnReceiver(getBaseContext(), autoStampReceiver, new IntentFilter("AUTO_STAMPER_ACTION"));
        }
        // Returns the default result of Service.onStartCommand, which is START_STICKY for current
        // target SDKs.
        return super.onStartCommand(intent, flags, startId);
    }

    /** Registers a receiver for the app's own broadcasts; from API 33 the platform asks to be told it is not exported. */
    private static void registerOwnReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
