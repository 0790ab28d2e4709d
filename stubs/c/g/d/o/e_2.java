// Stand-in for the Firebase database reference: a query on a path with the default parameters.
package c.g.d.o;

import c.g.d.o.r.k;
import c.g.d.o.r.m;
import c.g.d.o.r.y0.j_2;

public class e_2 extends l {
    public e_2(m repo, k path) {
        super(repo, path, j_2.i);
    }
}
