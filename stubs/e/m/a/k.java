// Stand-in for the support-library fragment manager; hands on to the platform's android.app.FragmentManager.
package e.m.a;

import android.app.FragmentManager;

public class k {
    public final FragmentManager a;

    public k(FragmentManager manager) {
        a = manager;
    }
}
