/*
 * Checks MainActivity under Robolectric: the home entries start their screens, the bottom
 * navigation swaps the fragment and the title, and remote settings from the Firebase database stub
 * land in the CRICKET-EXTRA preferences where later screens read them. It also checks that ads
 * follow adsControl, that the topic subscription happens only on the first start, and that rate
 * opens the store page. Within a test the preferences are shared between activities, so tests seed
 * them before building an activity. Fragment changes and remote reads finish later, so tests poll
 * with TestApp.waitUntil.
 */
package com.beltarel.mcricket.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.MainActivityRef;
import app.fragment.HomeFragment;
import app.players.tabs.AllRoundersFragment;
import app.players.tabs.BatsmanFragment;

import com.beltarel.mcricket.Player.PlayerActivity;
import com.beltarel.mcricket.R;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.messaging.TopicSubscription;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import server.StubServer;
import support.TestApp;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    SharedPreferences prefs;

    @Before
    public void setUp() {
        TestApp.server();
        // These are the preferences MainActivity writes and CricketNewsActivity reads, as the
        // tests below confirm by reading them here.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("CRICKET-EXTRA", Context.MODE_PRIVATE);
    }

    Fragment shown(Activity activity) {
        return activity.getFragmentManager().findFragmentById(R.id.main_fragment_container);
    }

    @Test
    public void startShowsHomeAndItsEntriesOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is shown only after start, so its entries are looked up once it is
        // there.
        TestApp.waitUntil(() -> shown(activity) instanceof HomeFragment);
        int[] entries = {R.id.liveScoreBtn, R.id.newsBtn, R.id.recordsBtn, R.id.pointsTableBtn, R.id.liveTvBtn};
        Class<?>[] screens = {DetailsScoreActivity.class, CricketNewsActivity.class, CricketRecordsActivity.class,
                PtbViewActivity.class, PlayerActivity.class};
        // entries and screens are parallel arrays: the i-th button must start the i-th activity.
        // getNextStartedActivity takes one started intent per call, so each click is checked on
        // its own.
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void navigationSwitchesFragmentAndTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout nav = activity.findViewById(R.id.bottomNavigationView);
        TextView title = activity.findViewById(R.id.titleT);
        // Children 0, 1 and 2 of the navigation layout open home, batsmen and all-rounders, and
        // each also sets the title text.
        nav.getChildAt(1).performClick();
        TestApp.waitUntil(() -> shown(activity) instanceof BatsmanFragment);
        assertEquals("Batsmen", title.getText().toString());
        nav.getChildAt(2).performClick();
        TestApp.waitUntil(() -> shown(activity) instanceof AllRoundersFragment);
        assertEquals("All-rounders", title.getText().toString());
        nav.getChildAt(0).performClick();
        TestApp.waitUntil(() -> shown(activity) instanceof HomeFragment);
        assertEquals("Home", title.getText().toString());
    }

    @Test
    public void remoteSettingsLandInPreferencesAndReachTheNextScreen() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // adsControl turning "on" shows that the remote settings reply has been stored.
        TestApp.waitUntil(() -> "on".equals(prefs.getString("adsControl", null)));
        // once destroyed, its listener is no longer registered
        Predicate<EventRegistration> holdsIt = r -> ((MainActivityRef) ((ValueEventRegistration) r).eventListener).activity == main.get();
        // The registration must exist while the activity is alive and must be gone after destroy.
        assertTrue(ZombieEventManager.defaultInstance.globalEventRegistrations.keySet().stream().anyMatch(holdsIt));
        main.destroy();
        assertTrue(ZombieEventManager.defaultInstance.globalEventRegistrations.keySet().stream().noneMatch(holdsIt));
        // The banner and interstitial values from the same reply must be non-empty.
        assertTrue(prefs.getString("banner", "").length() > 0);
        assertTrue(prefs.getString("interstitial", "").length() > 0);
        // A new news screen reads the stored settings: with ads on, its banner container gets a
        // child of the ad view class, and the list's parent is laid out with a height.
        CricketNewsActivity news = Robolectric.buildActivity(CricketNewsActivity.class).setup().get();
        LinearLayout banner = news.findViewById(R.id.bannerAdsContainer);
        assertTrue(banner.getChildAt(0) instanceof c.g.b.c.a.h_2);
        assertTrue(((android.view.View) news.findViewById(R.id.rvNews).getParent()).getHeight() > 0);

        // Changing only the stored adsControl is enough for the next news screen to add no banner.
        prefs.edit().putString("adsControl", "off").apply();
        news = Robolectric.buildActivity(CricketNewsActivity.class).setup().get();
        assertEquals(0, ((LinearLayout) news.findViewById(R.id.bannerAdsContainer)).getChildCount());
    }

    @Test
    public void adsOnShowsTheBannerAndTheInterstitialAnswerClearsTheAd() {
        // Seeding adsControl before the build makes the banner show right after setup, without
        // waiting for the remote reply.
        prefs.edit().putString("adsControl", "on").apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((LinearLayout) activity.findViewById(R.id.bannerAdsContainer)).getChildAt(0) instanceof c.g.b.c.a.h_2);
        // Once the ads log tag has an entry, the static interstitialAd must be null.
        TestApp.waitUntil(() -> !ShadowLog.getLogsForTag("ADS_LOADING_LOG").isEmpty());
        assertEquals(null, MainActivity.interstitialAd);
    }

    @Test
    public void readErrorLeavesStoredSettings() throws Exception {
        prefs.edit().putString("adsControl", "off").apply();
        File empty = Files.createTempDirectory("empty").toFile();
        // This server over an empty temp directory has no data to give, so the remote read fails
        // and is logged under REMOTE_SETTINGS, and the stored "off" must stay.
        StubServer other = StubServer.start(0, empty);
        String databaseUrl = FirebaseApp.getInstance().options.databaseUrl;
        // The URL is changed on the shared FirebaseApp options, so finally restores it and stops
        // the server even when an assertion fails.
        FirebaseApp.getInstance().options.databaseUrl = other.url();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            TestApp.waitUntil(() -> !ShadowLog.getLogsForTag("REMOTE_SETTINGS").isEmpty());
            assertEquals("off", prefs.getString("adsControl", null));
        } finally {
            FirebaseApp.getInstance().options.databaseUrl = databaseUrl;
            other.stop();
        }
    }

    @Test
    public void firstStartSubscribesOnce() {
        // subscribedTopics is static, so it is cleared before each start to see only that start's
        // subscriptions.
        TopicSubscription.subscribedTopics.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.waitUntil(() -> "yes".equals(prefs.getString("firebaseSubscriptionFCM", null)));
        assertTrue(TopicSubscription.subscribedTopics.contains("APPNoti"));
        TopicSubscription.subscribedTopics.clear();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The second start finds firebaseSubscriptionFCM already set to "yes" and must subscribe
        // to nothing.
        TestApp.waitUntil(() -> true);
        assertTrue(TopicSubscription.subscribedTopics.isEmpty());
    }

    @Test
    public void rateOpensTheStorePage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Rate must start a VIEW intent on the app's own store page.
        activity.findViewById(R.id.rateBtn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.beltarel.mcricket", intent.getDataString());
    }
}
