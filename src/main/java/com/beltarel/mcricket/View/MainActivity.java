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

import app.callback.InterstitialAdLoadCallback;
import app.callback.MainActivityRef;
import app.callback.SubscriptionListener;
import app.fragment.HomeFragment;
import app.players.tabs.AllRoundersFragment;
import app.players.tabs.BatsmanFragment;

import c.g.b.b.p0.e_2;
import c.g.d.o.d_2;
import c.g.d.o.g_2;
import c.g.d.o.l;
import c.g.d.o.r.i_2;
import c.g.d.o.r.k;
import c.g.d.o.r.m;
import c.g.d.o.r.q0;
import c.g.d.o.r.u0;
import c.g.d.o.r.w;
import c.g.d.o.r.x0.f_2;
import c.g.d.o.r.x0.j_2;
import c.g.d.y.n0;
import c.g.d.y.t;

import com.beltarel.mcricket.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    public BottomNavigationView bottomNav;
    public TextView titleText;

    public g_2 database;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public String pendingTopic, ads_control, banner_ads, interstitial_ads;
    public c.g.b.c.a.h_2 adView;
    public static c.g.b.c.a.y.a interstitialAd;
    public LinearLayout adContainerView;
    // The "MyItem" listener's registration; onDestroy removes it again.
    public q0 itemRegistration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        titleText = findViewById(R.id.titleT);

        // Bottom Navigation Control
        bottomNav = findViewById(R.id.bottomNavigationView);
        bottomNav.setOnNavigationItemSelectedListener(navListener);

        // Hooking help of firebase realtime db (rdb)realtime db reference
        c.g.d.g_2 firebaseApp = c.g.d.g_2.b();
        firebaseApp.a();
        String databaseUrl = firebaseApp.c_4.c_4;
        if (databaseUrl == null) {
            firebaseApp.a();
            if (firebaseApp.c_4.g == null) {
                throw new d_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            firebaseApp.a();
            databaseUrl = urlBuilder.append(firebaseApp.c_4.g).append("-default-rtdb.firebaseio.com").toString();
        }
        g_2 databaseInstance;
        synchronized (g_2.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new d_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            e_2.l(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            c.g.d.o.h_2 databaseComponent = firebaseApp.d.a(c.g.d.o.h_2.class);
            e_2.l(databaseComponent, "Firebase Database component is not present.");
            f_2 parsedUrl = j_2.c(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new d_2("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            databaseInstance = databaseComponent.a(parsedUrl.a);
        }
        database = databaseInstance;

                // Display default fragment on load
                showFragment(new HomeFragment());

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
                    c.g.b.c.a.y.a.a(MainActivity.this,
                            interstitial_ads,
                            new c.g.b.c.a.e_2(interstitialRequestBuilder),
                            new InterstitialAdLoadCallback(MainActivity.this));
                }

                //Firebase subscription
                if (prefs.getString("firebaseSubscriptionFCM", "null").equals("null")) {
                    n0 messagingState = FirebaseMessaging.n;
                    FirebaseMessaging messaging;
                    synchronized (FirebaseMessaging.class) {
                        messaging = FirebaseMessaging.getInstance(c.g.d.g_2.b());
                    }
                    messaging
                            .i
                            .p(new t("APPNoti"))
                            .b(new SubscriptionListener(MainActivity.this));
                }

        // Listen for value changes at "MyItem"
        g_2 db = database;
        synchronized (db) {
            if (db.c == null) {
                db.c = w.a(db.b, db.a, db);
            }
        }
        m repo = db.c;
        k rootPath = k.n;
        c.g.d.o.r.y0.j_2 defaultParams = c.g.d.o.r.y0.j_2.i;
        if (rootPath.isEmpty()) {
            c.g.d.o.r.x0.k.b("MyItem");
        } else {
            c.g.d.o.r.x0.k.a("MyItem");
        }
        k itemPath = rootPath.o(new k("MyItem"));
        l dbRef = new c.g.d.o.e_2(repo, itemPath);
        MainActivityRef itemListener = new MainActivityRef(this);
        q0 registration = new q0(repo, itemListener, new c.g.d.o.r.y0.k(itemPath, dbRef.c_4));
        itemRegistration = registration;
        u0 eventManager = u0.b;
        synchronized (eventManager.a) {
            List<i_2> registrations = eventManager.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                eventManager.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.f.b()) {
                c.g.d.o.r.y0.k defaultSpec = c.g.d.o.r.y0.k.a(registration.f.a);
                q0 defaultRegistration = new q0(registration.d, registration.e, defaultSpec);
                List<i_2> defaultRegistrations = eventManager.a.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    eventManager.a.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            registration.c_4 = true;
            j_2.b(!registration.g(), "");
            j_2.b(registration.b == null, "");
            registration.b = eventManager;
        }
        dbRef.a_4.l(new c.g.d.o.k(dbRef, registration));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop listening at "MyItem", so the registration no longer holds this activity
        synchronized (u0.b.a) {
            u0.b.a.remove(itemRegistration);
        }
    }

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
        int adWidth = (int) (widthPixels / density);
        c.g.b.c.a.f_2 adSize = c.g.b.c.a.f_2.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);
    }

    public BottomNavigationView.b navListener = new BottomNavigationView.b() {
        @Override
        public boolean a(MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.nav_batsmen) {
                showFragment(new BatsmanFragment());
            } else if (itemId == R.id.nav_all_rounders) {
                showFragment(new AllRoundersFragment());
            } else {
                showFragment(new HomeFragment());
            }
            titleText.setText(item.getTitle());
            return true;
        }
    };

    public final void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord fragmentTransaction = new BackStackRecord(fm);
        fragmentTransaction.doAddOp(R.id.main_fragment_container, fragment, null, BackStackRecord.OP_REPLACE);
        fragmentTransaction.commit();
    }

    public void globalAppRating(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
    }
}
