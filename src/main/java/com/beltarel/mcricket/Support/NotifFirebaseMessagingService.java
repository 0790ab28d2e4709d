/*
 * Turns each incoming Firebase data message into a high-importance system notification. The
 * "title", "body" and "image" entries of the data map fill it, and the image URL is fetched over
 * HTTP and shown as an expanded big picture when it decodes. On Oreo and later a channel is
 * registered under CHANNEL_ID before the builder posts to that same ID. Tapping the notification
 * opens MainActivity with the extra from=notification on top of a synthesized back stack.
 */
package com.beltarel.mcricket.Support;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.beltarel.mcricket.R;
import com.beltarel.mcricket.View.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Firebase Messaging service for handling notifications
 */
public class NotifFirebaseMessagingService extends FirebaseMessagingService {
    public String CHANNEL_ID = "my_channel_01";
    public CharSequence CHANNEL_NAME = "my_channel";
    public String CHANNEL_DISCRIPTION = "This is my channel";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Absent keys come back null. A null title or body leaves that line blank, and a null
        // image makes the URL constructor throw, which the catch below absorbs.
        String title1 = remoteMessage.getData().get("title");
        String image = remoteMessage.getData().get("image");
        String message1 = remoteMessage.getData().get("body");

        // Download the notification image if available
        Bitmap bitmap = null;
        try {
            URL url = new URL(image);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            bitmap = BitmapFactory.decodeStream(input);
            input.close();
            connection.disconnect();
        } catch (Exception e) {
            // Any failure here, from a bad URL to a network error, leaves bitmap null, as does
            // data BitmapFactory cannot decode. The notification is still posted, only without the
            // big picture.
            e.printStackTrace();
        }

        // Set up notification intent
        Intent ii = new Intent(this, MainActivity.class);
        // A fresh timestamp action makes each Intent differ, so the PendingIntent built below with
        // request code 0 is not matched to an earlier one.
        ii.setAction(Long.toString(System.currentTimeMillis()));
        ii.putExtra("from", "notification");

        // Set bitmap for large icon
        Bitmap bitmapLargeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // Always 1, so each new message replaces the notification already on screen instead of
        // adding another.
        int NOTIFICATION_ID = Integer.parseInt("1");
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext()
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // Create NotificationChannel for Android Oreo and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel;
            mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            mChannel.setDescription(CHANNEL_DISCRIPTION);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setShowBadge(false);
            // Registering an ID that already exists does not change its importance, lights or
            // vibration, so the settings above only take effect when the channel is first created.
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Build notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(title1);
        builder.setContentText(message1);
        builder.setAutoCancel(true);
        builder.setContentText(message1);
        builder.setLargeIcon(bitmapLargeIcon);

        // Add image if available
        if (bitmap != null) {
            // Only reached when the download decoded; the expanded view shows this picture while
            // the collapsed view keeps the launcher large icon.
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            builder.setStyle(bigPictureStyle);
        }

        // Set notification content intent
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        // Puts MainActivity's declared parent activities before the intent itself, so Back from
        // the opened screen walks that chain.
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(ii);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(resultPendingIntent);

        // Notify user
        mNotificationManager.notify(NOTIFICATION_ID, builder.build());
    }
}
