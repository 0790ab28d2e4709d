/*
 * Lists ScoreLine rows, each shown as team, score and overs in three text views that are found
 * once per holder and refilled on every bind.
 */
package app.adapter.score;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ScoreLine;

import com.beltarel.mcricket.R;

import java.util.List;

/**
 * One row per team: team, score and overs.
 */
public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.Holder> {

    /**
     * Stored by reference: ScorePageFragment fills this same list after its reply arrives and then
     * notifies the adapter.
     */
    public final List<ScoreLine> lines;

    public ScoreAdapter(List<ScoreLine> lines) {
        this.lines = lines;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout parameters.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ScoreLine line = lines.get(position);
        holder.team.setText(line.team);
        holder.score.setText(line.score);
        holder.overs.setText(line.overs);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView team, score, overs;

        /**
         * The three look-ups run once per holder, so each bind only sets text.
         */
        public Holder(View itemView) {
            super(itemView);
            team = itemView.findViewById(R.id.team);
            score = itemView.findViewById(R.id.score);
            overs = itemView.findViewById(R.id.overs);
        }
    }
}
