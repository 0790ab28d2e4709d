// Stand-in for LinearLayoutManager: a marker; the stand-in RecyclerView always lists its rows vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(int orientation, boolean reverse) {
    }
}
