// Stand-in for the support-library fragment transaction; hands on to the platform's android.app.FragmentTransaction.
package e.m.a;

import android.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

public class a {
    public final FragmentTransaction a;

    public a(k manager) {
        a = manager.a.beginTransaction();
    }

    // op 2 replaces what the container holds, op 1 adds
    public void c(int containerId, Fragment fragment, String tag, int op) {
        if (op == 2) {
            a.replace(containerId, fragment, tag);
        } else {
            a.add(containerId, fragment, tag);
        }
    }

    // commits
    public int f() {
        return a.commit();
    }
}
