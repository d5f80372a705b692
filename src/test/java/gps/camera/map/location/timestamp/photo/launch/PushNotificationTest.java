/*
 * Feeds FireMsgService messages built from one Bundle and reads what its NotificationManager holds
 * through Robolectric's shadow.
 */
package gps.camera.map.location.timestamp.photo.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gps.camera.map.location.timestamp.photo.AdClass.FireMsgService;

/** Job 5: an incoming push with a notification posts one that opens the splash; plain data posts none. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void pushWithANotificationPostsOneThatOpensTheSplash() {
        FireMsgService service = Robolectric.setupService(FireMsgService.class);
        NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle data = new Bundle();
        data.putString("plain", "only data");
        // A bundle with only an arbitrary data key posts nothing.
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(0, shadowOf(nm).size());

        // The same bundle, still holding the data key, gains two keys that make it carry a
        // notification with body New templates; exactly one notification is then posted.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.notification.body", "New templates");
        service.onMessageReceived(new RemoteMessage(data));
        assertEquals(1, shadowOf(nm).size());
        // The service creates the channel it posts on.
        assertNotNull(nm.getNotificationChannel(FireMsgService.CHANNEL_ID));
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(FireMsgService.CHANNEL_ID, n.getChannelId());
        assertEquals("GPS Map Camera : Timestamp", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New templates", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_AUTO_CANCEL is one bit of flags, so it is masked out; set means a tap removes the
        // notification.
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The tap's PendingIntent must wrap an intent for the splash screen.
        assertTrue(shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName().endsWith(".AdClass.SplashActivity"));
    }
}
