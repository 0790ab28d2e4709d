// Stand-in for the play-services precondition helper (null check).
package c.g.b.b.p0;

public class e_2 {
    public static <T> T l(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
