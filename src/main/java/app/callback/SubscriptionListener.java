package app.callback;

import com.beltarel.mcricket.View.MainActivity;

public class SubscriptionListener implements c.g.b.c.j.d_2<Void> {
    public final MainActivity activity;

    public SubscriptionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.g.b.c.j.i_2<Void> task) {
        // Only success stores the flag; on failure nothing is written, so any earlier stored value
        // stays.
        if (task.o()) {
            activity.prefsEditor.putString("firebaseSubscriptionFCM", "yes");
            activity.prefsEditor.apply();
        }
        else {
            task.j().getMessage();
        }
    }
}
