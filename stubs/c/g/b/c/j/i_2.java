// Stand-in for the play-services task; here every task is complete when made.
package c.g.b.c.j;

import android.os.Handler;
import android.os.Looper;

public class i_2<T> {
    public final T a;
    public final Exception c;

    // A finished task: its result, or the exception it failed with.
    public i_2(T result, Exception exception) {
        a = result;
        c = exception;
    }

    // The task made from this one's result; a failure passes on unchanged.
    public <R> i_2<R> p(g<T, R> continuation) {
        if (c != null) {
            return new i_2<>(null, c);
        }
        try {
            return continuation.a(a);
        } catch (Exception e) {
            return new i_2<>(null, e);
        }
    }

    // The listener hears of the completion on the main looper.
    public i_2<T> b(d_2<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(this));
        return this;
    }

    public boolean o() {
        return c == null;
    }

    public Exception j() {
        return c;
    }
}
