// Stand-in for the Firebase database's value listener.
package c.g.d.o;

public interface n {
    // The node's value arrived.
    void b(b snapshot);

    // The read failed.
    void a(c error);
}
