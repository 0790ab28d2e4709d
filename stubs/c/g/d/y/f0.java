// Stand-in for Firebase Messaging's remote message: its data.
package c.g.d.y;

import java.util.Map;

public class f0 {
    public final Map<String, String> a;

    public f0(Map<String, String> data) {
        a = data;
    }

    public Map<String, String> c() {
        return a;
    }
}
