/*
 * Shows each photo as the background of its image view. It uses the photo's url when that is not
 * empty, and its local path otherwise.
 */
package com.galvolia.mall.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ItemPhotoBinding;
import com.galvolia.mall.mode.PhotoMode;
import com.obriren.lib.image.ImageLoadUtil;

/**
 * <pre>
 *     desc   : 显示图片
 * </pre>
 */

public class PhotoAdapter
        extends
            BaseQuickAdapter<PhotoMode, BaseDataBindingHolder<ItemPhotoBinding>>
{
    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(
        @NonNull BaseDataBindingHolder<ItemPhotoBinding> binding,
                                                PhotoMode photoMode)
    {
        ItemPhotoBinding dataBinding = binding.getDataBinding();

        if (dataBinding != null) {
            // No model is set on this binding, so this call only flushes whatever the binding
            // already had pending.
            dataBinding.executePendingBindings();

            // A non-empty url always wins. The path is used only when the url is empty.
            String url = photoMode.getUrl().isEmpty() ? photoMode.getPath() : photoMode.getUrl();

            ImageLoadUtil.loadViewBackground(getContext(), dataBinding.ivPhoto, url);
        }
    }
}
