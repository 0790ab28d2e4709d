package app.callback;

import android.util.Log;

import com.beltarel.mcricket.View.MainActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Listens on the remote settings node and stores its values in the activity's preferences.
 */
public class MainActivityRef implements ValueEventListener {
    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        activity.prefsEditor.putString("adsControl", String.valueOf(snapshot.child("adsControl").getValue()));
        activity.prefsEditor.putString("banner", String.valueOf(snapshot.child("banner").getValue()));
        activity.prefsEditor.putString("interstitial", String.valueOf(snapshot.child("interstitial").getValue()));
        activity.prefsEditor.apply();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The values stored before stay as they are.
        Log.i("REMOTE_SETTINGS", "Read failed: " + error.getMessage());
    }
}
