/*
 * Binds VIP benefit rows: each row gets its model, an icon chosen by position, and a receive
 * button whose visibility, label, enabled state and colours follow two string flags on the item.
 * Taps on R.id.action_receive are registered as child clicks, so they reach the adapter's
 * child-click listener rather than the row's.
 */
package com.galvolia.user.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemVipBenefitsBinding;
import com.galvolia.user.mode.VipBenefitsMode;
import com.obriren.core.util.FunctionUtil;

public class VipBenefitListAdapter extends BaseQuickAdapter<VipBenefitsMode, BaseDataBindingHolder<ItemVipBenefitsBinding>> {

    public VipBenefitListAdapter() {
        super(R.layout.item_vip_benefits);

        addChildClickViewIds(R.id.action_receive);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemVipBenefitsBinding> holder, VipBenefitsMode item) {
        ItemVipBenefitsBinding binding = holder.getDataBinding();

        // 位置
        int position = holder.getAbsoluteAdapterPosition();

        if (binding != null) {
            binding.setMode(item);
            binding.executePendingBindings();

            // Only the row at absolute position 0 gets the no-ad icon; every other row shares the
            // generic benefit icon.
            binding.iconImage.setImageResource(position == 0 ? R.mipmap.icon_vip_no_ad : R.mipmap.icon_vip_benefit);

            // Both flags are strings compared with "1"; any other value, empty included, reads as
            // false, and a null flag throws on equals.
            boolean hasButton = item.getHasButton().equals("1");
            boolean isAward = item.getIsAward().equals("1");
            FunctionUtil.setViewGone(binding.actionReceiveText, !hasButton);

            // The button is styled whether or not it is shown, so a recycled row always has its
            // state reset.
            binding.actionReceiveText.setText(isAward ? "已领取" : "领取");
            // A claimed benefit is disabled, grey with white text; an unclaimed one is enabled,
            // yellow with dark text.
            binding.actionReceiveText.setEnabled(!isAward);
            binding.actionReceiveText.setTextColor(ContextCompat.getColor(getContext(), isAward ? R.color.white : R.color.black_323));
            binding.actionReceiveText.setBackgroundResource(isAward ? R.drawable.shape_gray_r16_bg : R.drawable.shape_yellow_r16_bg);
        }
    }

}
