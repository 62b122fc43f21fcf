/*
 * Binds brand option rows: the data binding gets the BrandOptionMode, the brand logo is loaded as
 * a bitmap, and tapping the brand name shows that name in a toast.
 */
package com.galvolia.user.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemBrandOptionListBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

public class BrandOptionListAdapter extends BaseQuickAdapter<BrandOptionMode, BaseDataBindingHolder<ItemBrandOptionListBinding>> {
    public BrandOptionListAdapter() {
        super(R.layout.item_brand_option_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBrandOptionListBinding> holder, BrandOptionMode brandOption) {
        ItemBrandOptionListBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBrandOption(brandOption);
            binding.executePendingBindings();
            // The logo is loaded outside data binding through ImageLoadUtil's bitmap loader.
            ImageLoadUtil.loadGoodsImageAsBitmap(getContext(), binding.ivBrand, brandOption.getLogoUrl());
            // A new listener is set on every bind, so a recycled row replaces the old one and
            // toasts the brand it currently shows.
            binding.tvBrandName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast(brandOption.getBrandName());
                }
            });
        }
    }
}
