package app.adapter.records;

import androidx.fragment.app.Fragment;

import app.ui.records.BattingRecordsFragment;
import app.ui.records.BlowingRecordsFragment;

/**
 * The two records pages: 0 is batting, 1 is bowling.
 */
public class RecordsPagerAdapter extends e.m.a.q {

    public RecordsPagerAdapter(e.m.a.k fm) {
        super(fm);
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public Fragment l(int position) {
        if (position == 0) {
            return new BattingRecordsFragment();
        }
        return new BlowingRecordsFragment();
    }

    @Override
    public CharSequence e(int position) {
        return position == 0 ? "Batting" : "Bowling";
    }
}
