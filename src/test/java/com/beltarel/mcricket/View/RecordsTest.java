/*
 * Robolectric tests of the records screen. Each opens CricketRecordsActivity, waits for the
 * pager's current fragment, waits for its progress bar to go, then reads the record names from the
 * list rows. Replies come from the shared stub server that TestApp starts once and points the app
 * at. tearDown puts back any endpoint a test moved, and the odd server runs only for the
 * missing-format case. Tab and format clicks take effect on the main looper, so the checks first
 * wait on it.
 */
package com.beltarel.mcricket.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiEndpoints;
import app.ui.records.BattingRecordsFragment;
import app.ui.records.BlowingRecordsFragment;

import com.beltarel.mcricket.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;
import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {
    /**
     * odd stays null except in the test that needs a reply with no T20 array, so tearDown stops it
     * only when it was started.
     */
    StubServer server, odd;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @After
    public void tearDown() {
        if (odd != null) {
            odd.stop();
        }
        // Called again to point the app back at the shared server after a test changed an endpoint
        // field.
        TestApp.server();
    }

    static CricketRecordsActivity open() {
        return Robolectric.buildActivity(CricketRecordsActivity.class).setup().get();
    }

    // the page the pager shows, once its transaction has run
    static <F> F page(CricketRecordsActivity a, Class<F> type) {
        // The pager's replace is only committed, so the fragment is there once the main looper
        // runs. Just after a tab click the old page is still found, and isInstance rejects it.
        TestApp.waitUntil(() -> type.isInstance(a.getFragmentManager().findFragmentById(R.id.viewPager)));
        return type.cast(a.getFragmentManager().findFragmentById(R.id.viewPager));
    }

    // the record names listed, once the reply is in
    static String rows(View progress, RecyclerView list) {
        // A gone progress bar marks the reply as handled. Each name is followed by ';', so two
        // rows give "Most Test runs;Most Test hundreds;" and no rows give "".
        TestApp.waitUntil(() -> progress.getVisibility() == View.GONE);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.recordName)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void bothPagesListTestRecordsAndTheTabSwitchesToBowling() {
        CricketRecordsActivity a = open();
        assertEquals("Batting", ((TextView) a.tabLayout.getChildAt(0)).getText().toString());
        BattingRecordsFragment batting = page(a, BattingRecordsFragment.class);
        assertEquals("Most Test runs;Most Test hundreds;", rows(batting.progressBar, batting.recyclerView));
        assertEquals("15921 runs", ((TextView) batting.recyclerView.getChildAt(0)
                .findViewById(R.id.recordStatus)).getText().toString());

        a.tabLayout.getChildAt(1).performClick();
        BlowingRecordsFragment bowling = page(a, BlowingRecordsFragment.class);
        assertEquals("Most Test wickets;Best Test figures;", rows(bowling.progressBar, bowling.recyclerView));
        bowling.odiButton.performClick();
        bowling.testButton.performClick(); // before the ODI reply
        // Both replies are in once the queue is empty. The Test rows must still be listed, so the
        // late ODI reply may not overwrite the later choice.
        TestApp.waitForReplies(bowling.requestQueue);
        assertEquals("Most Test wickets;Best Test figures;", rows(bowling.progressBar, bowling.recyclerView));
        a.findViewById(R.id.backBtn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void formatCardListsThatFormatsRecords() {
        BattingRecordsFragment f = page(open(), BattingRecordsFragment.class);
        rows(f.progressBar, f.recyclerView);
        f.t20Button.performClick();
        // The chosen format's label turns white and the others stay black.
        assertEquals(Color.WHITE, f.t20Text.getCurrentTextColor());
        assertEquals(Color.BLACK, f.testText.getCurrentTextColor());
        assertEquals("Most T20I runs;Highest T20I score;", rows(f.progressBar, f.recyclerView));
        f.odiButton.performClick();
        f.t20Button.performClick(); // before the ODI reply
        TestApp.waitForReplies(f.requestQueue);
        assertEquals("Most T20I runs;Highest T20I score;", rows(f.progressBar, f.recyclerView));
    }

    @Test
    public void replyMissingAFormatsArrayListsNothing() {
        // the odd reply has TEST and ODI, no T20
        odd = StubServer.start(0, new File("src/test/resources/odd"));
        ApiEndpoints.battingRecordsJsonUrl = odd.url() + "/sports/record/batting.json";
        BattingRecordsFragment f = page(open(), BattingRecordsFragment.class);
        // Only an empty list is checked: a reply without the chosen format lists no rows.
        assertEquals("", rows(f.progressBar, f.recyclerView));
    }

    @Test
    public void errorKindShowsItsMessage() {
        ApiEndpoints.bowlingRecordsJsonUrl = server.url() + "/sports/record/none.json"; // 404: a server error
        CricketRecordsActivity a = open();
        a.tabLayout.getChildAt(1).performClick();
        BlowingRecordsFragment f = page(a, BlowingRecordsFragment.class);
        rows(f.progressBar, f.recyclerView);
        assertEquals(View.VISIBLE, f.errorText.getVisibility());
        assertEquals("The server could not be found. Please try again after some time!!", f.errorText.getText().toString());
    }

    @Test
    public void errorAfterTheScreenClosedIsDropped() {
        ApiEndpoints.battingRecordsJsonUrl = server.url() + "/sports/record/none.json";
        ApiEndpoints.bowlingRecordsJsonUrl = ApiEndpoints.battingRecordsJsonUrl;
        // A bare Activity hosts both fragments directly, without the pager, so both pages are
        // created together.
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        BattingRecordsFragment batting = new BattingRecordsFragment();
        BlowingRecordsFragment bowling = new BlowingRecordsFragment();
        host.get().getFragmentManager().beginTransaction().add(android.R.id.content, batting)
                .add(android.R.id.content, bowling).commitNow();
        host.destroy(); // before the replies
        TestApp.waitForReplies(batting.requestQueue);
        TestApp.waitForReplies(bowling.requestQueue);
        // The error replies came after destroy, and the batting progress bar must still be
        // visible, so the reply changed nothing there.
        assertEquals(View.VISIBLE, batting.progressBar.getVisibility());
    }
}
