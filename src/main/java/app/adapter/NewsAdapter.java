/*
 * Lists news items as rows with a picture, title and publication date, and opens
 * DetailsNewsViewActivity for the row clicked. onBindViewHolder loads the picture with Picasso,
 * fills the two texts, and sets a fresh click listener that copies the item's guid, image, date
 * and description into intent extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.NewsItem;

import com.beltarel.mcricket.R;
import com.beltarel.mcricket.View.CricketNewsActivity;
import com.beltarel.mcricket.View.DetailsNewsViewActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * News rows: picture, title and date; a click opens the item's details.
 */
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.Holder> {

    public final CricketNewsActivity activity;
    /**
     * Indexed by adapter position, so its order is the display order; it is held by reference, not
     * copied.
     */
    public final ArrayList<NewsItem> items;

    public NewsAdapter(CricketNewsActivity activity, ArrayList<NewsItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_news, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        NewsItem item = items.get(position);
        // Loading into the holder's own ImageView lets Picasso cancel an earlier load on a
        // recycled row; the null callback means no success or error handling.
        Picasso.with(holder.image.getContext()).load(item.image).into(holder.image, null);
        holder.title.setText(item.title);
        holder.date.setText(item.pubDate);
        // The listener is replaced on every bind and captures this row's item, so a recycled row
        // opens the item it shows now, not the one it first showed.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, DetailsNewsViewActivity.class);
            // The extra keys differ from the field names: news_url carries the guid and intro the
            // description.
            intent.putExtra("news_url", item.guid);
            intent.putExtra("image", item.image);
            intent.putExtra("date", item.pubDate);
            intent.putExtra("intro", item.description);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title, date;

        public Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.newsImage);
            title = itemView.findViewById(R.id.newsTitle);
            date = itemView.findViewById(R.id.newsDate);
        }
    }
}
