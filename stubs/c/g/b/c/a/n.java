// Stand-in for the ad library's load error.
package c.g.b.c.a;

public class n {
    public final int a;
    public final String b;

    public n(int code, String message) {
        a = code;
        b = message;
    }

    public int c() {
        return a;
    }
}
