// Stand-in for the support-library fragment pager adapter: the base of the project's pager adapters.
package e.m.a;

import androidx.fragment.app.Fragment;

public abstract class q {
    public final k a;

    public q(k manager) {
        a = manager;
    }

    // the page count
    public abstract int c();

    // the page
    public abstract Fragment l(int position);

    // the page title
    public CharSequence e(int position) {
        return null;
    }
}
