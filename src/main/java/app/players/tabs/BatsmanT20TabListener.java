/*
 * Handles a click on the batsman T20 card. It greys TEST and ODI with black titles, marks T20
 * active with a white title, and reloads the list with the T20 filter.
 */
package app.players.tabs;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class BatsmanT20TabListener implements View.OnClickListener {
    /**
     * The fragment's fields are read fresh on each click, so the click acts on whatever views the
     * fragment holds at that moment.
     */
    public final BatsmanFragment fragment;

    public BatsmanT20TabListener(BatsmanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment.testTitle.setTextColor(fragment.s().getColor(R.color.black));

        //OFF ODI
        fragment.odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
        fragment.odiTitle.setTextColor(fragment.s().getColor(R.color.black));

        //ON T20I
        fragment.t20Background.setBackgroundColor(Color.parseColor("#0B6C77"));
        fragment.t20Title.setTextColor(fragment.s().getColor(R.color.white));

        fragment.loadPlayers("T20");
    }
}
