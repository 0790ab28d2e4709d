// Stand-in for the Firebase database's error.
package c.g.d.o;

public class c {
    public final String b;

    public c(String message) {
        b = message;
    }
}
