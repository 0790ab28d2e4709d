package app.callback;

import android.view.View;

import com.beltarel.mcricket.View.PtbViewActivity;

public class PtbErrorListener implements c.b.b.q.a {

    public final PtbViewActivity activity;

    public PtbErrorListener(PtbViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.b.b.u error) {
        error.printStackTrace();
        // Only hides the progress bar; both layouts keep their current visibility.
        activity.progressBar.setVisibility(View.GONE);
    }
}
