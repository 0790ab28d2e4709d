/*
 * Runs the app once against the stub server and prints what it shows: the server's URL, the title,
 * and every text under the home container and the bottom navigation. It asserts nothing; the
 * Robolectric runner supplies the Android environment.
 */
package start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beltarel.mcricket.R;
import com.beltarel.mcricket.View.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import support.TestApp;

/** The start command (not part of the tests): mvn -B -q test -Dtest=StartApp [-Dport=N]. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // The port comes from -Dport; when that property is absent or not a number, 0 is passed.
        StubServer server = StubServer.start(Integer.getInteger("port", 0), new File("stubs/server/data"));
        server.pointApp();
        System.out.println("Stub server: " + server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup home = activity.findViewById(R.id.main_fragment_container);
        // The home page appears only after the main looper runs, so printing waits for its first
        // child.
        TestApp.waitUntil(() -> home.getChildCount() > 0);
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.titleT)).getText());
        print("Home: ", home);
        print("Navigation: ", activity.findViewById(R.id.bottomNavigationView));
        server.stop();
    }

    static void print(String label, View view) {
        // TextViews are printed before the ViewGroup check, and views that are neither print
        // nothing.
        if (view instanceof TextView) {
            System.out.println(label + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(label, ((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
