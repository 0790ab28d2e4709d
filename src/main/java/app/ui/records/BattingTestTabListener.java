/*
 * Handles a tap on the TEST tab. It recolours the three tabs of the given BattingRecordsFragment
 * so that TEST shows as selected, then reloads TEST rows, the same format onCreateView loads
 * first.
 */
package app.ui.records;

import android.graphics.Color;
import android.view.View;

import com.beltarel.mcricket.R;

public class BattingTestTabListener implements View.OnClickListener{

	public final BattingRecordsFragment fragment;

	public BattingTestTabListener(BattingRecordsFragment fragment)
	{
		this.fragment = fragment;
	}
	@Override
	public void onClick(View view) {
		// The chosen tab gets #0B6C77 with white text, and the others get #B7E0E0E0 with black
		// text.
		fragment.testBackground.setBackgroundColor(Color.parseColor("#0B6C77"));
		fragment.testText.setTextColor(fragment.s().getColor(R.color.white));

		fragment.odiBackground.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
		fragment.odiText.setTextColor(fragment.s().getColor(R.color.black));

		fragment.t20Background.setBackgroundColor(Color.parseColor("#B7E0E0E0"));
		fragment.t20Text.setTextColor(fragment.s().getColor(R.color.black));

		// onCreateView must have set the tab fields before this runs.
		fragment.loadRecords("TEST");
	}
}
