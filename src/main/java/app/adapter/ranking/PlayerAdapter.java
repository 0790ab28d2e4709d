/*
 * Shows ranked players one row each: three texts and a picture loaded with Picasso. The fields are
 * read by the mapping in the class comment, not by their names, so a change in how the fragments
 * build MediaItem changes what each view shows.
 */
package app.adapter.ranking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;

import com.beltarel.mcricket.R;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * One row a ranked player. The fragments build each item as (name, picture, country, rating, ...),
 * so id holds the name, title the picture URL, description the country and image the rating.
 */
public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.ViewHolder> {

    /**
     * Indexed by position; replacing or changing this list needs a notify call before the rows
     * update.
     */
    public List<MediaItem> players;

    public PlayerAdapter(List<MediaItem> players) {
        this.players = players;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_player, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MediaItem player = players.get(position);
        holder.name.setText(player.id);
        holder.country.setText(player.description);
        // The rating string goes straight into the text view, with no number formatting.
        holder.rating.setText(player.image);
        // title holds the picture URL here; Picasso cancels the recycled view's earlier load, and
        // the null callback leaves load failures unreported.
        Picasso.with(holder.picture.getContext()).load(player.title).into(holder.picture, null);
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, country, rating;
        public ImageView picture;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.playerName);
            country = itemView.findViewById(R.id.playerCountry);
            rating = itemView.findViewById(R.id.playerRating);
            picture = itemView.findViewById(R.id.playerImage);
        }
    }
}
