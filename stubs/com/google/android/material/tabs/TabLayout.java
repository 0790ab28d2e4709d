// Stand-in for the material TabLayout: a row of TextView tabs, one per page title of a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        FragmentPagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int page = i;
            tab.setOnClickListener(v -> pager.setCurrentItem(page));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.onPageShown = this::markTab;
        markTab(pager.getCurrentItem());
    }

    // marks the tab of the page shown
    void markTab(int page) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == page);
            // Selection shows as a translucent background rather than the library's indicator
            // line.
            getChildAt(i).setBackgroundColor(i == page ? 0x33000000 : 0);
        }
    }
}
