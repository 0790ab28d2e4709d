// Stand-in for the support-library activity base; a platform android.app.Activity.
package e.b.c;

import android.app.Activity;

public class h_2 extends Activity {
    // the back action: finishes the screen (does not call onBackPressed, which screens route here)
    public final Back o = new Back();

    public class Back {
        public void a() {
            finish();
        }
    }

    // the fragment manager
    public e.m.a.k l() {
        return new e.m.a.k(getFragmentManager());
    }
}
