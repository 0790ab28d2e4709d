/*
 * Shows each SeriesInfo record as a two-text row, name and status, inflated from row_record; the
 * list is held by reference and indexed by position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.SeriesInfo;

import com.beltarel.mcricket.R;

import java.util.ArrayList;

/**
 * One row a record. The fragments build SeriesInfo(id, name, link, status, kind) and the first
 * argument is not stored, so id holds the name and startDate the status.
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    /**
     * Public and not final, so the list can be replaced; rows change only after a notify call.
     */
    public ArrayList<SeriesInfo> records;

    public RecordAdapter(ArrayList<SeriesInfo> records) {
        this.records = records;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context gives the row the host screen's theme; attachToRoot
        // is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SeriesInfo record = records.get(position);
        holder.name.setText(record.id);
        holder.status.setText(record.startDate);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, status;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.recordName);
            status = itemView.findViewById(R.id.recordStatus);
        }
    }
}
