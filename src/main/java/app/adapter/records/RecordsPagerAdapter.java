/*
 * Supplies the records screen's two pages to a ViewPager, building a new fragment each time
 * getItem is called and naming the tabs.
 */
package app.adapter.records;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.records.BattingRecordsFragment;
import app.ui.records.BlowingRecordsFragment;

/**
 * The two records pages: 0 is batting, 1 is bowling.
 */
public class RecordsPagerAdapter extends FragmentPagerAdapter {

    public RecordsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gets the bowling page, not just 1; getCount keeps positions to
        // 0 and 1.
        if (position == 0) {
            return new BattingRecordsFragment();
        }
        return new BlowingRecordsFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Batting" : "Bowling";
    }
}
