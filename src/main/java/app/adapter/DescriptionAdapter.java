/*
 * Binds a list of Description paragraphs to a RecyclerView, one row a paragraph:
 * onCreateViewHolder inflates item_description with the activity's inflater, Holder looks up its
 * text view once, and onBindViewHolder copies the paragraph's text into it.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Description;

import com.beltarel.mcricket.R;
import com.beltarel.mcricket.View.DetailsNewsViewActivity;

import java.util.List;

/**
 * One row per paragraph of a news item.
 */
public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.Holder> {

    /**
     * Stored by reference and read at each bind and count, so changes to this list show only after
     * the owner notifies the adapter.
     */
    public final List<Description> items;
    public final DetailsNewsViewActivity activity;

    public DescriptionAdapter(List<Description> items, DetailsNewsViewActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout parameters.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_description, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.text.setText(items.get(position).text);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView text;

        public Holder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.descText);
        }
    }
}
