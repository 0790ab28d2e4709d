package app.callback;

import android.view.View;

import com.beltarel.mcricket.View.PointTwoDtlsActivity;

public class PointTableErrorListener implements c.b.b.q.a {

    public final PointTwoDtlsActivity activity;

    public PointTableErrorListener(PointTwoDtlsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.u error) {
        error.printStackTrace();
        // Only hides the progress bar; no message is shown and the layouts keep their state.
        activity.progressBar.setVisibility(View.GONE);
    }
}
