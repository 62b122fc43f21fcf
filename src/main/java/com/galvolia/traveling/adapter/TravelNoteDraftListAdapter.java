/*
 * Binds draft travel notes into cards whose cover size depends on the width passed in and on the
 * picture's own proportions. Each cover is half that width wide. Pictures taller than 1.1 times
 * their width get a cover 1.3333334 times as tall as it is wide; all others get a square. Glide
 * then loads the picture at exactly that size with center cropping.
 */
package com.galvolia.traveling.adapter;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemTravelNotesDraftBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;

public class TravelNoteDraftListAdapter extends BaseQuickAdapter<MyTravelNotesMode, BaseDataBindingHolder<ItemTravelNotesDraftBinding>> {
    /**
     * 视图宽度
     */
    private int mWidth;
    /**
     * 图片调整标准
     */
    private final double STANDARD_SCALE = 1.1;

    /**
     * 缩放比例
     */
    private final float SCALE = 1.3333334f;

    public TravelNoteDraftListAdapter(int width) {
        super(R.layout.item_travel_notes_draft);
        mWidth = width;
        // Registers the thumbs-up view for the adapter's child-click events.
        addChildClickViewIds(R.id.tv_thumbsUp);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelNotesDraftBinding> holder, MyTravelNotesMode item) {
        ItemTravelNotesDraftBinding b = holder.getDataBinding();
        if (null != b) {
            b.executePendingBindings();
            b.tvTitle.setText(item.getTitle());
            b.tvLocation.setText(item.getCountry() + "·" + item.getCity());
            b.tvUpdateTime.setText(item.getUpdateTime());
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) b.ivCover.getLayoutParams();
            // These first values are overwritten by both branches below.
            layoutParams.width = mWidth / 2;
            layoutParams.height = mWidth / 2;

            int picWidth = Integer.parseInt(item.getPicWidth());
            int picHeight = Integer.parseInt(item.getPicHeight());
            // Height divided by width decides the shape. With mWidth 1080, a 900x1200 picture
            // gives 1.333, which is above 1.1, so the cover is 540 wide and (int)(540*1.3333334) =
            // 720 tall. A 1200x900 picture gives 0.75 and a 540x540 square.
            float scale = (float) picHeight / picWidth;
            if (scale > STANDARD_SCALE) {
                layoutParams.width = mWidth / 2;
                layoutParams.height = (int) ((float) layoutParams.width * SCALE);
            } else {
                layoutParams.width = mWidth / 2;
                layoutParams.height = layoutParams.width;
            }
            b.ivCover.setLayoutParams(layoutParams);
            // override makes Glide decode at the cover's size, and centerCrop fills that box,
            // cutting off the overflow.
            Glide.with(getContext()).load(item.getPicUrl())
                    .override(layoutParams.width, layoutParams.height)
                    .centerCrop()
                    .into(b.ivCover);
        }
    }
}
