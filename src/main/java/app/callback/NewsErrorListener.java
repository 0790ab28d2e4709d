package app.callback;

import android.view.View;

import com.beltarel.mcricket.View.CricketNewsActivity;

public class NewsErrorListener implements c.b.b.q.a {

    public final CricketNewsActivity activity;

    public NewsErrorListener(CricketNewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.u error) {
        error.printStackTrace();

        // The progress bar is hidden and the error text shown before the message is chosen.
        activity.progressBar.setVisibility(View.GONE);
        activity.errorText.setVisibility(View.VISIBLE);

        // Types are tested in this order and the first match wins; a type not listed here leaves
        // the message null.
        String errorMessage = null;
        if (error instanceof c.b.b.k) {
            errorMessage = "Cannot connect to Internet...Please check your connection!";
        } else if (error instanceof c.b.b.s) {
            errorMessage = "The server could not be found. Please try again after some time!!";
        } else if (error instanceof c.b.b.a) {
            errorMessage = "Auth Fail Error!";
        } else if (error instanceof c.b.b.n) {
            errorMessage = "Parsing error! Please try again after some time!!";
        } else if (error instanceof c.b.b.m) {
            errorMessage = "API Connection Error or Forbidden !!";
        } else if (error instanceof c.b.b.t) {
            errorMessage = "Connection TimeOut! Please check your internet connection.";
        }

        activity.errorText.setText(errorMessage);
    }
}
