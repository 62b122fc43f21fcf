/*
 * Shows a grid of picked pictures plus a trailing add tile, capped at maxCount tiles, and routes
 * taps to a CallbackListener. getItemCount returns one tile when there are no pictures and
 * pictures plus one while under the cap. Once the cap is reached it returns exactly maxCount, so
 * the add tile disappears. onBindViewHolder and onItemClick use the same test to tell the add tile
 * from a picture tile. The listener must be set before the first tap, since the click handlers
 * call it directly.
 */
package com.galvolia.traveling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galvolia.traveling.R;
import com.galvolia.traveling.utils.Tools;

import java.util.List;

public class SelectPlotAdapter extends RecyclerView.Adapter<SelectPlotAdapter.SelectHolder>{
    private Context context;
    private List<String> pictures;
    /**
     * Maximum number of tiles, counting the add tile while there are fewer pictures than this.
     */
    private int maxCount;
    public SelectPlotAdapter(Context context, int size) {
        this.context = context;
        this.maxCount = size;
    }

    private void onDeleteClick(int position, View v) {
        listener.onDelete(position);
    }

    private void onItemClick(int position, View v) {
        // An index past the last picture but below maxCount is the add tile, as is the only tile
        // shown while no list has been set.
        if (pictures == null || (position >= pictures.size() && position <= maxCount - 1)) {
            listener.onAddClick();
        } else {
            listener.onImageClick(position, pictures);
        }
    }

    @Override
    public void onBindViewHolder(SelectHolder holder, int position) {
        // Same test as in onItemClick. For example, with maxCount 9 and 3 pictures, positions 0 to
        // 2 load pictures and position 3 is the add tile with its delete button hidden.
        if (pictures == null || (position >= pictures.size() && position <= maxCount - 1)) {
            Glide.with(context).load(R.mipmap.mine_my_travel_up).into(holder.image);
            holder.deleteButton.setVisibility(View.GONE);
        } else {
            Tools.loadRoundedImage(context, holder.image, pictures.get(position));
            holder.deleteButton.setVisibility(View.VISIBLE);
        }
        // The lambdas capture the bind-time position, so tiles must be bound again after the list
        // changes; setPictures does this by notifying all rows.
        holder.deleteButton.setOnClickListener((v) -> onDeleteClick(position, v));
        holder.image.setOnClickListener((v) -> onItemClick(position, v));
    }

    @Override
    public SelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false));
    }

    /**
     * Keeps the caller's list itself and redraws every tile; later changes to that list show only
     * after another notify.
     */
    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, with maxCount 9: null or empty gives 1 (the add tile only), 4 pictures give
        // 5, and 9 or more give 9 with no add tile.
        return (pictures == null || pictures.size() == 0) ? 1 : pictures.size() < maxCount ? pictures.size() + 1 : maxCount;
    }

    public class SelectHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView deleteButton;

        public SelectHolder(View v) {
            super(v);
            image = v.findViewById(R.id.im_show_gallery);
            deleteButton = v.findViewById(R.id.iv_del);
        }
    }

    private CallbackListener listener;

    public void setListener(CallbackListener listener) {
        this.listener = listener;
    }

    /**
     * Receives picture taps with the full list, delete taps with the picture index, and taps on
     * the add tile.
     */
    public interface CallbackListener {
        void onImageClick(int position, List<String> list);

        void onDelete(int position);

        void onAddClick();
    }

}
