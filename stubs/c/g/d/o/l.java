// Stand-in for the Firebase database query: repo, path and query parameters.
package c.g.d.o;

import c.g.d.o.r.k;
import c.g.d.o.r.m;
import c.g.d.o.r.y0.j_2;

public class l {
    public final m a_4;
    public final k b_4;
    public final j_2 c_4;

    public l(m repo, k path, j_2 params) {
        a_4 = repo;
        b_4 = path;
        c_4 = params;
    }
}
