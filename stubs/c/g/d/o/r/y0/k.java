// Stand-in for the Firebase database's query spec: a path and its query parameters.
package c.g.d.o.r.y0;

public class k {
    public final c.g.d.o.r.k a;
    public final j_2 b;

    public k(c.g.d.o.r.k path, j_2 params) {
        a = path;
        b = params;
    }

    // The default spec of a path.
    public static k a(c.g.d.o.r.k path) {
        return new k(path, j_2.i);
    }

    // Whether this is the default spec.
    public boolean b() {
        return b == j_2.i;
    }
}
