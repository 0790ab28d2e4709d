// Stand-in for Firebase Messaging: one per app, its task giving the app's messaging once ready.
package com.google.firebase.messaging;

import c.g.b.c.j.i_2;
import c.g.d.g_2;
import c.g.d.y.n0;

public class FirebaseMessaging {
    // the message transport; none is set here
    public static n0 n;

    public final g_2 a;
    public final i_2<FirebaseMessaging> i;

    public FirebaseMessaging(g_2 app) {
        a = app;
        i = new i_2<>(this, null);
    }

    public static FirebaseMessaging getInstance(g_2 app) {
        return app.d.a(FirebaseMessaging.class);
    }
}
