/*
 * Fills the news list from a JSON response. Every object in the "espn_news" array becomes a
 * NewsItem with its title, description, image, pubdate and guid strings, appended to the
 * activity's newsList. The activity's existing newsAdapter is then attached to newsRecycler.
 */
package app.callback;

import android.util.Log;
import android.view.View;

import com.android.volley.Response;
import com.beltarel.mcricket.View.CricketNewsActivity;

import app.model.NewsItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsLoadListener implements Response.Listener<JSONObject> {

    public final CricketNewsActivity activity;

    public NewsLoadListener(CricketNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("espn_news");

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);
                String title = c.getString("title");
                String description = c.getString("description");
                String image = c.getString("image");
                String pubdate = c.getString("pubdate");
                String guid = c.getString("guid");

                activity.newsList.add(new NewsItem(title, description, image, pubdate, guid));
            }

            // The adapter is the one the activity already holds; this listener neither creates nor
            // notifies it.
            activity.newsRecycler.setAdapter(activity.newsAdapter);
            activity.progressBar.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            activity.errorText.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.GONE);
            Log.d("sjdjd", e.getMessage());
        }
    }
}
