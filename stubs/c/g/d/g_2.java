// Stand-in for the Firebase app: the default app, its options read from the app's string resources.
package c.g.d;

import android.app.ActivityThread;
import android.content.Context;

public class g_2 {
    private static g_2 e;

    public final j c_4;
    public final m d;

    public g_2(j options) {
        c_4 = options;
        d = new m(this);
    }

    // The default app, made from the settings of the running application the first time it is asked for.
    // It keeps no context, so a later application (each Robolectric test has its own) finds it still usable.
    public static synchronized g_2 b() {
        if (e == null) {
            Context context = ActivityThread.currentApplication();
            if (context == null) {
                throw new IllegalStateException("No running application to read the Firebase settings from.");
            }
            e = new g_2(new j(a(context, "firebase_database_url"), a(context, "project_id")));
        }
        return e;
    }

    // Checks the app is usable; nothing here deletes an app, so it always is.
    public void a() {
    }

    private static String a(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
