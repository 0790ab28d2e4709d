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
        c.b.b.x.g_2 request = new c.b.b.x.g_2(1, getArguments().getString("url"), postData, response -> {
            try {
                JSONArray array = ((JSONObject) response).getJSONArray("score");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject c = array.getJSONObject(i);
                    lines.add(new ScoreLine(c.getString("team"), c.getString("score"), c.getString("overs")));
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
                errorText.setVisibility(View.VISIBLE);
            }
            progressBar.setVisibility(View.GONE);
        }, error -> {
            error.printStackTrace();
            progressBar.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            String message = null;
            if (error instanceof c.b.b.k) {
                message = "Cannot connect to Internet...Please check your connection!";
            } else if (error instanceof c.b.b.s) {
                message = "The server could not be found. Please try again after some time!!";
            } else if (error instanceof c.b.b.a) {
                message = "Auth Fail Error!";
            } else if (error instanceof c.b.b.n) {
                message = "Parsing error! Please try again after some time!!";
            } else if (error instanceof c.b.b.m) {
                message = "API Connection Error or Forbidden !!";
            } else if (error instanceof c.b.b.t) {
                message = "Connection TimeOut! Please check your internet connection.";
            }
            errorText.setText(message);
        });
        e.i.b.b.d0(k()).a(request);
        return rootView;
    }
}
