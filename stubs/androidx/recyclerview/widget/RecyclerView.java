// Stand-in for RecyclerView: a vertical LinearLayout whose children are the adapter's rows, all built at once.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public Adapter a;
    public LayoutManager b;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        a = adapter;
        adapter.a = this;
        c();
    }

    public void setLayoutManager(LayoutManager layout) {
        b = layout;
    }

    // builds the rows anew
    @SuppressWarnings("unchecked")
    void c() {
        removeAllViews();
        for (int i = 0; i < a.getItemCount(); i++) {
            ViewHolder holder = a.onCreateViewHolder(this, 0);
            a.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView a;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            if (a != null && a.a == this) a.c();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
