package app.adapter.score;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.config.ApiEndpoints;

/**
 * The score screen's pages: "Live" and "Scorecard", one page class told its URL.
 */
public class ScorePagerAdapter extends e.m.a.q {

    public ScorePagerAdapter(e.m.a.k fm) {
        super(fm);
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public Fragment l(int position) {
        Bundle args = new Bundle();
        args.putString("url", position == 0 ? ApiEndpoints.liveScoreDetailsUrl : ApiEndpoints.scorecardUrl);
        ScorePageFragment page = new ScorePageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public CharSequence e(int position) {
        return position == 0 ? "Live" : "Scorecard";
    }
}
