/*
 * Checks the news list and news details screens against the stub server. Rows pass their fields to
 * the details screen through intent extras, the details screen shows the date and paragraphs, and
 * back finishes each screen. A failed or wrongly shaped reply shows the error text with no rows.
 * list() builds CricketNewsActivity and waits for its progress bar to go, which the tests rely on
 * for success and failure alike.
 */
package com.beltarel.mcricket.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.config.ApiEndpoints;

import com.beltarel.mcricket.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;
import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    StubServer server;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    static CricketNewsActivity list() {
        CricketNewsActivity a = Robolectric.buildActivity(CricketNewsActivity.class).setup().get();
        TestApp.waitUntil(() -> a.progressBar.getVisibility() == View.GONE);
        return a;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowOpensItsDetailsAndBackLeaves() {
        CricketNewsActivity a = list();
        assertEquals(2, a.newsRecycler.getChildCount());
        // Child 1 is the second story; its click must carry its link, image, date and intro as
        // extras to DetailsNewsViewActivity.
        View row = a.newsRecycler.getChildAt(1);
        assertEquals("Young pacer called up", text(row, R.id.newsTitle));
        row.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(DetailsNewsViewActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(server.url() + "/news/2", i.getStringExtra("news_url"));
        assertEquals(server.url() + "/img/pic.png", i.getStringExtra("image"));
        assertEquals("2024-05-02 18:05:00", i.getStringExtra("date"));
        assertEquals("A new name joins the squad.", i.getStringExtra("intro"));

        // The details screen is built from the captured intent, so it sees exactly the extras the
        // list sent.
        DetailsNewsViewActivity d = Robolectric.buildActivity(DetailsNewsViewActivity.class, i).setup().get();
        TestApp.waitUntil(() -> d.progressBar.getVisibility() == View.GONE);
        // The date view keeps only the date part of the timestamp extra and drops the time.
        assertEquals("2024-05-02", d.dateView.getText().toString());
        // Each paragraph of the story becomes one row, in order.
        assertEquals(2, d.newsRecycler.getChildCount());
        assertEquals("The pacer took five wickets last week.", text(d.newsRecycler.getChildAt(0), R.id.descText));
        assertEquals("He may play the second match.", text(d.newsRecycler.getChildAt(1), R.id.descText));

        d.findViewById(R.id.backBtn).performClick();
        assertTrue(d.isFinishing());
        a.findViewById(R.id.backBtn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void errorKindShowsItsMessage() {
        ApiEndpoints.newsUrl = server.url() + "/sports/news/none.php"; // 404: a server error
        CricketNewsActivity a = list();
        // A 404 is reported as a server error with this fixed message.
        assertEquals(View.VISIBLE, a.errorText.getVisibility());
        assertEquals("The server could not be found. Please try again after some time!!", a.errorText.getText().toString());
        assertEquals(0, a.newsRecycler.getChildCount());
    }

    @Test
    public void replyWithoutNewsArrayShowsNoRows() {
        ApiEndpoints.newsUrl = ApiEndpoints.liveScoreDetailsUrl; // a reply holding "score", not "espn_news"
        CricketNewsActivity a = list();
        // A reply that lacks the array still shows the error text, and no rows are added.
        assertEquals(View.VISIBLE, a.errorText.getVisibility());
        assertEquals(0, a.newsRecycler.getChildCount());
    }
}
