/*
 * Reacts to a failed news request by hiding the progress bar, showing the activity's error text
 * view and filling it with a message chosen by the Volley error's type.
 */
package app.callback;

import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.beltarel.mcricket.View.CricketNewsActivity;

public class NewsErrorListener implements Response.ErrorListener {

    public final CricketNewsActivity activity;

    public NewsErrorListener(CricketNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();

        // The error view is made visible before its text is chosen, so it appears even when no
        // type below matches.
        activity.progressBar.setVisibility(View.GONE);
        activity.errorText.setVisibility(View.VISIBLE);

        // The checks run in order and the first matching type wins. An error of any type not
        // listed keeps this null, and that null is what setText receives.
        String errorMessage = null;
        if (error instanceof NetworkError) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof ServerError) {
            errorMessage = "The server could not be found. Please try again after some time!!";
        } else if (error instanceof AuthFailureError) {
            errorMessage = "Auth Fail Error!";
        } else if (error instanceof ParseError) {
            errorMessage = "Parsing error! Please try again after some time!!";
        } else if (error instanceof NoConnectionError) {
            errorMessage = "API Connection Error or Forbidden !!";
        } else if (error instanceof TimeoutError) {
            errorMessage = "Connection TimeOut! Please check your internet connection.";
        }

        activity.errorText.setText(errorMessage);
    }
}
