// Stand-in for the Firebase database's repo manager.
package c.g.d.o.r;

import c.g.d.j;
import c.g.d.o.g_2;

public class w {
    // The repo of a database.
    public static m a(String url, j options, g_2 database) {
        return new m(url);
    }
}
