/*
 * Robolectric tests of the score details screen. They check what is on screen by walking the
 * window's view tree for a shown TextView with the exact text. Each test re-points the app at the
 * shared stub server first, since one test moves the live score URL to a missing file and there is
 * no tearDown.
 */
package com.beltarel.mcricket.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.ApiEndpoints;

import com.beltarel.mcricket.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @Before
    public void setUp() {
        TestApp.server();
    }

    static DetailsScoreActivity open() {
        return Robolectric.buildActivity(DetailsScoreActivity.class).setup().get();
    }

    // whether a shown TextView under v reads text
    static boolean shows(View v, String text) {
        // isShown is false when this view or any ancestor is hidden, so text on a page not shown,
        // or in an error view left invisible, never counts.
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static void waitShows(Activity a, String... texts) {
        View root = a.getWindow().getDecorView();
        // Each text gets its own wait of about 10 s, in the order given.
        for (String t : texts) TestApp.waitUntil(() -> shows(root, t));
    }

    @Test
    public void bothPagesListTheirRowsAndBackLeaves() {
        DetailsScoreActivity a = open();
        assertEquals("Live", ((TextView) a.tabLayout.getChildAt(0)).getText().toString());
        waitShows(a, "Northland", "245/6", "42.3", "Southland");
        a.tabLayout.getChildAt(1).performClick();
        waitShows(a, "Eastland", "310/7", "50.0", "Westland");
        assertEquals("Scorecard", ((TextView) a.tabLayout.getChildAt(1)).getText().toString());
        a.findViewById(R.id.backBtn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void serverErrorShowsItsMessage() {
        // The missing file gives a server error, whose message must appear on screen.
        ApiEndpoints.liveScoreDetailsUrl = TestApp.server().url() + "/sports/score-details/none.php";
        waitShows(open(), "The server could not be found. Please try again after some time!!");
    }

    @Test
    public void guardUsesNoInternetTitleAndMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the latest dialog must carry the no-internet title and message
        // from ApiEndpoints.
        shadowOf(cm).setActiveNetworkInfo(null);
        open();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(ApiEndpoints.noInternetTitle, dialog.getTitle().toString());
        assertEquals(ApiEndpoints.noInternetMessage, dialog.getMessage().toString());
    }
}
