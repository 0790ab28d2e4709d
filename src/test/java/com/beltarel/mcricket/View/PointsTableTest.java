/*
 * Checks PtbViewActivity, which loads the points-table groups, and PointTwoDtlsActivity, which
 * loads one group's table, against stub servers. The group reply decides the layout: a
 * single-table reply shows detailsLayout, a group list shows groupLayout, an empty list shows
 * groupLayout with no adapter, and an error leaves both hidden. The progress bar goes in each of
 * these cases. Tests point the static ApiEndpoints fields at chosen replies. A test needing the
 * empty resources starts its own server, which tearDown stops before calling TestApp.server().
 */
package com.beltarel.mcricket.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiEndpoints;

import com.beltarel.mcricket.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class PointsTableTest {
    StubServer server, own;

    @Before
    public void setUp() {
        server = TestApp.server();
    }

    @After
    public void tearDown() {
        if (own != null) {
            own.stop();
        }
        TestApp.server();
    }

    static PtbViewActivity start() {
        return Robolectric.buildActivity(PtbViewActivity.class).setup().get();
    }

    // the nine cells of a table row
    static String cells(RecyclerView table, int row) {
        // Each table row must be a ViewGroup of TextViews. A space follows each of the first eight
        // cells, so a nine-cell row gives one space-separated line with no trailing space.
        ViewGroup r = (ViewGroup) table.getChildAt(row);
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < r.getChildCount(); i++) {
            s.append(((TextView) r.getChildAt(i)).getText()).append(i < 8 ? " " : "");
        }
        return s.toString();
    }

    @Test
    public void singleTableReplyShowsTheTable() {
        // This reply holds one table, so the activity skips the group list.
        ApiEndpoints.pointsTableGroupUrl = server.url() + "/sports/p-table/index-single.php";
        PtbViewActivity a = start();
        TestApp.waitUntil(() -> a.detailsLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.groupLayout.getVisibility());
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertEquals(2, a.detailsRecycler.getChildCount());
        // Rows keep the order of the reply, nine cells each.
        assertEquals("1 Northland 3 3 0 0 0 6 +1.20", cells(a.detailsRecycler, 0));
        assertEquals("2 Southland 3 1 2 0 0 2 -0.40", cells(a.detailsRecycler, 1));
        a.findViewById(R.id.backBtn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void groupsShowAndAGroupOpensItsTable() {
        PtbViewActivity a = start();
        TestApp.waitUntil(() -> a.groupLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.detailsLayout.getVisibility());
        assertEquals("Group A", ((TextView) a.groupRecycler.getChildAt(0)).getText().toString());
        assertEquals("Group B", ((TextView) a.groupRecycler.getChildAt(1)).getText().toString());

        // The intent is started from the application, so it is read from the application's shadow
        // and must carry FLAG_ACTIVITY_NEW_TASK. The id extra is the tapped group's id.
        a.groupRecycler.getChildAt(1).performClick();
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PointTwoDtlsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals("2", i.getStringExtra("id"));

        // Built from that intent, the details activity loads group 2's table.
        PointTwoDtlsActivity d = Robolectric.buildActivity(PointTwoDtlsActivity.class, i).setup().get();
        TestApp.waitUntil(() -> d.detailsLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, d.progressBar.getVisibility());
        assertEquals("1 Northland 2 1 0 0 1 3 +0.50", cells(d.recyclerView, 0));
        assertEquals("2 Southland 2 0 1 0 1 1 -0.50", cells(d.recyclerView, 1));
    }

    @Test
    public void emptyGroupListShowsNoGroups() {
        own = StubServer.start(0, new File("src/test/resources/empty"));
        ApiEndpoints.pointsTableGroupUrl = own.url() + "/groups";
        PtbViewActivity a = start();
        // The test waits on the queue because the result is a missing adapter: the group layout
        // shows, but no adapter is made for an empty list.
        TestApp.waitForReplies(a.requestQueue);
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertEquals(View.VISIBLE, a.groupLayout.getVisibility());
        assertEquals(View.GONE, a.detailsLayout.getVisibility());
        assertNull(a.groupAdapter);
    }

    @Test
    public void errorLeavesTheLayouts() {
        // The stub server has no such file, so the group call fails.
        ApiEndpoints.pointsTableGroupUrl = server.url() + "/sports/p-table/none.php";
        PtbViewActivity a = start();
        TestApp.waitUntil(() -> a.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, a.groupLayout.getVisibility());
        assertEquals(View.GONE, a.detailsLayout.getVisibility());

        // Pointing the single-table endpoint at the same failing URL makes the details activity,
        // given id 1, fail as well.
        ApiEndpoints.pointsTableSingleUrl = ApiEndpoints.pointsTableGroupUrl;
        PointTwoDtlsActivity d = Robolectric.buildActivity(PointTwoDtlsActivity.class,
                new Intent().putExtra("id", "1")).setup().get();
        TestApp.waitUntil(() -> d.progressBar.getVisibility() == View.GONE);
        assertEquals(View.GONE, d.detailsLayout.getVisibility());
    }
}
