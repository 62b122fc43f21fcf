/*
 * Binds draft items to square cover images sized from the width given at construction, along with
 * the name and a draft count.
 */
package com.galvolia.traveling.adapter;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemDraftBinding;
import com.galvolia.traveling.mode.ItemDraftMode;

public class DraftListAdapter extends BaseQuickAdapter<ItemDraftMode, BaseDataBindingHolder<ItemDraftBinding>> {
    private int mWidth;

    /**
     * width is the reference width; every cover is half of it on each side.
     */
    public DraftListAdapter(int width) {
        super(R.layout.item_draft);
        this.mWidth=width;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemDraftBinding> holder, ItemDraftMode data) {
        ItemDraftBinding binding=holder.getDataBinding();
        if (binding!=null){
            binding.executePendingBindings();
            FrameLayout.LayoutParams layoutParams=(FrameLayout.LayoutParams)binding.cover.getLayoutParams();
            // The integer division happens before the cast, so an odd width rounds down: 721 gives
            // a 360 by 360 cover.
            layoutParams.height=layoutParams.width=(int)(float)(mWidth/2);
            binding.cover.setLayoutParams(layoutParams);
            // Glide is given the same size, so it decodes and center-crops the picture to exactly
            // the cover box.
            Glide.with(getContext()).load(data.pic).override(layoutParams.width,layoutParams.height).centerCrop().into(binding.cover);

            binding.nameText.setText(data.name);
            // The draft count appears inside full-width parentheses after a fixed prefix.
            binding.draftText.setText("草稿（"+data.draftNum+"）");
        }
    }
}
