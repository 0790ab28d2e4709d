/*
 * Runs PlayerActivity under Robolectric against the stub server. It checks that the first live
 * match starts playing, that the four panel controls act as PanelController wires them, and that
 * an empty list or a refused call ends in a dialog whose OK closes the activity. A test needing
 * other data starts its own StubServer in own, which tearDown stops. setUp saves the static
 * ApiEndpoints.apiToken because one test overwrites it, and tearDown puts the saved value back.
 */
package com.beltarel.mcricket.Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.config.ApiEndpoints;

import com.beltarel.mcricket.R;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVideoView;

import server.StubServer;
import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * own stays null unless a test starts it, which is why tearDown checks it before stopping.
     */
    StubServer server, own;
    String token;

    @Before
    public void setUp() {
        server = TestApp.server();
        token = ApiEndpoints.apiToken;
    }

    @After
    public void tearDown() {
        if (own != null) {
            own.stop();
        }
        ApiEndpoints.apiToken = token;
        TestApp.server();
    }

    static PlayerActivity start() {
        return Robolectric.buildActivity(PlayerActivity.class).setup().get();
    }

    static AlertDialog dialogWhoseOkLeaves(PlayerActivity a) {
        // The dialog only appears after the live-list call ends, so the helper polls for it. It
        // then checks that no video URI was set, presses the negative button (the OK), and idles
        // the looper so the dismissal and the finish take effect.
        TestApp.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNull(shadowOf(a.videoView).getVideoURIString());
        d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
        return d;
    }

    @Test
    public void firstLiveMatchPlaysAndThePanelActs() {
        PlayerActivity a = start();
        ShadowVideoView video = shadowOf(a.videoView);
        // The URI is set once the live list arrives; it must be the first match's stream on the
        // same server.
        TestApp.waitUntil(() -> video.getVideoURIString() != null);
        assertEquals(server.url() + "/live/1.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("Northland v Southland", ((TextView) a.findViewById(R.id.titleText)).getText().toString());
        assertEquals("First ODI, live", ((TextView) a.findViewById(R.id.descriptionText)).getText().toString());

        // 0: a tap on the video fades the controls out, the next one back in
        View controls = a.findViewById(R.id.controls);
        a.videoView.performClick();
        // Idling for one second covers FadeAnimator's 300 ms fade, so the alpha has reached its
        // target when it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(a.panel.fadeAnimator.shown);
        assertEquals(0f, controls.getAlpha(), 0.01f);
        a.videoView.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(a.panel.fadeAnimator.shown);
        assertEquals(1f, controls.getAlpha(), 0.01f);

        // 1: info opens the sheet, then closes it
        View sheet = a.findViewById(R.id.sheet);
        // Two taps use the expanded flag that SheetBehavior keeps in step: the first expands the
        // sheet, the second collapses it and clears the flag.
        a.findViewById(R.id.infoBtn).performClick();
        assertEquals(View.VISIBLE, sheet.getVisibility());
        a.findViewById(R.id.infoBtn).performClick();
        assertEquals(View.GONE, sheet.getVisibility());
        assertFalse(a.panel.expanded);

        // 2: play/pause toggles the video
        a.findViewById(R.id.playPauseBtn).performClick();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        a.findViewById(R.id.playPauseBtn).performClick();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // 3: close leaves
        a.findViewById(R.id.closeBtn).performClick();
        // PanelController hands the close button's click to its second listener, and that click
        // must finish the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyListShowsTheDialogWhoseOkLeaves() {
        // The live list now comes from a server over the empty resources. With no match to play,
        // the activity must show the dialog and set no video.
        own = StubServer.start(0, new File("src/test/resources/empty"));
        ApiEndpoints.liveMatchesApiUrl = own.url() + "/live";
        dialogWhoseOkLeaves(start());
    }

    @Test
    public void callWithoutTheTokenShowsTheDialog() {
        // With a wrong token the call fails and Volley reports AuthFailureError. The dialog
        // message puts that class name after a fixed prefix.
        ApiEndpoints.apiToken = "wrong";
        AlertDialog d = dialogWhoseOkLeaves(start());
        assertEquals("Could not load the live matches: com.android.volley.AuthFailureError", shadowOf(d).getMessage().toString());
    }
}
