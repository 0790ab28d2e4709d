/*
 * Turns a JSON response into the description list on the details screen. Each object in the
 * "details" array adds one Description, built from its "desc" string, to the activity's newsList.
 * A fresh DescriptionAdapter and layout manager are then attached to newsRecycler. The progress
 * bar is hidden whether parsing succeeds or fails.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.beltarel.mcricket.View.DetailsNewsViewActivity;

import app.adapter.DescriptionAdapter;
import app.model.Description;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsLoadListener implements Response.Listener<JSONObject> {

    public final DetailsNewsViewActivity activity;

    public DetailsLoadListener(DetailsNewsViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("details");

            // An empty array builds no adapter, so the list keeps what it showed before and only
            // the progress bar is hidden.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject c = jsonArray.getJSONObject(i);
                    String text = c.getString("desc");

                    // newsList is appended to and never cleared here, so a second response adds
                    // its entries after the first.
                    activity.newsList.add(new Description(text));
                }
                activity.newsAdapter = new DescriptionAdapter(activity.newsList, activity);
                activity.newsRecycler.setLayoutManager(new LinearLayoutManager(activity));
                activity.newsRecycler.setAdapter(activity.newsAdapter);
                activity.newsAdapter.notifyDataSetChanged();
            }

            activity.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
