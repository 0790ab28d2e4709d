/*
 * Handles a failed request for the details screen by hiding the activity's progress bar and
 * showing the error's message in a short toast.
 */
package app.callback;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.beltarel.mcricket.View.DetailsNewsViewActivity;

public class DetailsErrorListener implements Response.ErrorListener {

    public final DetailsNewsViewActivity activity;

    public DetailsErrorListener(DetailsNewsViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressBar.setVisibility(View.GONE);
        // Joining with an empty string turns a null message into the text "null" instead of
        // failing.
        Toast.makeText(activity, "" + error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
