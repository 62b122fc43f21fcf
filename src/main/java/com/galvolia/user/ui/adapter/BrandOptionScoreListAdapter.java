/*
 * Binds brand points rows: the data binding gets the BrandOptionScoreMode, the brand logo is
 * loaded as a bitmap, tapping the name shows it in a toast, and the exchange button is hidden when
 * available points are not above zero. availablePoints is parsed with Double.parseDouble, so "0"
 * or "-1" hides the button, "12.5" keeps it, and a null or non-numeric value throws.
 */
package com.galvolia.user.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemBrandOptionScoreListBinding;
import com.galvolia.user.mode.BrandOptionScoreMode;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;

public class BrandOptionScoreListAdapter extends BaseQuickAdapter<BrandOptionScoreMode, BaseDataBindingHolder<ItemBrandOptionScoreListBinding>> {
    public BrandOptionScoreListAdapter() {
        super(R.layout.item_brand_option_score_list);
        // Registers the exchange and details buttons so their clicks reach the child click
        // listener that the owner sets on this adapter, not a listener set here.
        addChildClickViewIds(R.id.actionExchange, R.id.actionGotoOptionScoreDetails);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBrandOptionScoreListBinding> holder, BrandOptionScoreMode brandOptionScore) {
        ItemBrandOptionScoreListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The variable is set before executePendingBindings so the row shows its values at
            // once.
            binding.setBrandOptionScore(brandOptionScore);
            binding.executePendingBindings();

            ImageLoadUtil.loadGoodsImageAsBitmap(getContext(), binding.ivBrand, brandOptionScore.getLogoUrl());
            // A new listener is set on each bind, so a recycled row toasts the name of the brand
            // it currently shows.
            binding.tvBrandName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showToast(brandOptionScore.getBrandName());
                }
            });

            //可用积分不大于0时隐藏兑换按钮
            FunctionUtil.setViewGone(binding.actionExchange, Double.parseDouble(brandOptionScore.getAvailablePoints()) <= 0.0);
        }
    }
}
