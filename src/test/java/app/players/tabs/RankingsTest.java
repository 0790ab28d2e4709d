/*
 * Drives the batsmen and all-rounder ranking fragments under Robolectric against stub HTTP
 * servers, and checks what the lists, tab titles, progress bar, error text and dialog show. Each
 * test uses the shared server that TestApp.server() sets up, plus a second StubServer over the odd
 * resources for replies the shipped data lacks. Fragments are reached either through
 * MainActivity's bottom navigation (fromNav) or attached bare to a plain Activity (host). rows()
 * then waits for the progress bar to go and reads the listed names. Tests change the static
 * endpoint fields in ApiEndpoints and the proxy system property, and tearDown clears the property
 * and calls TestApp.server() again.
 */
package app.players.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.config.ApiEndpoints;

import com.beltarel.mcricket.R;
import com.beltarel.mcricket.View.MainActivity;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.StubServer;
import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class RankingsTest {

    // replies the shipped data doesn't hold
    StubServer odd;

    @Before
    public void setUp() {
        TestApp.server();
        // The endpoint URLs built below come from url() on this started server, not from a fixed
        // port.
        odd = StubServer.start(0, new File("src/test/resources/odd"));
    }

    @After
    public void tearDown() {
        // System properties outlive the test instance, so without this the proxy host set by the
        // packet-capture test would reach every later test in the same run.
        System.clearProperty("http.proxyHost");
        odd.stop();
        TestApp.server();
    }

    // the fragment the navigation item shows in MainActivity
    static <F> F fromNav(int item, Class<F> type) {
        // Builds a fresh MainActivity, clicks the item-th child of the navigation layout, then
        // polls until the fragment container holds an instance of type. The one-element array lets
        // the lambda keep the last fragment it saw so it can be returned after the wait. Index 1
        // gives BatsmanFragment and 2 gives AllRoundersFragment in the tests below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((LinearLayout) activity.findViewById(R.id.bottomNavigationView)).getChildAt(item).performClick();
        Object[] shown = new Object[1];
        TestApp.waitUntil(() -> type.isInstance(shown[0] =
                activity.getFragmentManager().findFragmentById(R.id.main_fragment_container)));
        return type.cast(shown[0]);
    }

    static <F extends android.app.Fragment> F host(F fragment) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow attaches the fragment synchronously to android.R.id.content of a bare
        // Activity, so its views and first request exist when host returns, without going through
        // MainActivity.
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    // the names listed, once the reply is in
    static String rows(View progress, LinearLayout list) {
        // The list is read only after the reply handler has hidden the bar. The test where the bar
        // stays VISIBLE waits with waitForReplies instead.
        TestApp.waitUntil(() -> progress.getVisibility() == View.GONE);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row must hold a TextView with id playerName. A ';' follows every name, so two
            // rows give "A;B;" and an empty list gives "".
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.playerName)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void batsmenTabsListTheirSlicesSplitAtTheBoundaries() {
        // The batsmen fragment opens on the Test slice before any card is tapped.
        BatsmanFragment f = fromNav(1, BatsmanFragment.class);
        assertEquals("Ari Test;Ben Test;", rows(f.progressBar, f.recyclerView));
        View row = f.recyclerView.getChildAt(0);
        assertEquals("Northland", ((TextView) row.findViewById(R.id.playerCountry)).getText().toString());
        assertEquals("901", ((TextView) row.findViewById(R.id.playerRating)).getText().toString());

        // Tapping a card switches tab: its title turns white, the others turn black, and a new
        // reply refills the list.
        f.odiCard.performClick();
        assertEquals(Color.WHITE, f.odiTitle.getCurrentTextColor());
        assertEquals(Color.BLACK, f.testTitle.getCurrentTextColor());
        assertEquals("Cal Odi;Dev Odi;", rows(f.progressBar, f.recyclerView));
        f.t20Card.performClick();
        assertEquals("Eli Twenty;Fin Twenty;", rows(f.progressBar, f.recyclerView));
        f.testCard.performClick();
        assertEquals("Ari Test;Ben Test;", rows(f.progressBar, f.recyclerView));

        // a second tap before the first reply: only the second tab's rows
        f.odiCard.performClick();
        f.t20Card.performClick();
        // Draining the queue makes both the ODI and the T20 replies arrive. The list must still
        // show the T20 slice, so the earlier ODI reply must not replace the later tab's rows.
        TestApp.waitForReplies(f.requestQueue);
        assertEquals("Eli Twenty;Fin Twenty;", rows(f.progressBar, f.recyclerView));
    }

    @Test
    public void allRoundersT20TabListsT20Slice() {
        // The all-rounders fragment also starts on the Test slice.
        AllRoundersFragment f = fromNav(2, AllRoundersFragment.class);
        assertEquals("Gus Test;Hal Test;", rows(f.progressBar, f.recyclerView));
        f.t20Card.performClick();
        assertEquals(Color.WHITE, f.t20Title.getCurrentTextColor());
        assertEquals("Kit Twenty;Lou Twenty;", rows(f.progressBar, f.recyclerView));
    }

    @Test
    public void battingReplyWithTwoIndexEntriesAddsNothing() {
        // The batting reply on the odd server has two index entries. With that reply no rows are
        // added and the progress bar stays visible, so the test waits on the request queue, not on
        // the bar.
        ApiEndpoints.menBattingRankingUrl = odd.url() + "/sports/ranking/men/batting.php";
        BatsmanFragment f = host(new BatsmanFragment());
        TestApp.waitForReplies(f.requestQueue);
        assertEquals(0, f.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, f.progressBar.getVisibility());
    }

    @Test
    public void missingReplyShowsServerErrorMessage() {
        // the odd data holds no all-rounder reply: 404
        ApiEndpoints.menAllRounderRankingUrl = odd.url() + "/sports/ranking/men/all-rounder.php";
        AllRoundersFragment f = host(new AllRoundersFragment());
        // Only the wait inside rows() matters here: it returns once the error path has hidden the
        // bar.
        rows(f.progressBar, f.recyclerView);
        assertEquals(View.VISIBLE, f.errorText.getVisibility());
        assertEquals("The server could not be found. Please try again after some time!!",
                f.errorText.getText().toString());
    }

    @Test
    public void packetCaptureShowsDialogWhoseOkClosesTheScreen() {
        // A proxy host in the system properties makes the fragment show the packet-capture dialog
        // and leaves recyclerView null.
        System.setProperty("http.proxyHost", "127.0.0.1");
        BatsmanFragment f = host(new BatsmanFragment());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stop SSL Packet Capturing!", shadowOf(dialog).getMessage().toString());
        assertEquals(null, f.recyclerView);
        // The negative button is the dialog's OK. Idling the main looper runs any work the click
        // posted before isFinishing is checked.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(f.getActivity().isFinishing());
    }
}
