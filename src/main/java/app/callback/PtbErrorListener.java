/*
 * On a failed standings request it prints the stack trace and hides the progress bar. The group
 * and details layouts are left as they were and no message is shown.
 */
package app.callback;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.beltarel.mcricket.View.PtbViewActivity;

public class PtbErrorListener implements Response.ErrorListener {

    public final PtbViewActivity activity;

    public PtbErrorListener(PtbViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.progressBar.setVisibility(View.GONE);
    }
}
