/*
 * Handles a click on the all-rounder TEST card. It restores TEST as the active card, greys the
 * other two, and reloads with the TEST filter, which is the same load the fragment runs on
 * creation.
 */
package app.players.tabs;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class AllRoundersTestTabListener implements View.OnClickListener {
    public final AllRoundersFragment fragment;

    public AllRoundersTestTabListener(AllRoundersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The eight-digit inactive color used below is alpha first, so those cards get a partly
        // transparent shade, while this six-digit active color is fully opaque.
        fragment.testBackground.setBackgroundColor(Color.parseColor("#0B6C77"));
        fragment.testTitle.setTextColor(fragment.s().getColor(R.color.white));

        //OFF ODI
        fragment.odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment.odiTitle.setTextColor(fragment.s().getColor(R.color.black));

        //OFF T20I
        fragment.t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment.t20Title.setTextColor(fragment.s().getColor(R.color.black));

        fragment.loadPlayers("TEST");
    }
}
