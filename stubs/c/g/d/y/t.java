// Stand-in for Firebase Messaging's topic subscription: the continuation that subscribes the app to a topic.
package c.g.d.y;

import c.g.b.c.j.g;
import c.g.b.c.j.i_2;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class t implements g<FirebaseMessaging, Void> {
    // the topics the app is subscribed to
    public static final Set<String> a = Collections.synchronizedSet(new LinkedHashSet<>());

    public final String b;

    public t(String topic) {
        b = topic;
    }

    // Subscribes; a topic name outside [a-zA-Z0-9-_.~%]{1,900} fails the task.
    @Override
    public i_2<Void> a(FirebaseMessaging messaging) {
        if (b == null || !b.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            return new i_2<>(null, new IllegalArgumentException("Invalid topic name: " + b));
        }
        a.add(b);
        return new i_2<>(null, null);
    }
}
