package app.callback;

import android.util.Log;

import com.beltarel.mcricket.View.MainActivity;

/**
 * Listens on the remote settings node and stores its values in the activity's preferences.
 */
public class MainActivityRef implements c.g.d.o.n {
    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.g.d.o.b snapshot) {
        activity.prefsEditor.putString("adsControl", String.valueOf(snapshot.a("adsControl").c()));
        activity.prefsEditor.putString("banner", String.valueOf(snapshot.a("banner").c()));
        activity.prefsEditor.putString("interstitial", String.valueOf(snapshot.a("interstitial").c()));
        activity.prefsEditor.apply();
    }

    @Override
    public void a(c.g.d.o.c error) {
        // The values stored before stay as they are.
        Log.i("REMOTE_SETTINGS", "Read failed: " + error.b);
    }
}
