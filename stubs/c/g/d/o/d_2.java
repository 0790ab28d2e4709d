// Stand-in for the Firebase database's exception.
package c.g.d.o;

public class d_2 extends RuntimeException {
    public d_2(String message) {
        super(message);
    }
}
