// Stand-in for Picasso; hands on to com.squareup.picasso.Picasso.
package c.i.a;

import android.app.ActivityThread;
import android.app.Application;

import com.squareup.picasso.Picasso;

public class t {
    private static t c;

    public final Application a;
    public final Picasso b;

    public t(Application application) {
        a = application;
        b = new Picasso.Builder(application).build();
    }

    // The instance of the running application; a new application (each Robolectric test has its own) gets a new one.
    // The old one is dropped, not shut down: shutting down would unregister from the finished application.
    public static synchronized t d() {
        Application application = ActivityThread.currentApplication();
        if (c == null || c.a != application) {
            c = new t(application);
        }
        return c;
    }

    public x e(String path) {
        return new x(b.load(path));
    }
}
