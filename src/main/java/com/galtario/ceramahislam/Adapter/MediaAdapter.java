/*
 * Binds a list of MediaItem to custom_list rows and starts playback on a tap. Binding fills title
 * and description and, unless swNoImages is set, loads a Picasso image from item.type. A tap
 * releases the static player, then starts PlayerActivity with the item's fields and its index in
 * the list the player will use. Filtering always works from allItems, which is never changed, so
 * every query starts from the full list.
 */
package com.galtario.ceramahislam.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galtario.ceramahislam.Activity.PlayerActivity;
import com.galtario.ceramahislam.Fragments.AssetFragment;
import com.squareup.picasso.Picasso;

import app.constants.DrawableRes;
import app.constants.IdRes;
import app.constants.LayoutRes;
import app.constants.StringRes;

import model.MediaItem;
import data.DatabaseHandler;
import utils.PrefsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of custom_list shared by TopAdapter, ItemAdapter and FavoriteAdapter. A tap opens
 * PlayerActivity on the item; getFilter keeps the rows whose title contains the query, ignoring case.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ViewHolder> implements Filterable {
    final Context context;
    /**
     * The unfiltered source for getFilter; it is the same list object the constructor received.
     */
    final List<MediaItem> allItems;
    /**
     * The rows shown now; at first the same list object as allItems, then replaced by each filter
     * result.
     */
    List<MediaItem> items;

    public MediaAdapter(Context context, List<MediaItem> items) {
        this.context = context;
        this.allItems = items;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.custom_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MediaItem item = items.get(position);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
        // With SettingsFragment's images switch on, the layout's icon stays in place of the picture.
        if (!PrefsHelper.getBoolean("swNoImages", context)) {
            // item.type serves as the image source; when the load fails Picasso shows ic_playlist.
            Picasso.get().load(item.type).error(DrawableRes.ic_playlist).into(holder.picture);
        }
        // The lambda captures this row's item, so a recycled holder gets a new listener on every
        // bind.
        holder.itemView.setOnClickListener(v -> openPlayer(item));
    }

    private void openPlayer(MediaItem item) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("POSITION", playerPosition(item));
        intent.putExtra("ID_AUDIO", item.file);
        intent.putExtra("ID_NAME", item.title);
        intent.putExtra("ID_DESCRIPTION", item.description);
        intent.putExtra("ID_IMAGE", item.type);
        // The shared player is dropped before the activity starts, which also ends
        // SeekBarUpdater's loop for the previous item.
        PlayerActivity.releaseExoPlayer();
        context.startActivity(intent);
    }

    /** The item's index in the list PlayerActivity loads for it, so previous and next follow that list. */
    private int playerPosition(MediaItem item) {
        DatabaseHandler db = new DatabaseHandler(context);
        // The first rule that matches wins. A description containing the nav_favorite text picks
        // favourites. Otherwise a type containing "ASSET" picks AssetFragment.mItemList. Any other
        // item uses the playlist whose type is the item's description.
        List<MediaItem> list = item.description.contains(context.getString(StringRes.nav_favorite)) ? db.getAllDataFavorite()
                : item.type.contains("ASSET") ? AssetFragment.mItemList : db.getAllDataPlaylistType(item.description);
        for (int i = 0; i < list.size(); i++) {
            // Items are matched by file, and the first match wins, so duplicate files resolve to
            // the earlier index.
            if (list.get(i).file.equals(item.file)) {
                return i;
            }
        }
        // An item not found in that list starts the player at index 0.
        return 0;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence query) {
                List<MediaItem> found = new ArrayList<>();
                for (MediaItem item : allItems) {
                    // The match ignores case, so the query "ram" keeps "Ramadan". An empty query
                    // keeps every row, because every string contains the empty string.
                    if (item.title.toLowerCase().contains(query.toString().toLowerCase())) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence query, FilterResults results) {
                // Filter delivers results on the main thread; the whole list is swapped, so every
                // row is redrawn.
                items = (List<MediaItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title, description;
        final ImageView picture;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(IdRes.tv_title);
            description = itemView.findViewById(IdRes.description);
            picture = itemView.findViewById(IdRes.picture);
        }
    }
}
