/*
 * Loads one group's points table. After the network and proxy checks, onCreate POSTs the key and
 * the intent's "id" extra to the single-table URL and hands the reply and any error to listener
 * objects that receive this activity. The views and the list are kept in public fields. When the
 * stored adsControl value allows it, a banner block also runs.
 */
package com.beltarel.mcricket.View;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.standings.StandingsAdapter;
import app.callback.PointTableErrorListener;
import app.callback.PointTableLoadListener;
import app.config.ApiEndpoints;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;
import app.model.standings.StandingsRow;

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
 * One group's points table; the group's id comes with the intent.
 */
public class PointTwoDtlsActivity extends AppCompatActivity {

    public RequestQueue requestQueue;
    public ProgressBar progressBar;
    public ArrayList<StandingsRow> items;
    public StandingsAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout detailsLayout;

    public SharedPreferences prefs;
    public String ads_control, banner_ads;
    public c.g.b.c.a.h_2 adView;
    public LinearLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_two_dtls);
        // Created before the checks, though a request is sent only when both checks pass.
        requestQueue = Volley.newRequestQueue(this);

        if (!ConnectionDetector.isConnected(this)) {
            showDialog(ApiEndpoints.noInternetTitle, ApiEndpoints.noInternetMessage);
        } else if (PacketCaptureDetector.isCapturing()) {
            showDialog("Please!", "Stop SSL Packet Capturing!");
        } else {
            progressBar = findViewById(R.id.progressBar);
            recyclerView = findViewById(R.id.recyclerView);
            detailsLayout = findViewById(R.id.detailsLayout);
            items = new ArrayList<>();

            JSONObject postData = new JSONObject();
            try {
                postData.put("key", ApiEndpoints.fallbackId);
                // GroupAdapter sets this extra; without it getStringExtra gives null, and
                // JSONObject.put with a null value leaves the "id" key out of the body.
                postData.put("id", getIntent().getStringExtra("id"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // POST request for the group's table
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiEndpoints.pointsTableSingleUrl, postData, new PointTableLoadListener(this), new PointTableErrorListener(this));
            requestQueue.add(request);

            // "null" is a string default, so a missing key and a stored "null" are treated the
            // same by the check below.
            prefs = getSharedPreferences("CRICKET-EXTRA", MODE_PRIVATE);
            ads_control = prefs.getString("adsControl", "null");
            banner_ads = prefs.getString("banner", "null");

            // Any value other than "null" or "off", for example "on", enables this block.
            if (!ads_control.equals("null") && !ads_control.equals("off")) {
                //Banner ads
                adContainerView = findViewById(R.id.bannerAdsContainer);
                adView = new c.g.b.c.a.h_2(this);
                // If only the "banner" key is missing, the unit id set here is the string "null".
                adView.setAdUnitId(banner_ads);
                adContainerView.addView(adView);
                e_2.a adRequestBuilder = new e_2.a();
                adView.setAdSize(c.g.b.c.a.f_2.o);
                adView.a(new e_2(adRequestBuilder));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Routed through the dispatcher so registered back callbacks run first; with none
        // registered, the default back action runs.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // shows a blocking dialog that closes the activity
    public final void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setNegativeButton("OK", (dialog, which) -> finish());
        builder.show();
    }

    /**
     * Public with a single View parameter, the signature an android:onClick attribute needs.
     */
    public void backBtn(View view) {
        onBackPressed();
    }
}
