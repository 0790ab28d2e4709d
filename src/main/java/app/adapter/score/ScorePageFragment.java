/*
 * Each instance loads one score page. onCreateView inflates the layout, attaches an empty
 * ScoreAdapter over the lines list, then POSTs a JSON body holding the key to the URL in its "url"
 * argument through a new Volley queue. On success each object of the reply's "score" array becomes
 * a ScoreLine row; on a request failure the progress bar hides and the error text shows a message
 * chosen by the Volley error type. The view is returned at once, before the reply, so the list
 * starts empty.
 */
package app.adapter.score;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ApiEndpoints;
import app.model.ScoreLine;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.beltarel.mcricket.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One score page: POSTs the key to the URL in its arguments and lists the reply's score rows.
 */
public class ScorePageFragment extends Fragment {

    public View rootView;
    public ProgressBar progressBar;
    public TextView errorText;
    public RecyclerView recyclerView;
    public List<ScoreLine> lines;
    public ScoreAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_score_page, container, false);
        progressBar = rootView.findViewById(R.id.progressBar);
        errorText = rootView.findViewById(R.id.errorMy);
        recyclerView = rootView.findViewById(R.id.rvScore);
        // A new list and adapter on each view creation, so a recreated view starts empty and
        // fetches again instead of keeping earlier rows.
        lines = new ArrayList<>();
        adapter = new ScoreAdapter(lines);
        recyclerView.setLayoutManager(new LinearLayoutManager(k()));
        recyclerView.setAdapter(adapter);

        JSONObject postData = new JSONObject();
        try {
            postData.put("key", ApiEndpoints.fallbackId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Needs arguments with a "url" string, as ScorePagerAdapter sets them; Volley delivers
        // both callbacks on the main thread, so they can touch views directly.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getArguments().getString("url"), postData, response -> {
            try {
                JSONArray array = response.getJSONArray("score");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject c = array.getJSONObject(i);
                    lines.add(new ScoreLine(c.getString("team"), c.getString("score"), c.getString("overs")));
                }
                // Called once after the loop, so the list redraws a single time; a missing field
                // throws JSONException, which skips this call and shows the error text instead.
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                errorText.setVisibility(View.VISIBLE);
            }
            // Outside the try, so the spinner hides after a reply whether or not it parsed.
            progressBar.setVisibility(View.GONE);
        }, error -> {
            error.printStackTrace();
            progressBar.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            // Stays null for error types not listed below, and setText(null) then leaves the error
            // text empty.
            String message = null;
            if (error instanceof NetworkError) {
                message = "Cannot connect to Internet...Please check your connection!";
            } else if (error instanceof ServerError) {
                message = "The server could not be found. Please try again after some time!!";
            } else if (error instanceof AuthFailureError) {
                message = "Auth Fail Error!";
            } else if (error instanceof ParseError) {
                message = "Parsing error! Please try again after some time!!";
            } else if (error instanceof NoConnectionError) {
                message = "API Connection Error or Forbidden !!";
            } else if (error instanceof TimeoutError) {
                message = "Connection TimeOut! Please check your internet connection.";
            }
            errorText.setText(message);
        });
        Volley.newRequestQueue(k()).add(request);
        return rootView;
    }
}
