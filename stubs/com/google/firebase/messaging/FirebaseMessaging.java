// Stand-in for Firebase Messaging: one per app, its task giving the app's messaging once ready.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

public class FirebaseMessaging {
    public final FirebaseApp app;
    public final Task<FirebaseMessaging> topicsSubscriberTask;

    public FirebaseMessaging(FirebaseApp app) {
        this.app = app;
        topicsSubscriberTask = new Task<>(this, null);
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return app.componentRuntime.get(FirebaseMessaging.class);
    }
}
