/*
 * Shows one news article. The cover image, intro and date arrive as Intent extras from the caller,
 * while the body is fetched by posting the fallback key and the article URL to the details
 * endpoint. ContentTypeJsonRequest carries that post and receives this activity, with
 * DetailsLoadListener taking the reply and DetailsErrorListener taking failures. The usual
 * connection and packet-capture guard runs first, and a banner sized to the screen width is added
 * when adsControl allows.
 */
package com.beltarel.mcricket.View;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DescriptionAdapter;
import app.callback.ContentTypeJsonRequest;
import app.callback.DetailsErrorListener;
import app.callback.DetailsLoadListener;
import app.config.ApiEndpoints;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;
import app.model.Description;

import c.g.b.c.a.e_2;
import c.g.b.c.a.f_2;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.beltarel.mcricket.R;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsNewsViewActivity extends AppCompatActivity {

    public RequestQueue requestQueue;
    public RecyclerView newsRecycler;
    public ProgressBar progressBar;
    public List<Description> newsList;
    public DescriptionAdapter newsAdapter;
    public ImageView coverImage;
    public TextView newsIntro, dateView;

    public SharedPreferences prefs;
    public String ads_control, banner_ads;
    public c.g.b.c.a.h_2 adView;
    public LinearLayout adContainerView;
    /**
     * Read from the launching Intent's extras news_url, image, date and intro; each is null when
     * its extra is missing.
     */
    public String newsUrl, imageUrl, date, intro;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_news_view);

        // Intenet connection and PCAP control
        if (!ConnectionDetector.isConnected(this)) {
            // Either failing check skips all setup, so the extras are never read and the views
            // stay unbound.
            showDialog("No Internet Connection!", "You need to have Mobile Data or wifi to use this application!");
        } else if (PacketCaptureDetector.isCapturing()) {
            showDialog("Please!", "Stop SSL Packet Capturing!");
        } else {
            newsUrl = getIntent().getStringExtra("news_url");
            imageUrl = getIntent().getStringExtra("image");
            date = getIntent().getStringExtra("date");
            intro = getIntent().getStringExtra("intro");

            coverImage = findViewById(R.id.coverImage);

            // rounded corners with a thin black border
            RoundedTransformationBuilder transformationBuilder = new RoundedTransformationBuilder();
            transformationBuilder.borderColor(ColorStateList.valueOf(Color.BLACK));
            transformationBuilder.borderWidthDp(1.0F);
            transformationBuilder.cornerRadiusDp(6.0F);
            // oval(false) keeps the 6 dp corners instead of clipping the image to an ellipse.
            transformationBuilder.oval(false);
            Transformation transformation = transformationBuilder.build();
            RequestCreator requestCreator = Picasso.with(this).load(imageUrl);
            // noFade shows the image at once, and the null callback means the load's success or
            // failure is not observed here.
            requestCreator.noFade();
            requestCreator.transform(transformation);
            requestCreator.into(coverImage, null);

            progressBar = findViewById(R.id.progressBar);
            newsIntro = findViewById(R.id.newsIntro);
            dateView = findViewById(R.id.dateView);
            newsIntro.setText(intro);
            // drop the trailing time part of the date
            dateView.setText(date.substring(0, date.length() - 9));
            requestQueue = Volley.newRequestQueue(this);
            newsRecycler = findViewById(R.id.newsDataLoadRcv);
            newsList = new ArrayList<>();

            // POST body
            JSONObject postData = new JSONObject();
            // Reset before sending; the listeners are called back later on the main thread.
            progressBar.setProgress(0);
            try {
                postData.put("key", ApiEndpoints.fallbackId);
                // A null newsUrl makes put drop the "url" key rather than throw, so the request
                // goes out with only "key".
                postData.put("url", newsUrl);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }

            // request sending and setting up valuables
            ContentTypeJsonRequest jsonObjectRequest = new ContentTypeJsonRequest(this, Request.Method.POST, ApiEndpoints.newsDetailsUrl, postData, new DetailsLoadListener(this), new DetailsErrorListener(this));
            requestQueue.add(jsonObjectRequest);

            prefs = getSharedPreferences("CRICKET-EXTRA", MODE_PRIVATE);
            ads_control = prefs.getString("adsControl", "null");
            banner_ads = prefs.getString("banner", "null");

            // Ads run for any stored value except "null", which a missing key also yields, and
            // "off".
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
                // Banner width in dp, truncated: a 720 px wide screen at density 2.0 gives 360.
                f_2 adSize = f_2.a(this, (int) (outMetrics.widthPixels / outMetrics.density));
                adView.setAdSize(adSize);
                adView.a(adRequest);
            }
        }
    }

    public void ivBack(View view) {
        // Click handler that goes through onBackPressed so Back handling stays in one place.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Delegates to the dispatcher, which runs registered back callbacks before finishing the
        // activity.
        getOnBackPressedDispatcher().onBackPressed();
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

}
