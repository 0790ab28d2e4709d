/*
 * Loads the points table screen. After the network and proxy checks, onCreate prepares two sets of
 * views and lists, one for a single table and one for a group list, and POSTs the key to the
 * groups URL. The reply and any error go to listener objects that receive this activity, and the
 * success listener also receives the string "Group". The views and lists stay in public fields,
 * and neither adapter is created here. When the stored adsControl value allows it, a banner block
 * also runs.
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

import app.adapter.standings.GroupAdapter;
import app.adapter.standings.StandingsAdapter;
import app.callback.PtbErrorListener;
import app.callback.PtbGroupLoadListener;
import app.config.ApiEndpoints;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;
import app.model.standings.StandingsGroup;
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
 * Points table: one table, or the list of groups, as the reply chooses.
 */
public class PtbViewActivity extends AppCompatActivity {

    public RequestQueue requestQueue;
    public ProgressBar progressBar;
    public ArrayList<StandingsRow> detailItems;
    public StandingsAdapter detailAdapter;
    public RecyclerView detailsRecycler;
    public LinearLayout detailsLayout;
    public ArrayList<StandingsGroup> groupItems;
    public GroupAdapter groupAdapter;
    public RecyclerView groupRecycler;
    public LinearLayout groupLayout;

    public SharedPreferences prefs;
    public String ads_control, banner_ads;
    public c.g.b.c.a.h_2 adView;
    public LinearLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptb_view);
        // Created before the checks, though a request is sent only when both checks pass.
        requestQueue = Volley.newRequestQueue(this);

        if (!ConnectionDetector.isConnected(this)) {
            showDialog(ApiEndpoints.noInternetTitle, ApiEndpoints.noInternetMessage);
        } else if (PacketCaptureDetector.isCapturing()) {
            showDialog("Please!", "Stop SSL Packet Capturing!");
        } else {
            progressBar = findViewById(R.id.progressBar);
            detailsRecycler = findViewById(R.id.detailsRecycler);
            detailsLayout = findViewById(R.id.detailsLayout);
            groupRecycler = findViewById(R.id.groupRecycler);
            groupLayout = findViewById(R.id.groupLayout);
            // Both lists exist before the request is queued, since either kind of reply may
            // arrive.
            detailItems = new ArrayList<>();
            groupItems = new ArrayList<>();

            JSONObject postData = new JSONObject();
            try {
                // Unlike the single-group screen, no "id" is sent: only the key goes to the groups
                // URL.
                postData.put("key", ApiEndpoints.fallbackId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // POST request for the table or the groups
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, ApiEndpoints.pointsTableGroupUrl, postData, new PtbGroupLoadListener(this, "Group"), new PtbErrorListener(this));
            requestQueue.add(request);

            prefs = getSharedPreferences("CRICKET-EXTRA", MODE_PRIVATE);
            // "null" is a string default, so a missing key and a stored "null" both skip the ads
            // below.
            ads_control = prefs.getString("adsControl", "null");
            banner_ads = prefs.getString("banner", "null");

            // Any value other than "null" or "off" enables this block.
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
