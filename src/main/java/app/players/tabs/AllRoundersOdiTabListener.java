/*
 * Handles a click on the all-rounder ODI card. It gives that card the active background and a
 * white title, sets the TEST and T20 cards back to the inactive shade, and reloads the list with
 * the ODI filter.
 */
package app.players.tabs;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class AllRoundersOdiTabListener implements View.OnClickListener {
    /**
     * The fragment's view fields must already be bound, which holds because only its success
     * branch attaches this listener.
     */
    public final AllRoundersFragment fragment;

    public AllRoundersOdiTabListener(AllRoundersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment. testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment. testTitle.setTextColor(fragment.s().getColor(R.color.black));

        //ON ODI
        fragment. odiBackground.setBackgroundColor(Color.parseColor("#0B6C77"));
        fragment. odiTitle.setTextColor(fragment.s().getColor(R.color.white));

        //OFF T20I
        fragment. t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment. t20Title.setTextColor(fragment.s().getColor(R.color.black));

        fragment. loadPlayers("ODI");
    }
}
