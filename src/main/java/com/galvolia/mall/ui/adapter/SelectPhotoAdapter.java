/*
 * Shows the photos chosen so far. A photo with a url or path loads as the view background and
 * shows a delete button. An entry whose url and path are both empty shows the add-photo icon
 * instead, with the delete button hidden.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemSelectPhotoBinding;
import com.galvolia.mall.mode.PhotoMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * <pre>
 *     desc   : 选择图片
 * </pre>
 */

public class SelectPhotoAdapter
        extends
            BaseQuickAdapter<PhotoMode, BaseDataBindingHolder<ItemSelectPhotoBinding>>
{

    public SelectPhotoAdapter() {
        super(R.layout.item_select_photo);

        // Taps on the delete button reach the item child click listener with the photo's position.
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(
        @NonNull BaseDataBindingHolder<ItemSelectPhotoBinding> holder,
                                                     PhotoMode photoMode)
    {
        ItemSelectPhotoBinding binding = holder.getDataBinding();

        if (binding != null) {
            binding.executePendingBindings();

            // The url is used when it is not empty, and the local path otherwise.
            String pathOrURL = photoMode.getUrl().isEmpty() ? photoMode.getPath() : photoMode.getUrl();

            if (!pathOrURL.isEmpty()) {
                ImageLoadUtil.loadViewBackground(getContext(), binding.ivPhoto, pathOrURL);

            } else {
                // An entry with nothing to load serves as the add-photo slot.
                binding.ivPhoto.setImageResource(R.mipmap.icon_select_photo);

            }
            // Only a real photo keeps its delete button, since the add-photo slot has nothing to
            // delete.
            FunctionUtil.setViewGone(binding.ivDelete, pathOrURL.isEmpty());

        }
    }

}
