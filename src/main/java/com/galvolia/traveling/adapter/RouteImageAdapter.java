/*
 * Shows a route's picture URLs as rounded thumbnails. A tap on an image is reported as a child
 * click carrying the image's position, which RouteListAdapter uses to open a preview.
 */
package com.galvolia.traveling.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ItemGalleryTravelBinding;
import com.galvolia.traveling.utils.Tools;

/**
 * 游学路线图片适配器
 */
public class RouteImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemGalleryTravelBinding>> {

    public RouteImageAdapter() {
        super(R.layout.item_gallery_travel);
        // Makes taps on the thumbnail arrive through OnItemChildClickListener instead of the item
        // click listener.
        this.addChildClickViewIds(R.id.im_show_gallery);
    }


    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemGalleryTravelBinding> holder, String url) {
        ItemGalleryTravelBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.executePendingBindings();
        // getContext() is the context of the RecyclerView this adapter is attached to.
        Tools.loadRoundedImage(getContext(), dataBinding.imShowGallery, url);
    }

}
