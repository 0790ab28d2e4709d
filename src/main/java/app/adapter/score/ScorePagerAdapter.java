/*
 * Builds the score screen's two pages from one fragment class, giving each a "url" argument:
 * position 0 gets the live-details URL and any other the scorecard URL, with tab titles to match.
 */
package app.adapter.score;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.config.ApiEndpoints;

/**
 * The score screen's pages: "Live" and "Scorecard", one page class told its URL.
 */
public class ScorePagerAdapter extends FragmentPagerAdapter {

    public ScorePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public Fragment getItem(int position) {
        // Passing the URL in arguments rather than a constructor lets the fragment read it again
        // if the system recreates the page.
        Bundle args = new Bundle();
        args.putString("url", position == 0 ? ApiEndpoints.liveScoreDetailsUrl : ApiEndpoints.scorecardUrl);
        ScorePageFragment page = new ScorePageFragment();
        page.setArguments(args);
        return page;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Live" : "Scorecard";
    }
}
