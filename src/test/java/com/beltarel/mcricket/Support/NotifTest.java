/*
 * Feeds a data message to NotifFirebaseMessagingService through onMessageReceived and inspects the
 * notification it posts, read back from the shadowed NotificationManager under id 1. post() sets
 * the title, body and image keys and checks the fields both tests share. It returns the
 * notification so each test can check the picture and the tap intent.
 */
package com.beltarel.mcricket.Support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beltarel.mcricket.View.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class NotifTest {

    static Notification post(String image) {
        NotifFirebaseMessagingService s = Robolectric.setupService(NotifFirebaseMessagingService.class);
        Bundle data = new Bundle();
        data.putString("title", "Rain stops play");
        data.putString("body", "Play resumes at two.");
        data.putString("image", image);
        s.onMessageReceived(new RemoteMessage(data));
        // The lookup uses id 1; a notification posted under another id would leave n null and fail
        // the lines below.
        Notification n = shadowOf((NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals("Rain stops play", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Play resumes at two.", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("my_channel_01", n.getChannelId());
        // Masking isolates the auto-cancel bit, so any other flags the builder sets don't affect
        // the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, n.flags & Notification.FLAG_AUTO_CANCEL);
        return n;
    }

    @Test
    public void noticeWithPictureOpensMainActivity() {
        // An image that loads becomes the big picture. The content intent must open MainActivity
        // with the extra "from" set to "notification".
        Notification n = post(TestApp.server().url() + "/img/pic.png");
        assertNotNull(shadowOf(n).getBigPicture());
        Intent i = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("notification", i.getStringExtra("from"));
    }

    @Test
    public void pictureThatDoesNotLoadLeavesItOut() {
        // An image the stub server can't serve leaves the big picture out, while post() has
        // already confirmed the notification itself was posted.
        assertNull(shadowOf(post(TestApp.server().url() + "/img/none.png")).getBigPicture());
    }
}
