// Stand-in for the Firebase database's listen task: on the repo's thread it reads the node, then hands the value or failure to the registration on the main looper.
package c.g.d.o;

import android.os.Handler;
import android.os.Looper;

import c.g.d.o.r.i_2;

public class k implements Runnable {
    public final l a;
    public final i_2 b;

    public k(l query, i_2 registration) {
        a = query;
        b = registration;
    }

    @Override
    public void run() {
        Runnable delivery;
        try {
            b snapshot = new b(a.a_4.a(a.b_4));
            delivery = () -> this.b.a(snapshot);
        } catch (Exception e) {
            c error = new c(String.valueOf(e.getMessage()));
            delivery = () -> this.b.a(error);
        }
        new Handler(Looper.getMainLooper()).post(delivery);
    }
}
