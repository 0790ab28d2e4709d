/*
 * Lists standings groups, each row a single TextView with the group's label and name joined by a
 * space, and opens PointTwoDtlsActivity with the group's id when a row is clicked. Both inflation
 * and the activity start use the application context passed in.
 */
package app.adapter.standings;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.standings.StandingsGroup;

import com.beltarel.mcricket.R;
import com.beltarel.mcricket.View.PointTwoDtlsActivity;

import java.util.List;

/**
 * One row a group, shown as its label and name; a click opens that group's table.
 */
public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHolder> {

    public final Application context;
    public final List<StandingsGroup> items;

    public GroupAdapter(Application context, List<StandingsGroup> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_group, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The cast below needs the root view of row_group to be a TextView; any other root throws
        // ClassCastException.
        StandingsGroup group = items.get(position);
        ((TextView) holder.itemView).setText(group.groupName + " " + group.name);
        // Set again on each bind, so a recycled row carries the id of the group it shows now.
        holder.itemView.setOnClickListener(v -> {
            // started from the application context, so it needs a task of its own
            Intent intent = new Intent(context, PointTwoDtlsActivity.class);
            // PointTwoDtlsActivity posts this "id" extra to fetch that group's table.
            intent.putExtra("id", group.id);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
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
