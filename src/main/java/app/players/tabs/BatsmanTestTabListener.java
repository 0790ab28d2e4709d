/*
 * Handles a click on the batsman TEST card. It makes TEST the active card again, greys ODI and
 * T20, and reruns the same TEST load the fragment starts with.
 */
package app.players.tabs;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class BatsmanTestTabListener implements View.OnClickListener {
    public final BatsmanFragment fragment;

    public BatsmanTestTabListener(BatsmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The eight-digit inactive color used below puts alpha first, so it is partly transparent,
        // while this six-digit active color is opaque.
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
