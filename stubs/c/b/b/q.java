// Stand-in for Volley's Response listener types (com.android.volley.Response.Listener / ErrorListener).
package c.b.b;

public class q {
    // the reply
    public interface b<T> {
        void a(T response);
    }

    // the error
    public interface a {
        void a(u error);
    }
}
