/*
 * Shows a list of image URLs as rounded thumbnails in rows inflated from item_gallery. It reports
 * a tap on an image to a CallbackListener along with the tapped index and the whole list.
 * setImages replaces the list and rebinds every row, and getItemCount treats a null list as empty.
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

/**
 * 图片列表适配器
 */
public class PlotAdapter extends RecyclerView.Adapter<PlotAdapter.SelectHolder> {
    /**
     * Used both to inflate rows and to load the thumbnails.
     */
    private Context context;
    private List<String> images;
    private CallbackListener callbackListener;

    public PlotAdapter(Context context, int imageMode) {
        this.context = context;
    }


    @Override
    public void onBindViewHolder(SelectHolder selectHolder, int position) {
        // The click lambda captures the position at bind time; it stays in step with the data
        // because setImages refreshes every row through notifyDataSetChanged.
        Tools.loadRoundedImage(context, selectHolder.image, images.get(position));
        // Rows only display images here, so the delete icon is hidden on every bind.
        selectHolder.deleteIcon.setVisibility(View.GONE);
        selectHolder.image.setOnClickListener(v -> dispatchImageClick(position, v));
    }
    private void dispatchImageClick(int position, View view) {
        // Passes the full list together with the index rather than only the tapped URL, so the
        // receiver can work with all images.
        callbackListener.onImageClick(position, images);
    }
    @Override
    public SelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectHolder(LayoutInflater.from(context).inflate(R.layout.item_gallery, parent, false));
    }

    public void setImages(List<String> images) {
        // The caller's list reference is kept as given, so later changes to that list show only
        // after another refresh.
        this.images = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows; otherwise the count is the list size.
        return images == null || images.size() == 0 ? 0 : images.size();
    }

    public void setCallbackListener(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }


    public class SelectHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView deleteIcon;

        public SelectHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.im_show_gallery);
            deleteIcon = itemView.findViewById(R.id.iv_del);
        }
    }

    public interface CallbackListener {
        void onImageClick(int position, List<String> images);
    }
}
