/*
 * Shows the cricket news screen once the connection and packet-capture checks pass. It posts the
 * fallback key to the news endpoint through Volley and hands the reply to NewsLoadListener and
 * failures to NewsErrorListener, each given this activity. A banner is added only when the stored
 * adsControl preference is set and not "off". When either check fails, a dialog that finishes the
 * activity is shown and nothing else is set up.
 */
package com.beltarel.mcricket.View;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsAdapter;
import app.callback.NewsErrorListener;
import app.callback.NewsLoadListener;
import app.config.ApiEndpoints;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;
import app.model.NewsItem;

import c.g.b.c.a.e_2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.beltarel.mcricket.R;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity representing the Cricket News screen
 */
public class CricketNewsActivity extends AppCompatActivity {

    public RequestQueue requestQueue;
    public RecyclerView newsRecycler;
    public ProgressBar progressBar;
    public TextView errorText;
    public ArrayList<NewsItem> newsList;
    public NewsAdapter newsAdapter;

    public SharedPreferences prefs;
    public String ads_control, banner_ads;
    public c.g.b.c.a.h_2 adView;
    public LinearLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cricket_news);
        // Created before the checks, so the queue exists even when the screen ends in the dialog.
        requestQueue = Volley.newRequestQueue(this);

        //
        //Internet connection and SSL check
        //
        if (!ConnectionDetector.isConnected(this)) {
            // Nothing below runs in either failing branch, so the view fields, list, adapter and
            // ad fields stay null.
            showDialog("No Internet Connection!", "You need to have Mobile Data or wifi to use this application!");
        } else if (PacketCaptureDetector.isCapturing()) {
            showDialog("Please!", "Stop SSL Packet Capturing!");
        } else {

            // hooks
            newsRecycler = findViewById(R.id.rvNews);
            progressBar = findViewById(R.id.progressBar);
            errorText = findViewById(R.id.errorMy);

            newsList = new ArrayList<>();
            newsAdapter = new NewsAdapter(this, newsList);
            newsRecycler.setLayoutManager(new LinearLayoutManager(1, false));

            JSONObject postData = new JSONObject();
            // Reset before sending; Volley runs the request off the main thread and calls the
            // listeners back on it later.
            progressBar.setProgress(0);
            try {
                // The body is {"key": fallbackId}; if building it fails, the request is still sent
                // with whatever was put.
                postData.put("key", ApiEndpoints.fallbackId);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
            // POST request for the news list
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, ApiEndpoints.newsUrl, postData, new NewsLoadListener(this), new NewsErrorListener(this));
            requestQueue.add(jsonObjectRequest);

            // A missing key reads as the string "null", which the check below treats the same as
            // "off".
            prefs = getSharedPreferences("CRICKET-EXTRA", MODE_PRIVATE);
            ads_control = prefs.getString("adsControl", "null");
            banner_ads = prefs.getString("banner", "null");

            // Any value other than "null" or "off", for example "on", turns the banner on.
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
                // Uses the preset f_2.o instead of a size computed from the screen width as the
                // other screens do.
                adView.setAdSize(c.g.b.c.a.f_2.o);
                adView.a(adRequest);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The dispatcher runs any registered back callbacks first and falls back to finishing the
        // activity.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // shows a blocking dialog that closes the activity
    public final void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // Back and outside taps cannot dismiss it, so OK is the only way out, and OK always
        // finishes the activity.
        builder.setCancelable(false);
        builder.setNegativeButton("OK", (dialog, which) -> {
            finish();
        });
        builder.show();
    }

    /**
     * Takes a View so it can serve as a click handler, and routes through onBackPressed so the
     * same back handling applies.
     */
    public void backBtn(View view) {
        onBackPressed();
    }
}
