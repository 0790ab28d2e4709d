// Stand-in for the Firebase app: the default app, its options read from the app's string resources.
package com.google.firebase;

import android.app.ActivityThread;
import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final FirebaseOptions options;
    public final ComponentRuntime componentRuntime;

    public FirebaseApp(FirebaseOptions options) {
        this.options = options;
        componentRuntime = new ComponentRuntime(this);
    }

    // The default app, made from the settings of the running application the first time it is asked for.
    // It keeps no context, so a later application (each Robolectric test has its own) finds it still usable.
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            Context context = ActivityThread.currentApplication();
            if (context == null) {
                throw new IllegalStateException("No running application to read the Firebase settings from.");
            }
            defaultApp = new FirebaseApp(new FirebaseOptions(stringSetting(context, "firebase_database_url"),
                    stringSetting(context, "project_id")));
        }
        return defaultApp;
    }

    // Checks the app is usable; nothing here deletes an app, so it always is.
    public void checkNotDeleted() {
    }

    private static String stringSetting(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
