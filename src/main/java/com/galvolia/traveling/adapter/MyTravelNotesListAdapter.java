/*
 * Renders the user's own travel notes as square-cover cards for a two-column staggered grid. The
 * constructor stores the full width in mWidth, and convert halves it to size each cover, so
 * callers must pass the width the two columns share. The thumbs-up area is registered for child
 * clicks. Each bind stores the heart icon as that area's tag, so the click handler can reach the
 * icon and animate it.
 */
package com.galvolia.traveling.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemTravelNotesListBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * 我的游记（两列瀑布流）：封面宽为给定宽度的一半，点赞区的 tag 是它的点赞动画
 */
public class MyTravelNotesListAdapter extends BaseQuickAdapter<MyTravelNotesMode, BaseDataBindingHolder<ItemTravelNotesListBinding>> {
    /**
     * Full width for both columns; for example, 1080 gives covers of 540 px.
     */
    private final int mWidth;

    public MyTravelNotesListAdapter(int width) {
        super(R.layout.item_travel_notes_list);
        mWidth = width;
        // Taps on ll_thumbsUp are reported to the adapter's child-click listener with the row
        // position.
        addChildClickViewIds(R.id.ll_thumbsUp);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTravelNotesListBinding> holder, MyTravelNotesMode item) {
        ItemTravelNotesListBinding b = holder.getDataBinding();
        if (b == null) {
            return;
        }
        b.tvTitle.setText(item.getTitle());
        b.tvLocation.setText(item.getCountry() + "·" + item.getCity());
        b.tvThumbsUp.setText(item.getThumbsUp());
        // These three views are hidden on every bind, so no holder of this adapter ever shows
        // them.
        b.ivAvatar.setVisibility(View.GONE);
        b.tvName.setVisibility(View.GONE);
        b.tvComments.setVisibility(View.GONE);
        // Only the exact string "0" shows the unliked icon; any other value, null included, shows
        // the liked one.
        b.ivThumbsUp.setImageResource("0".equals(item.getIsThumbsUp()) ? R.mipmap.icon_unlike2 : R.mipmap.icon_like2);
        // The cast requires the cover's parent to be a FrameLayout, or it throws
        // ClassCastException.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) b.ivCover.getLayoutParams();
        // Integer division drops the remainder, so a width of 1081 still gives 540.
        layoutParams.width = mWidth / 2;
        layoutParams.height = mWidth / 2;
        b.ivCover.setLayoutParams(layoutParams);
        ImageLoadUtil.loadRouteImage(getContext(), b.ivCover, item.getPicUrl());
        // The tag is reset on every bind, so a recycled holder's tag always points at its own
        // current icon.
        b.llThumbsUp.setTag(b.ivThumbsUp);
    }
}
