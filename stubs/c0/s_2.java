// Stand-in for androidx.core.app.NotificationCompat.Builder under its R8 name (c0.s): d = setContentTitle,
// field f = the content text, field s = the notification fields set directly (icon, deleteIntent;
// a() hands them to the builder), static b = limitCharSequenceLength, a() = build().
package c0;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class s_2 extends NotificationCompat.Builder {
    public CharSequence f;
    public final Notification s;

    public s_2(Context context, String channelId) {
        super(context, channelId);
        this.s = new Notification();
    }

    public s_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public Notification a() {
        setContentText(f);
        if (s.icon != 0) {
            setSmallIcon(s.icon);
        }
        setDeleteIntent(s.deleteIntent);
        return build();
    }
}
