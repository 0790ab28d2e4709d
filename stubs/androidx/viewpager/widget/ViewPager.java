// Stand-in for ViewPager: a FrameLayout (needs an id) that shows one page fragment of an e.m.a.q adapter at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.m.a.q;

import java.util.function.IntConsumer;

public class ViewPager extends FrameLayout {
    public q a;
    public int b;
    // told the page shown (TabLayout marks its tab)
    public IntConsumer c;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        a = adapter;
        setCurrentItem(0);
    }

    public q getAdapter() {
        return a;
    }

    public int getCurrentItem() {
        return b;
    }

    public void setCurrentItem(int item) {
        b = item;
        e.m.a.a transaction = new e.m.a.a(a.a);
        transaction.c(getId(), a.l(item), null, 2);
        transaction.f();
        if (c != null) c.accept(item);
    }
}
