// Stand-in for the Firebase database: the app's options, the database URL and its repo (made on first use).
package c.g.d.o;

import c.g.d.j;
import c.g.d.o.r.m;

public class g_2 {
    public final j a;
    public final String b;
    public m c;

    public g_2(j options, String url) {
        a = options;
        b = url;
    }
}
