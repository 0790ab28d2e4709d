// Stand-in for Volley's request queue; hands on to com.android.volley.RequestQueue.
package c.b.b;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

public class p {
    public final RequestQueue a;

    public p(RequestQueue queue) {
        a = queue;
    }

    // queues the request
    public void a(Request<?> request) {
        a.add(request);
    }
}
