// Stand-in for the ad library's ad request and its builder.
package c.g.b.c.a;

import java.util.HashSet;
import java.util.Set;

public class e_2 {
    // test device ids
    public final Set<String> a;

    public e_2(a builder) {
        a = new HashSet<>(builder.a.d);
    }

    public static class a {
        public final b a = new b();
    }

    public static class b {
        public final Set<String> d = new HashSet<>();
    }
}
