package support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.RequestQueue;

import java.io.File;
import java.util.function.BooleanSupplier;

import server.StubServer;

/** The stub server shared by the tests, and waiting on the main looper. */
public class TestApp {
    static StubServer server;

    // Starts the server once per JVM; points the app at it on every call (a test may have changed a field).
    public static synchronized StubServer server() {
        if (server == null) {
            server = StubServer.start(0, new File("stubs/server/data"));
        }
        server.pointApp();
        return server;
    }

    // Runs the main looper until the queue has no request left: each has had its reply or error.
    public static void waitForReplies(RequestQueue queue) {
        waitUntil(() -> {
            boolean[] pending = {false};
            // the filter only looks: it cancels nothing
            queue.cancelAll(request -> {
                pending[0] = true;
                return false;
            });
            return !pending[0];
        });
    }

    // Runs the main looper until done is true; fails after about 10 s.
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
