/*
 * Handles a click on the batsman ODI card. It marks that card active with a white title, puts TEST
 * and T20 back to the inactive shade with black titles, and reloads with the ODI filter.
 */
package app.players.tabs;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class BatsmanOdiTabListener implements View.OnClickListener {
    /**
     * It is only attached in the fragment's success branch, so the view fields it touches are
     * already bound.
     */
    public final BatsmanFragment fragment;

    public BatsmanOdiTabListener(BatsmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment.testTitle.setTextColor(fragment.s().getColor(R.color.black));

        //ON ODI
        fragment.odiBackground.setBackgroundColor(Color.parseColor("#0B6C77"));
        fragment.odiTitle.setTextColor(fragment.s().getColor(R.color.white));

        //OFF T20I
        fragment.t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment.t20Title.setTextColor(fragment.s().getColor(R.color.black));

        fragment.loadPlayers("ODI");
    }
}
