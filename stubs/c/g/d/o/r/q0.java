// Stand-in for the Firebase database's value registration: repo, listener and query spec.
package c.g.d.o.r;

import c.g.d.o.b;
import c.g.d.o.c;
import c.g.d.o.n;
import c.g.d.o.r.y0.k;

public class q0 extends i_2 {
    public final m d;
    public final n e;
    public final k f;

    public q0(m repo, n listener, k spec) {
        d = repo;
        e = listener;
        f = spec;
    }

    @Override
    public void a(b snapshot) {
        e.b(snapshot);
    }

    @Override
    public void a(c error) {
        e.a(error);
    }
}
