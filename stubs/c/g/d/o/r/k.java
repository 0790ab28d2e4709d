// Stand-in for the Firebase database path: its segments.
package c.g.d.o.r;

import java.util.ArrayList;
import java.util.List;

public class k {
    // the root
    public static final k n = new k("");

    public final List<String> a = new ArrayList<>();

    // A path from its text; empty segments are dropped.
    public k(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                a.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    // This path followed by the child path.
    public k o(k child) {
        k path = new k("");
        path.a.addAll(a);
        path.a.addAll(child.a);
        return path;
    }

    @Override
    public String toString() {
        return isEmpty() ? "/" : "/" + String.join("/", a);
    }
}
