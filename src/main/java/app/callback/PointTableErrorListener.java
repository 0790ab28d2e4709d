/*
 * On a failed points-table request it prints the stack trace and hides the progress bar. The
 * details layout keeps its state and no message is shown.
 */
package app.callback;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.beltarel.mcricket.View.PointTwoDtlsActivity;

public class PointTableErrorListener implements Response.ErrorListener {

    public final PointTwoDtlsActivity activity;

    public PointTableErrorListener(PointTwoDtlsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.progressBar.setVisibility(View.GONE);
    }
}
