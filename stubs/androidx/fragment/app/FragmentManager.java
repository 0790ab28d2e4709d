// Stand-in for the support-library fragment manager; hands on to the platform's android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    final android.app.FragmentManager platformManager;

    public FragmentManager(android.app.FragmentManager platformManager) {
        this.platformManager = platformManager;
    }
}
