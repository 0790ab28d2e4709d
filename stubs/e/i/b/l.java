// Stand-in for the support library's notification builder; builds with the platform's Notification.Builder.
package e.i.b;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class l {
    public final Context a;
    // channel id
    public final String b;
    public CharSequence c, d;
    public boolean e;
    // content intent
    public PendingIntent f;
    public Bitmap h;
    public j_2 i;
    // the notification: the service sets its icon
    public final Notification r = new Notification();

    public l(Context context, String channelId) {
        a = context;
        b = channelId;
    }

    // title
    public l e(CharSequence title) {
        c = title;
        return this;
    }

    // text
    public l d(CharSequence text) {
        d = text;
        return this;
    }

    // cancelled when touched
    public l c(boolean autoCancel) {
        e = autoCancel;
        return this;
    }

    // large icon
    public l f(Bitmap icon) {
        h = icon;
        return this;
    }

    public l g(j_2 style) {
        i = style;
        return this;
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, b)
                .setSmallIcon(r.icon)
                .setContentTitle(c)
                .setContentText(d)
                .setAutoCancel(e)
                .setLargeIcon(h)
                .setContentIntent(f);
        if (i != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(i.b));
        }
        return builder.build();
    }
}
