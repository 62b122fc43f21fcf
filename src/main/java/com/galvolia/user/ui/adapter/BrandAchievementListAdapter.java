/*
 * Binds brand achievement rows: the data binding fills the row's fields from the
 * BrandAchievementMode, and the image is loaded from its url through FunctionUtil.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemBrandAchievementListBinding;
import com.galvolia.user.mode.BrandAchievementMode;
import com.obriren.core.util.FunctionUtil;

public class BrandAchievementListAdapter extends BaseQuickAdapter<BrandAchievementMode, BaseDataBindingHolder<ItemBrandAchievementListBinding>> {
    public BrandAchievementListAdapter() {
        super(R.layout.item_brand_achievement_list);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBrandAchievementListBinding> holder, BrandAchievementMode achievement) {
        ItemBrandAchievementListBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The variable is set before executePendingBindings so the bound fields render
            // immediately. The image is not part of the binding, so it is loaded separately below.
            binding.setBrandAchievement(achievement);
            binding.executePendingBindings();

            FunctionUtil.loadImage(getContext(), binding.image, achievement.getUrl());
        }
    }
}
