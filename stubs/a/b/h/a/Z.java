// Stand-in for the support library's NotificationCompat.Builder: builds a platform
// Notification from the same settings.
package a.b.h.a;

import android.app.Notification;
import android.content.Context;

public class Z {
    /** The notification's own fields (when, icon, flags) that the caller sets directly. */
    public final Notification N = new Notification();
    private final Notification.Builder builder;

    public Z(Context context, String channelId) {
        builder = new Notification.Builder(context, channelId);
        N.when = System.currentTimeMillis();
    }

    public Z a(int flag, boolean on) {
        N.flags = on ? N.flags | flag : N.flags & ~flag;
        return this;
    }

    public Z a(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public Z d(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public Z c(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public Z b(CharSequence info) {
        builder.setContentInfo(info);
        return this;
    }

    public Notification a() {
        builder.setWhen(N.when).setSmallIcon(N.icon);
        Notification notification = builder.build();
        notification.flags |= N.flags;
        return notification;
    }
}
