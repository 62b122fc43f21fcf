/*
 * Binds coupons into item_coupon_info for the coupon center list. convert sets the coupon as the
 * layout variable and flushes it, then applies the custom font to six texts. It toggles five of
 * those texts by which exchange condition fields are empty, and writes the activity explanation.
 */
package com.galvolia.user.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ItemCouponInfoBinding;
import com.galvolia.user.mode.CouponMode;
import com.obriren.core.util.FunctionUtil;

/**
 * Coupon center rows. Taps on action_exchange and ctv_info reach the adapter's child click listener.
 */
public class CouponCenterListAdapter extends BaseQuickAdapter<CouponMode, BaseDataBindingHolder<ItemCouponInfoBinding>> {

    public CouponCenterListAdapter() {
        super(R.layout.item_coupon_info);
        addChildClickViewIds(R.id.action_exchange, R.id.ctv_info);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemCouponInfoBinding> helper, CouponMode item) {
        ItemCouponInfoBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setCoupon(item);
            // The flush runs before the font and visibility calls, so values the layout binds from
            // the coupon are in place before the views are adjusted.
            dataBinding.executePendingBindings();
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvCondition);
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvDenomination);
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvTitle);
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvValidity);
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvName);
            FunctionUtil.setCustomFont(getContext(), dataBinding.tvStatus);

            CouponMode.ExchangeConditionMapMode conditionMap = item.getExchangeConditionMap();
            // Each of the five views is paired with one condition field: hq, white, purple, yellow
            // and yellow debris. setViewGone receives true when that field is null or empty, since
            // TextUtils.isEmpty treats both alike.
            if (conditionMap != null) {
                FunctionUtil.setViewGone(dataBinding.tvDenomination, TextUtils.isEmpty(conditionMap.getHq()));
                FunctionUtil.setViewGone(dataBinding.tvTitle, TextUtils.isEmpty(conditionMap.getWhite()));
                FunctionUtil.setViewGone(dataBinding.tvValidity, TextUtils.isEmpty(conditionMap.getPurple()));
                FunctionUtil.setViewGone(dataBinding.tvName, TextUtils.isEmpty(conditionMap.getYellow()));
                FunctionUtil.setViewGone(dataBinding.tvStatus, TextUtils.isEmpty(conditionMap.getYellowDebris()));
            }
            // The explanation is written on every row, whether or not the condition map is
            // present.
            dataBinding.etDescription.setText(item.getActivityExplain());
        }
    }
}
