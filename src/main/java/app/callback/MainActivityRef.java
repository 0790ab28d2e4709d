package app.callback;

import com.beltarel.mcricket.View.MainActivity;

/**
 * Holds the main activity only; no methods are defined here.
 */
public class MainActivityRef implements c.g.d.o.n {
    public final MainActivity activity;

    public MainActivityRef(MainActivity activity) {
        this.activity = activity;
    }
}
