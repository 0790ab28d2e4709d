/*
 * Shows cricket records as tabs over a ViewPager fed by RecordsPagerAdapter. It runs the same
 * connection and packet-capture checks as the other screens, and each failure ends in a dialog
 * that finishes the activity. When adsControl allows, it adds a banner sized to the screen width
 * in dp.
 */
package com.beltarel.mcricket.View;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.adapter.records.RecordsPagerAdapter;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;

import c.g.b.c.a.e_2;
import c.g.b.c.a.f_2;

import com.beltarel.mcricket.R;
import com.google.android.material.tabs.TabLayout;

public class CricketRecordsActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public RecordsPagerAdapter adapter;
    public TabLayout tabLayout;

    public SharedPreferences prefs;
    public String ads_control, banner_ads;
    public c.g.b.c.a.h_2 adView;
    public LinearLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_records);

        // Internet and SSL packet checker
        if (!ConnectionDetector.isConnected(this)) {
            showDialog("No Internet Connection!", "You need to have Mobile Data or wifi to use this application!");
        } else if (PacketCaptureDetector.isCapturing()) {
            showDialog("Please!", "Stop SSL Packet Capturing!");
        } else {

            viewPager = findViewById(R.id.viewPager);

            // Given the support FragmentManager that manages this activity's fragments.
            adapter = new RecordsPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);

            tabLayout = findViewById(R.id.tabs);
            // Must follow setAdapter, because the tabs are created from the adapter's pages and
            // titles and stay in step with swiping.
            tabLayout.setupWithViewPager(viewPager);

            //Remote Config
            prefs = getSharedPreferences("CRICKET-EXTRA", MODE_PRIVATE);
            // A missing key reads as "null", which counts as ads off.
            ads_control = prefs.getString("adsControl", "null");
            banner_ads = prefs.getString("banner", "null");

            // Ads run for any stored value except "null" and "off".
            if (!ads_control.equals("null") && !ads_control.equals("off")) {
        //Banner ads
                String adUnitId = banner_ads;
                adContainerView = findViewById(R.id.bannerAdsContainer);
                adView = new c.g.b.c.a.h_2(this);
                adView.setAdUnitId(adUnitId);
                adContainerView.addView(adView);
                e_2.a adRequestBuilder = new e_2.a();
                // test device for ad requests
                adRequestBuilder.a.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                e_2 adRequest = new e_2(adRequestBuilder);
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // Width in dp is pixels divided by density, truncated: 1080 px at density 3.0
                // gives 360.
                f_2 adSize = f_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
                adView.setAdSize(adSize);
                adView.a(adRequest);
            }
        }
    }

    public final void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable, so only OK closes it, and OK finishes the activity.
        builder.setCancelable(false);
        builder.setNegativeButton("OK", (dialog, which) -> {
            finish();
        });
        builder.show();
    }

    public void backBtn(View view) {
        // Click handler that routes through onBackPressed, so Back handling stays in one place.
        onBackPressed();
    }
}
