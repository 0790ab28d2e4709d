/*
 * Records a successful subscription by storing "yes" under the firebaseSubscriptionFCM key through
 * the activity's preferences editor.
 */
package app.callback;

import com.beltarel.mcricket.View.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class SubscriptionListener implements OnCompleteListener<Void> {
    public final MainActivity activity;

    public SubscriptionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Void> task) {
        // A failed task stores nothing, so the key keeps its earlier value or stays absent.
        if (task.isSuccessful()) {
            activity.prefsEditor.putString("firebaseSubscriptionFCM", "yes");
            activity.prefsEditor.apply();
        }
        else {
            task.getException().getMessage();
        }
    }
}
