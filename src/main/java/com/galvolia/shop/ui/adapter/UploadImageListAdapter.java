/*
 * Shows images chosen for upload. A row either previews an image from its URL with a delete view,
 * or, as the add placeholder, shows the add icon with delete gone. Taps on the delete and image
 * views go to the owner's child-click listener, which tells them apart by id.
 */
package com.galvolia.shop.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ItemUploadImageListBinding;
import com.galvolia.shop.mode.UploadImageMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

public class UploadImageListAdapter extends BaseQuickAdapter<UploadImageMode, BaseDataBindingHolder<ItemUploadImageListBinding>> {

    public UploadImageListAdapter() {
        super(R.layout.item_upload_image_list);
        addChildClickViewIds(R.id.iv_delete, R.id.iv_image);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemUploadImageListBinding> holder, UploadImageMode uploadImageMode) {
        ItemUploadImageListBinding dataBinding = holder.getDataBinding();
        holder.getAbsoluteAdapterPosition();
        if (dataBinding == null) {
            return;
        }
        dataBinding.executePendingBindings();
        // A non-empty URL takes precedence over the add flag, so such a row always previews its
        // image and shows delete.
        if (!TextUtils.isEmpty(uploadImageMode.getImageUrl())) {
            FunctionUtil.setViewGone(dataBinding.deleteView, false);
            ImageLoadUtil.loadImageWithDefaultError(holder.itemView.getContext(), dataBinding.imageView, uploadImageMode.getImageUrl());
        } else {
            // With an empty URL, only the add item is drawn, as the add icon with the delete view
            // gone.
            if (uploadImageMode.isAdd()) {
                FunctionUtil.setViewGone(dataBinding.deleteView, true);
                dataBinding.imageView.setImageResource(R.mipmap.icon_add_image);
            }
        }
    }
}
