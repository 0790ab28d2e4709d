/*
 * Handles a tap on the ODI tab. It recolours all three tabs of the given BattingRecordsFragment so
 * that ODI shows as selected, then has the fragment reload its list with ODI rows.
 */
package app.ui.records;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class BattingOdiTabListener implements View.OnClickListener {

	public final BattingRecordsFragment fragment;

	public BattingOdiTabListener(BattingRecordsFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// The chosen tab gets a #0B6C77 background with white text, and the other two get
		// #B7E0E0E0 with black text.
		fragment.testBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
		fragment.testText.setTextColor(fragment.s().getColor(R.color.black));

		fragment.odiBackground.setBackgroundColor(Color.parseColor("#0B6C77"));
		fragment.odiText.setTextColor(fragment.s().getColor(R.color.white));

		fragment.t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
		fragment.t20Text.setTextColor(fragment.s().getColor(R.color.black));

		// This runs after the recolouring; onCreateView must already have set the tab fields.
		fragment.loadRecords("ODI");
	}
}
