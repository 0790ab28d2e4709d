// Stand-in for the support-library fragment transaction; hands on to the platform's android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

public class BackStackRecord {
    public static final int OP_REPLACE = 2;

    private final FragmentTransaction transaction;

    /**
     * Wraps a platform transaction, whereas the library's BackStackRecord is itself a
     * FragmentTransaction.
     */
    public BackStackRecord(FragmentManager manager) {
        transaction = manager.platformManager.beginTransaction();
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public int commit() {
        return transaction.commit();
    }
}
