// Stand-in for the Firebase database's data snapshot: a node's value (Map, List, String, Long, Double, Boolean or null).
package c.g.d.o;

import java.util.Map;

public class b {
    public final Object a;

    public b(Object value) {
        a = value;
    }

    // The child's snapshot; empty when there is no such child.
    public b a(String child) {
        return new b(a instanceof Map ? ((Map<?, ?>) a).get(child) : null);
    }

    public Object c() {
        return a;
    }
}
