/*
 * Plays a live match. onCreate first checks for a network and then for a proxy, and either failure
 * shows a non-cancelable dialog instead of loading. Otherwise it wires a control panel to the
 * video view and sends a GET with the API token; showMatches turns the reply's "live_matches"
 * array into MediaItems and plays the first one, or shows a dialog when none parsed. A request
 * failure also ends in a dialog carrying the Volley error.
 */
package com.beltarel.mcricket.Player;

import android.app.AlertDialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.config.ApiEndpoints;
import app.config.ConnectionDetector;
import app.config.PacketCaptureDetector;
import app.listener.DialogDismissListener;
import app.model.MediaItem;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.beltarel.mcricket.R;

import core.app.ui.view.panel.PanelController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Live TV: plays the first live match of the API's list.
 */
public class PlayerActivity extends AppCompatActivity {

    public RequestQueue requestQueue;
    public VideoView videoView;
    public PanelController panel;
    public ArrayList<MediaItem> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Created before the checks, so it exists even on paths that send no request.
        requestQueue = Volley.newRequestQueue(this);

        if (!ConnectionDetector.isConnected(this)) {
            showDialog(ApiEndpoints.noInternetTitle, ApiEndpoints.noInternetMessage);
        } else if (PacketCaptureDetector.isCapturing()) {
            showDialog("Please!", "Stop SSL Packet Capturing!");
        } else {
            videoView = findViewById(R.id.videoView);
            items = new ArrayList<>();
            // play/pause toggles the video, close leaves the screen
            panel = new PanelController(findViewById(R.id.playerRoot), v -> {
                // videoView is assigned before the panel is built, so this toggle does not see
                // null.
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }, v -> onBackPressed());

            // GET request for the live matches, with the API token
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, ApiEndpoints.liveMatchesApiUrl, (JSONObject) null, this::showMatches,
                    error -> showDialog("Error!", "Could not load the live matches: " + error)) {
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    // The token is sent as the whole Authorization header value, with no scheme
                    // prefix added here.
                    headers.put("Authorization", ApiEndpoints.apiToken);
                    return headers;
                }
            };
            requestQueue.add(request);
        }
    }

    public void showMatches(JSONObject response) {
        try {
            // A missing key or field throws JSONException; items parsed before it are kept, and if
            // none were, the empty-list dialog shows.
            JSONArray array = response.getJSONArray("live_matches");
            for (int i = 0; i < array.length(); i++) {
                JSONObject c = array.getJSONObject(i);
                items.add(new MediaItem(c.getString("id"), c.getString("title"), c.getString("description"),
                        c.getString("image"), c.getString("url"), c.getString("date")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (items.isEmpty()) {
            showDialog("No live match!", "There is no live match now.");
            return;
        }
        // Only the first match plays; the other entries are parsed but not shown.
        MediaItem item = items.get(0);
        ((TextView) findViewById(R.id.titleText)).setText(item.title);
        ((TextView) findViewById(R.id.descriptionText)).setText(item.description);
        videoView.setVideoURI(Uri.parse(item.url));
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        // Routed through the dispatcher so registered back callbacks run first; with none
        // registered, the default back action runs.
        getOnBackPressedDispatcher().onBackPressed();
    }

    // shows a blocking dialog whose OK leaves the screen
    public final void showDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable, so the OK button is the only way to close the dialog.
        builder.setCancelable(false);
        builder.setNegativeButton("OK", new DialogDismissListener(this));
        builder.show();
    }
}
