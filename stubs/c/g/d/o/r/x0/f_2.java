// Stand-in for the Firebase database's parsed URL: the database and the path in the URL.
package c.g.d.o.r.x0;

import c.g.d.o.r.k;

public class f_2 {
    // the database URL (scheme, host and port)
    public final String a;
    public final k b;

    public f_2(String database, k path) {
        a = database;
        b = path;
    }
}
