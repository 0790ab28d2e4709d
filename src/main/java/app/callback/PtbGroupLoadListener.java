/*
 * Reads a standings response that holds either one table or a list of groups, chosen by its
 * "value" string. With "1" it fills detailItems with numbered StandingsRows from "single", shows
 * detailsLayout and hides groupLayout. Otherwise it fills groupItems from "group", tagging each
 * with the groupLabel given at construction, shows groupLayout and hides detailsLayout. Both
 * branches build a fresh adapter over the activity's list and hide the progress bar.
 */
package app.callback;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.beltarel.mcricket.View.PtbViewActivity;

import app.adapter.standings.GroupAdapter;
import app.adapter.standings.StandingsAdapter;
import app.model.standings.StandingsGroup;
import app.model.standings.StandingsRow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PtbGroupLoadListener implements Response.Listener<JSONObject> {

    public final PtbViewActivity activity;
    /**
     * Copied into every StandingsGroup built from a response, so all groups from one request share
     * this label.
     */
    public final String groupLabel;

    public PtbGroupLoadListener(PtbViewActivity activity, String groupLabel) {
        this.activity = activity;
        this.groupLabel = groupLabel;
    }

    @Override
    public void onResponse(JSONObject jsonObject) {

        try {

            String value = jsonObject.getString("value");

            // The comparison is exact: "1" picks the single table, while "0", "2" or any other
            // string goes to the group branch.
            if (value.equals("1")) {

                JSONArray jsonArray = jsonObject.getJSONArray("single");

                // Numbering starts at 1 and follows array order, so the third team in the array
                // gets serial "3".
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

                    activity.detailItems.add(new StandingsRow("" + serial, teamName, mat, won, lost, tied, nr, pts, nnr));
                    serial++;
                }

                activity.detailAdapter = new StandingsAdapter(activity.getApplication(), activity.detailItems);
                activity.detailsRecycler.setLayoutManager(new LinearLayoutManager(activity.getApplication()));
                activity.detailsRecycler.setAdapter(activity.detailAdapter);
                activity.detailAdapter.notifyDataSetChanged();

                activity.progressBar.setVisibility(View.GONE);
                activity.detailsLayout.setVisibility(View.VISIBLE);
                activity.groupLayout.setVisibility(View.GONE);

            } else {
                JSONArray jsonArray = jsonObject.getJSONArray("group");

                // An empty group list hides the progress bar and shows the group layout with no
                // groups in it.
                if (jsonArray.length() == 0) {
                    activity.progressBar.setVisibility(View.GONE);
                    activity.groupLayout.setVisibility(View.VISIBLE);
                    return;
                }

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject c = jsonArray.getJSONObject(i);

                    String groupId = c.getString("id");
                    String name = c.getString("name");

                    // Each group keeps the response's id and name strings. groupItems is appended
                    // to here and never cleared, so repeated responses accumulate entries.
                    activity.groupItems.add(new StandingsGroup(groupId, name, groupLabel));
                }

                activity.groupAdapter = new GroupAdapter(activity.getApplication(), activity.groupItems);
                activity.groupRecycler.setLayoutManager(new LinearLayoutManager(activity.getApplication()));
                activity.groupRecycler.setAdapter(activity.groupAdapter);
                activity.groupAdapter.notifyDataSetChanged();

                activity.progressBar.setVisibility(View.GONE);
                activity.groupLayout.setVisibility(View.VISIBLE);
                activity.detailsLayout.setVisibility(View.GONE);
            }

        } catch (JSONException e) {
            // A missing key in either branch hides only the progress bar. Neither layout changes,
            // and items added before the failure remain in their list.
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
        }
    }
}
