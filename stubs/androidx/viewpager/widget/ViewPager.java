// Stand-in for ViewPager: a FrameLayout (needs an id) that shows one page fragment of a FragmentPagerAdapter at a time.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.function.IntConsumer;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int currentItem;
    // told the page shown (TabLayout marks its tab)
    public IntConsumer onPageShown;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        BackStackRecord transaction = new BackStackRecord(adapter.fragmentManager);
        transaction.doAddOp(getId(), adapter.getItem(item), null, BackStackRecord.OP_REPLACE);
        transaction.commit();
        if (onPageShown != null) onPageShown.accept(item);
    }
}
