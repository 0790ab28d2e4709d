// Stand-in for the support library's notification builder and big picture style; builds with the platform's Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {
    public static class Builder {
        private final Context context;
        private final String channelId;
        private int smallIcon;
        private CharSequence contentTitle, contentText;
        private boolean autoCancel;
        private PendingIntent contentIntent;
        private Bitmap largeIcon;
        private BigPictureStyle style;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setSmallIcon(int icon) {
            smallIcon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            contentTitle = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = text;
            return this;
        }

        // cancelled when touched
        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            largeIcon = icon;
            return this;
        }

        public Builder setStyle(BigPictureStyle style) {
            this.style = style;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            contentIntent = intent;
            return this;
        }

        /**
         * Uses the platform builder's channel constructor, added in API 26, while the library's
         * builder also runs on older levels.
         */
        public Notification build() {
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setAutoCancel(autoCancel)
                    .setLargeIcon(largeIcon)
                    .setContentIntent(contentIntent);
            if (style != null) {
                builder.setStyle(new Notification.BigPictureStyle().bigPicture(style.picture));
            }
            return builder.build();
        }
    }

    /**
     * Keeps only the picture, unlike the library's style, which also takes a summary text.
     */
    public static class BigPictureStyle {
        private Bitmap picture;

        public BigPictureStyle bigPicture(Bitmap picture) {
            this.picture = picture;
            return this;
        }
    }
}
