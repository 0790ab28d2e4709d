// Stand-in for the Firebase app's components: one instance of each per app.
package c.g.d;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.Map;

public class m {
    private final Map<Class<?>, Object> a = new HashMap<>();

    public m(g_2 app) {
        a.put(c.g.d.o.h_2.class, new c.g.d.o.h_2(app.c_4));
        a.put(FirebaseMessaging.class, new FirebaseMessaging(app));
    }

    public <T> T a(Class<T> type) {
        return type.cast(a.get(type));
    }
}
