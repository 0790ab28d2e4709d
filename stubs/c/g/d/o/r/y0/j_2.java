// Stand-in for the Firebase database's query parameters; only the default ones (the whole node) exist here.
package c.g.d.o.r.y0;

public class j_2 {
    public static final j_2 i = new j_2();

    private j_2() {
    }
}
