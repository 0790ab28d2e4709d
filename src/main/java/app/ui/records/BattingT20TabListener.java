/*
 * Handles a tap on the T20 tab. It recolours all three tabs of the given BattingRecordsFragment so
 * that T20 shows as selected, then has the fragment reload its list with T20 rows.
 */
package app.ui.records;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class BattingT20TabListener implements View.OnClickListener {

	public final BattingRecordsFragment fragment;

	public BattingT20TabListener(BattingRecordsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// TEST and ODI get the #B7E0E0E0 background with black text, and T20 gets #0B6C77 with
		// white text.
		fragment.testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
		fragment.testText.setTextColor(fragment.s().getColor(R.color.black));

		fragment.odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
		fragment.odiText.setTextColor(fragment.s().getColor(R.color.black));

		fragment.t20Background.setBackgroundColor(Color.parseColor("#0B6C77"));
		fragment.t20Text.setTextColor(fragment.s().getColor(R.color.white));

		// Because loadRecords cancels any pending request, after quick taps only this tab's rows
		// arrive.
		fragment.loadRecords("T20");
	}
}
