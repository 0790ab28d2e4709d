/*
 * Acts as the home screen: bottom navigation swaps fragments in one container and retitles the
 * header, starting with HomeFragment. onCreate resolves the Realtime Database for the default
 * Firebase app and reads ad and subscription settings from the CRICKET-EXTRA preferences. It then
 * optionally loads banner and interstitial ads and subscribes to the APPNoti topic while
 * firebaseSubscriptionFCM is unset. Last, it registers a value listener on the MyItem node, which
 * onDestroy removes again. That registration is done step by step with the database library's core
 * classes, and its steps must keep their order.
 */
package com.beltarel.mcricket.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callback.InterstitialLoadListener;
import app.callback.MainActivityRef;
import app.callback.SubscriptionListener;
import app.fragment.HomeFragment;
import app.players.tabs.AllRoundersFragment;
import app.players.tabs.BatsmanFragment;

import com.beltarel.mcricket.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.FirebaseDatabaseComponent;
import com.google.firebase.database.ListenTask;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoManager;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;
import com.google.firebase.database.core.utilities.ParsedUrl;
import com.google.firebase.database.core.utilities.Utilities;
import com.google.firebase.database.core.utilities.Validation;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.TopicSubscription;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    public BottomNavigationView bottomNav;
    public TextView titleText;

    /**
     * Resolved once in onCreate; the MyItem listener below is built on its repo.
     */
    public FirebaseDatabase database;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public String pendingTopic, ads_control, banner_ads, interstitial_ads;
    public c.g.b.c.a.h_2 adView;
    public static c.g.b.c.a.y.a interstitialAd;
    public LinearLayout adContainerView;
    // The "MyItem" listener's registration; onDestroy removes it again.
    public ValueEventRegistration itemRegistration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        titleText = findViewById(R.id.titleT);

        // Bottom Navigation Control
        bottomNav = findViewById(R.id.bottomNavigationView);
        // navListener is a field initializer, so it is already set when onCreate runs.
        bottomNav.setOnNavigationItemSelectedListener(navListener);

        // Hooking help of firebase realtime db (rdb)realtime db reference
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        // checkNotDeleted throws IllegalStateException if the default app was deleted, which is
        // why it guards each read of the options.
        firebaseApp.checkNotDeleted();
        String databaseUrl = firebaseApp.options.databaseUrl;
        // With no configured URL, one is derived from the project ID plus the
        // -default-rtdb.firebaseio.com suffix. With neither, a DatabaseException ends onCreate.
        if (databaseUrl == null) {
            firebaseApp.checkNotDeleted();
            if (firebaseApp.options.projectId == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            firebaseApp.checkNotDeleted();
            databaseUrl = urlBuilder.append(firebaseApp.options.projectId).append("-default-rtdb.firebaseio.com").toString();
        }
        FirebaseDatabase databaseInstance;
        // The component lookup runs under the FirebaseDatabase class lock, and an empty URL is
        // rejected before it.
        synchronized (FirebaseDatabase.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            Preconditions.checkNotNull(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.checkNotDeleted();
            FirebaseDatabaseComponent databaseComponent = firebaseApp.componentRuntime.get(FirebaseDatabaseComponent.class);
            Preconditions.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utilities.parseUrl(databaseUrl);
            // The URL must name the database root; one carrying a path such as /scores throws
            // instead of returning an instance.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseException("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            databaseInstance = databaseComponent.get(parsedUrl.repoInfo);
        }
        database = databaseInstance;

                // Display default fragment on load
                showFragment(new HomeFragment());

                // A missing key reads as the string "null"; ads load only for values other than
                // "null" and "off".
                prefs = getSharedPreferences("CRICKET-EXTRA", MODE_PRIVATE);
                prefsEditor = prefs.edit();
                ads_control = prefs.getString("adsControl", "null");
                banner_ads = prefs.getString("banner", "null");

                interstitial_ads = prefs.getString("interstitial", "null");

                if (!ads_control.equals("null") && !ads_control.equals("off")) {
                    //Banner ads
                    loadBannerAd();

                    //Interstitial ads
                    c.g.b.c.a.e_2.a interstitialRequestBuilder = new c.g.b.c.a.e_2.a();
                    // Uses the interstitial preference as the unit id and a request with no test
                    // device added, unlike the banner. InterstitialLoadListener receives the
                    // outcome together with this activity.
                    c.g.b.c.a.y.a.a(MainActivity.this,
                            interstitial_ads,
                            new c.g.b.c.a.e_2(interstitialRequestBuilder),
                            new InterstitialLoadListener(MainActivity.this));
                }

                //Firebase subscription
                if (prefs.getString("firebaseSubscriptionFCM", "null").equals("null")) {
                    // Runs only while the firebaseSubscriptionFCM preference is absent or holds
                    // "null".
                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
                    }
                    // onSuccessTask runs the APPNoti topic subscription only after
                    // topicsSubscriberTask succeeds. SubscriptionListener is told when the chain
                    // completes, whether it succeeded or failed.
                    messaging
                            .topicsSubscriberTask
                            .onSuccessTask(new TopicSubscription("APPNoti"))
                            .addOnCompleteListener(new SubscriptionListener(MainActivity.this));
                }

        // Listen for value changes at "MyItem"
        FirebaseDatabase db = database;
        // The repo is created lazily under the db lock, from the db's url and options, the first
        // time it is needed.
        synchronized (db) {
            if (db.repo == null) {
                db.repo = RepoManager.createRepo(db.url, db.options, db);
            }
        }
        Repo repo = db.repo;
        Path rootPath = Path.EMPTY_PATH;
        // rootPath is EMPTY_PATH, so this branch is always taken and "MyItem" is checked as a path
        // from the root.
        if (rootPath.isEmpty()) {
            Validation.validateRootPathString("MyItem");
        } else {
            Validation.validatePathString("MyItem");
        }
        Path itemPath = rootPath.child(new Path("MyItem"));
        Query dbRef = new DatabaseReference(repo, itemPath);
        MainActivityRef itemListener = new MainActivityRef(this);
        // Ties the repo, MainActivityRef (given this activity) and the query spec for /MyItem
        // together. The same object is kept in itemRegistration so onDestroy can remove it by the
        // same key.
        ValueEventRegistration registration = new ValueEventRegistration(repo, itemListener, new QuerySpec(itemPath, dbRef.params));
        itemRegistration = registration;
        ZombieEventManager eventManager = ZombieEventManager.defaultInstance;
        // Each registration is filed in a global map under itself as key. A non-default query is
        // also filed under the default query for its path, so either key leads back to it.
        synchronized (eventManager.globalEventRegistrations) {
            List<EventRegistration> registrations = eventManager.globalEventRegistrations.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                eventManager.globalEventRegistrations.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.spec.isDefault()) {
                QuerySpec defaultSpec = QuerySpec.defaultQueryAtPath(registration.spec.path);
                ValueEventRegistration defaultRegistration = new ValueEventRegistration(registration.repo, registration.eventListener, defaultSpec);
                List<EventRegistration> defaultRegistrations = eventManager.globalEventRegistrations.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    eventManager.globalEventRegistrations.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // The asserts require a registration that is neither zombied nor already attached. The
            // event manager then becomes its listener, which must happen before the listen is
            // scheduled.
            registration.isUserInitiated = true;
            Utilities.hardAssert(!registration.isZombied(), "");
            Utilities.hardAssert(registration.listener == null, "");
            registration.listener = eventManager;
        }
        // Queued on the repo's run loop, so listening starts after onCreate returns, and
        // MainActivityRef is called when MyItem's value arrives or changes.
        dbRef.repo.scheduleNow(new ListenTask(dbRef, registration));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop listening at "MyItem", so the registration no longer holds this activity
        synchronized (ZombieEventManager.defaultInstance.globalEventRegistrations) {
            // Takes the same lock as the registration in onCreate, so the shared map is not
            // changed concurrently.
            ZombieEventManager.defaultInstance.globalEventRegistrations.remove(itemRegistration);
        }
    }

    /**
     * Builds the banner into bannerAdsContainer with the banner preference as unit id; it is only
     * called when adsControl allows ads.
     */
    public final void loadBannerAd() {
        adContainerView = findViewById(R.id.bannerAdsContainer);
        adView = new c.g.b.c.a.h_2(this);
        adView.setAdUnitId(banner_ads);
        adContainerView.addView(adView);
        c.g.b.c.a.e_2.a adRequestBuilder = new c.g.b.c.a.e_2.a();
        // test device for ad requests
        adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        c.g.b.c.a.e_2 adRequest = new c.g.b.c.a.e_2(adRequestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Screen width in dp, truncated: 1080 px at density 2.625 gives 411.43, so 411.
        int adWidth = (int) (widthPixels / density);
        c.g.b.c.a.f_2 adSize = c.g.b.c.a.f_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
    }

    /**
     * nav_batsmen and nav_all_rounders map to their own fragments, and every other item falls back
     * to HomeFragment. Returning true marks the tapped item as selected.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.nav_batsmen) {
                showFragment(new BatsmanFragment());
            } else if (itemId == R.id.nav_all_rounders) {
                showFragment(new AllRoundersFragment());
            } else {
                showFragment(new HomeFragment());
            }
            // The header shows the tapped menu item's title, so menu titles double as screen
            // titles.
            titleText.setText(item.getTitle());
            return true;
        }
    };

    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fm);
        // OP_REPLACE removes whatever is in main_fragment_container first. No back-stack entry is
        // added, so Back leaves the activity instead of returning to the previous tab.
        fragmentTransaction.doAddOp(R.id.main_fragment_container, fragment, null, BackStackRecord.OP_REPLACE);
        // commit is asynchronous, and like any commit it throws IllegalStateException if called
        // after the activity's state was saved.
        fragmentTransaction.commit();
    }

    public void globalAppRating(View view) {
        // Opens this app's Play Store page via ACTION_VIEW; if no app can handle the link,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }
}
