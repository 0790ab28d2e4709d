/*
 * Builds the points table from a JSON response. Each object in the "single" array supplies team
 * name, mat, won, lost, tied, nr, pts and nnr strings, which become a StandingsRow in the
 * activity's items list. A new StandingsAdapter over that list is then attached to recyclerView
 * and the details layout is revealed.
 */
package app.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.beltarel.mcricket.View.PointTwoDtlsActivity;

import app.adapter.standings.StandingsAdapter;
import app.model.standings.StandingsRow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PointTableLoadListener implements Response.Listener<JSONObject> {

    public final PointTwoDtlsActivity activity;

    public PointTableLoadListener(PointTwoDtlsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {

        try {
            JSONArray jsonArray = jsonObject.getJSONArray("single");

            // Serial numbers start at 1 and follow array order, so a three-team array yields rows
            // "1", "2" and "3".
            int serial = 1;

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject c = jsonArray.getJSONObject(i);

                String teamName = c.getString("teamName");
                String mat = c.getString("mat");
                String won = c.getString("won");
                String lost = c.getString("lost");
                String tied = c.getString("tied");
                String nr = c.getString("nr");
                String pts = c.getString("pts");
                String nnr = c.getString("nnr");

                activity.items.add(new StandingsRow(""+serial, teamName, mat, won, lost, tied, nr, pts, nnr));
                serial++;
            }

            // The adapter and the layout manager use the application context, not the activity.
            activity.adapter = new StandingsAdapter(activity.getApplication(), activity.items);
            activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity.getApplication()));
            activity.recyclerView.setAdapter(activity.adapter);
            activity.adapter.notifyDataSetChanged();

            activity.progressBar.setVisibility(View.GONE);
            activity.detailsLayout.setVisibility(View.VISIBLE);
        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
        }
    }

}
