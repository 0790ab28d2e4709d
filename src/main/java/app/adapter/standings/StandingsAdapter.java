/*
 * Shows each StandingsRow as one row of nine text cells, filled by child position in row_standings
 * rather than by view id.
 */
package app.adapter.standings;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.standings.StandingsRow;

import com.beltarel.mcricket.R;

import java.util.List;

/**
 * One row a team, with its nine values in the order of the layout's header row.
 */
public class StandingsAdapter extends RecyclerView.Adapter<StandingsAdapter.ViewHolder> {

    public final Application context;
    public final List<StandingsRow> items;

    public StandingsAdapter(Application context, List<StandingsRow> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the application context, so the row takes the application's theme rather
        // than an activity's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_standings, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StandingsRow row = items.get(position);
        // The i-th value goes to child i, so the row's root needs at least nine TextView children
        // in this order; otherwise getChildAt returns null or the cast fails.
        String[] values = {row.serial, row.teamName, row.mat, row.won, row.lost, row.tied, row.nr, row.pts, row.nnr};
        for (int i = 0; i < values.length; i++) {
            ((TextView) ((ViewGroup) holder.itemView).getChildAt(i)).setText(values[i]);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
