// Stand-in for the Firebase database's event registration.
package c.g.d.o.r;

import c.g.d.o.b;
import c.g.d.o.c;

public abstract class i_2 {
    // the registrations it is kept in
    public u0 b;
    // set once it is registered
    public boolean c_4;

    // Removed registrations are zombied; this stand-in zombies none.
    public boolean g() {
        return false;
    }

    // The value arrived.
    public abstract void a(b snapshot);

    // The read failed.
    public abstract void a(c error);
}
