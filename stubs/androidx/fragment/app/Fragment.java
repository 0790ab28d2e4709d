// Stand-in for the support-library Fragment; a platform android.app.Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

/**
 * Extends the platform Fragment, which the library's Fragment does not.
 */
public class Fragment extends android.app.Fragment {
    public Context k() {
        return getContext();
    }

    public Activity f() {
        return getActivity();
    }

    public Resources s() {
        return getResources();
    }
}
