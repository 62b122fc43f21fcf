/*
 * Shows a list of image addresses as rounded thumbnails and reports each tap with its index and
 * the whole list. The list and listener are set only by the constructor. The adapter holds the
 * caller's own list, so rows follow whatever that list contains when they are bound.
 */
package com.galvolia.traveling.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvolia.traveling.R;
import com.galvolia.traveling.utils.Tools;

import java.util.List;

public class TravelImageAdapter extends RecyclerView.Adapter<TravelImageAdapter.SelectHolder>{
    private Context context;
    private List<String> images;

    public TravelImageAdapter(Context context, List<String> images, CallbackListener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    private void onItemClick(int position, View v) {
        // Passes the adapter's own list, so the receiver gets the same list the thumbnails were
        // loaded from.
        listener.onImageClick(position, images);
    }


    @Override
    public void onBindViewHolder(SelectHolder holder, int position) {
            Tools.loadRoundedImage(context, holder.image, images.get(position));
        // The lambda keeps the position from bind time.
        holder.image.setOnClickListener((v) -> onItemClick(position, v));
    }

    @Override
    public SelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(LayoutInflater.from(context).inflate(R.layout.item_gallery_travel, parent, false));
    }

    @Override
    public int getItemCount() {
        // Null or empty gives zero rows, so onBindViewHolder is never asked to read from a null
        // list.
        return (images == null || images.size() == 0) ? 0 : images.size();
    }

    public class SelectHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public SelectHolder(View v) {
            super(v);
            image = v.findViewById(R.id.im_show_gallery);
        }
    }

    /**
     * Set only by the constructor; there is no setter.
     */
    private TravelImageAdapter.CallbackListener listener;

    public interface CallbackListener {
        void onImageClick(int position, List<String> list);
    }

}
