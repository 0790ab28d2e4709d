/*
 * Handles a click on the all-rounder T20 card. It greys the TEST and ODI cards with black titles,
 * marks the T20 card active with a white title, and reloads with the T20 filter.
 */
package app.players.tabs;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class AllRoundersT20TabListener implements View.OnClickListener {
    /**
     * All the views used here are read through this reference on each click, so they follow
     * whatever the fragment's fields hold at that moment.
     */
    public final AllRoundersFragment fragment;

    public AllRoundersT20TabListener(AllRoundersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment. testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment. testTitle.setTextColor(fragment.s().getColor(R.color.black));

        //OFF ODI
        fragment. odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment. odiTitle.setTextColor(fragment.s().getColor(R.color.black));

        //ON T20I
        fragment. t20Background.setBackgroundColor(Color.parseColor("#0B6C77"));
        fragment. t20Title.setTextColor(fragment.s().getColor(R.color.white));

        fragment. loadPlayers("T20");
    }
}
