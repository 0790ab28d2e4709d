/*
 * Builds the home page's buttons: onCreateView inflates the layout and wires five buttons, each to
 * start one activity.
 */
package app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.beltarel.mcricket.Player.PlayerActivity;
import com.beltarel.mcricket.R;
import com.beltarel.mcricket.View.CricketNewsActivity;
import com.beltarel.mcricket.View.CricketRecordsActivity;
import com.beltarel.mcricket.View.DetailsScoreActivity;
import com.beltarel.mcricket.View.PtbViewActivity;

/**
 * The home page: one entry for each screen that the bottom navigation does not reach.
 */
public class HomeFragment extends Fragment {

    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        openOnClick(R.id.liveScoreBtn, DetailsScoreActivity.class);
        openOnClick(R.id.newsBtn, CricketNewsActivity.class);
        openOnClick(R.id.recordsBtn, CricketRecordsActivity.class);
        openOnClick(R.id.pointsTableBtn, PtbViewActivity.class);
        openOnClick(R.id.liveTvBtn, PlayerActivity.class);
        return rootView;
    }

    /**
     * Must run after rootView is set, since the button is looked up there; an id absent from the
     * layout makes findViewById return null and setOnClickListener throw.
     */
    public final void openOnClick(int buttonId, Class<?> screen) {
        // The screen class is captured per button, so each listener opens its own activity.
        rootView.findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(k(), screen)));
    }
}
