// Stand-in for the Firebase database component of an app: one database per URL.
package c.g.d.o;

import c.g.d.j;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    // the app's options
    public final j a;
    public final Map<String, g_2> b = new HashMap<>();

    public h_2(j options) {
        a = options;
    }

    public synchronized g_2 a(String url) {
        g_2 database = b.get(url);
        if (database == null) {
            database = new g_2(a, url);
            b.put(url, database);
        }
        return database;
    }
}
